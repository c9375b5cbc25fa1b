/*
 * Keeps app metrics in a SQLite file with three tables: a name-to-long store (LONGS), a
 * name-to-blob table (BLOBS) and a log of Wi-Fi samples (wifiParams). saveWifiSample caps the
 * sample log by trimming the lowest ids before each insert. Each column reader scans every sample
 * row through queryAllWifiParams and collects one column. Most failures are caught and turned into
 * a default value, false or an empty list, so callers never see a SQLiteException.
 */
package app.fma;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class MetricsDatabase extends SQLiteOpenHelper 
{
	String dbName = null;
	
	public MetricsDatabase(Context context, String databaseName)
	{
		super(context, databaseName, null, 1);
		dbName = databaseName;
        // Opening the database runs onCreate on first creation; the "if not exists" statements
        // then do nothing, but they still add any missing table to a file that already exists at
        // version 1.
        try 
        {
    		SQLiteDatabase db = this.getWritableDatabase();
        	db.execSQL("create table if not exists LONGS ( id integer primary key , name text unique , value bigint )");
        	db.execSQL("create table if not exists BLOBS ( id integer primary key , name text unique , value blob )");
        	db.execSQL("create table if not exists wifiParams(id integer primary key, rssiDbm integer, bssid text, frequency integer, linkSpeed integer, pingMs integer, noise integer, timestamp long)");
        }
        catch (SQLiteException ex)
        {
        	ex.toString();
        }
	}

    /**
     * name is unique in LONGS, so at most one row matches; defValue comes back when no row matches
     * or the query throws.
     */
    public long getLong(String name, long defValue)
    {
        long result = defValue;
        try 
        {
        	SQLiteDatabase db = this.getWritableDatabase();
        	try (Cursor cursor = db.rawQuery("select value from LONGS where name = ?", new String[] { name }))
        	{
        		// The return value of moveToFirst is ignored; the getCount check is what keeps
        		// getLong from reading an empty cursor.
        		cursor.moveToFirst();
        		if (cursor.getCount() > 0)
        			result = cursor.getLong(0);
        	}
        }
        catch (SQLiteException ex)
        {
        	ex.toString();
        }
        return result;
    }

	/**
	 * Returns an open cursor over all sample rows, or null if the query throws; callers must close
	 * it. There is no ORDER BY, so row order is whatever SQLite yields.
	 */
	private Cursor queryAllWifiParams() {
		List<String> bssids = new ArrayList<>();

		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = null;
		try {
			cursor = db.rawQuery("select * from wifiParams", null);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}

		int count = cursor.getCount();

		return cursor;
	}

	/**
	 * Gives one entry per row whose column read succeeds; a row that throws is skipped, so the
	 * list can be shorter than the row count.
	 */
	public List<String> getBssids() {
		List<String> bssids = new ArrayList<>();
		Cursor cursor = queryAllWifiParams();
		while (cursor != null && cursor.moveToNext()) {
			try {
				int bssidCol = cursor.getColumnIndexOrThrow("bssid");
				// Get the value of the "bssid" column
				String value = cursor.getString(bssidCol);
				bssids.add(value);
			} catch (Exception e) {
				// Catch any other exceptions
				e.toString();
			}
		}
		if (cursor != null) cursor.close();
		return bssids;
	}

	/**
	 * Any failure, including a table that does not exist, yields 0, so such a table reads as
	 * empty.
	 */
	public long countRows(String tableName) {
		try {
			SQLiteDatabase db = this.getReadableDatabase();
			return DatabaseUtils.queryNumEntries(db, tableName);
		} catch (Exception e) {
			e.printStackTrace();
			return 0;
		}
	}

	/**
	 * linkSpeed is an integer column read as double, so a stored 72 comes back as 72.0.
	 */
	public List<Double> getLinkSpeeds() {
		List<Double> linkSpeeds = new ArrayList<>();
		Cursor cursor = queryAllWifiParams();

		while (cursor != null && cursor.moveToNext()) {
			try {
				int linkSpeedCol = cursor.getColumnIndexOrThrow("linkSpeed");
				// Get the value of the "linkSpeed" column
				double value = cursor.getDouble(linkSpeedCol);
				linkSpeeds.add(value);
			} catch (Exception e) {
				// Catch any other exceptions
				e.toString();
			}
		}

		if (cursor != null) cursor.close();
		return linkSpeeds;
	}

	/**
	 * Same scan as getLinkSpeeds, over the pingMs column.
	 */
	public List<Double> getPingValues() {
		List<Double> pingValues = new ArrayList<>();
		Cursor cursor = queryAllWifiParams();

		while (cursor != null && cursor.moveToNext()) {
			try {
				int pingCol = cursor.getColumnIndexOrThrow("pingMs");
				// Get the value of the "pingMs" column
				double value = cursor.getDouble(pingCol);
				pingValues.add(value);
			} catch (Exception e) {
				// Catch any other exceptions
				e.toString();
			}
		}

		if (cursor != null) cursor.close();
		return pingValues;
	}

	/**
	 * Same scan over rssiDbm, so a stored -60 comes back as -60.0.
	 */
	public List<Double> getRssiValues() {
		List<Double> rssiValues = new ArrayList<>();
		Cursor cursor = queryAllWifiParams();

		while (cursor != null && cursor.moveToNext()) {
			try {
				int rssiCol = cursor.getColumnIndexOrThrow("rssiDbm");
				// Get the value of the "rssiDbm" column
				double rssi = cursor.getDouble(rssiCol);
				rssiValues.add(rssi);
			} catch (Exception e) {
				// Catch any other exceptions
				e.toString();
			}
		}

		if (cursor != null) cursor.close();
		return rssiValues;
	}

	/**
	 * Runs only when the helper creates the file; plain "create table" is used since no table
	 * exists yet.
	 */
	@Override
    public void onCreate(SQLiteDatabase db)
    {
        try 
        {
            db.execSQL("create table LONGS ( id integer primary key , name text unique , value bigint )");
            db.execSQL("create table BLOBS ( id integer primary key , name text unique , value blob )");
			db.execSQL("create table wifiParams(id integer primary key, rssiDbm integer, bssid text, frequency integer, linkSpeed integer, pingMs integer, noise integer, timestamp long)");
        }
        catch (SQLiteException ex)
        {
        	ex.toString();
        }
    }

	/**
	 * Stored longs and blobs are lost on upgrade; the version is fixed at 1 in the constructor.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) 
	{
        try 
        {
            db.execSQL("drop table if exists LONGS");
            db.execSQL("drop table if exists BLOBS");
            onCreate(db);
        }
        catch (SQLiteException ex)
        {
        	ex.toString();
        }
	}

	/**
	 * Turns glob wildcards into LIKE ones ('*' to '%', '?' to '_'), so "wifi*" deletes every name
	 * starting with "wifi". A '%' or '_' already in value also acts as a wildcard, and SQLite LIKE
	 * ignores ASCII case. Only value is bound; tableName is pasted into the SQL. true means no
	 * exception, not that a row was deleted.
	 */
	private boolean deleteLongsLike(String tableName, String value)
	{
	     value = value.replace('*', '%');
	     value = value.replace('?', '_');
	     try 
	     {
 	        SQLiteDatabase db = this.getWritableDatabase();
	        db.execSQL("delete from " + tableName + " where name like ?", new Object[] { value });
            return true;
	     }
	     catch (SQLiteException ex)
	     {
        	ex.toString();
	     }
	     return false;
	}

	/**
	 * name is a pattern, not an exact key.
	 */
	public boolean deleteLong(String name)
	{
		return deleteLongsLike("LONGS", name);
	}
	
	public void clearWifiParams() {
		clearTable("wifiParams");
	}

	/**
	 * If delete throws, setTransactionSuccessful is skipped, so endTransaction rolls back; the
	 * exception itself is swallowed.
	 */
	public void clearTable(String name) {
		SQLiteDatabase db = this.getWritableDatabase();
		db.beginTransaction();
		try {
			db.delete(name, null, null);
			db.setTransactionSuccessful();
		} catch (Exception ignored) {
		} finally {
			db.endTransaction();
		}
	}

	/**
	 * Same scan over the frequency column.
	 */
	public List<Double> getFrequencies() {
		List<Double> frequencies = new ArrayList<>();
		Cursor cursor = queryAllWifiParams();

		while (cursor != null && cursor.moveToNext()) {
			try {
				int freqCol = cursor.getColumnIndexOrThrow("frequency");
				// Get the value of the "frequency" column
				double freq = cursor.getDouble(freqCol);
				frequencies.add(freq);
			} catch (Exception e) {
				// Catch any other exceptions
				e.toString();
			}
		}

		if (cursor != null) cursor.close();
		return frequencies;
	}

	/**
	 * Keeps the maxRows highest ids. LIMIT -1 means no limit, so the subquery returns every id
	 * after the first maxRows in descending order. With ids 1..100 and maxRows 99, only id 1 is
	 * deleted; maxRows 0 deletes all rows.
	 */
	public void trimTable(String tableName, int maxRows) {
		try {
			SQLiteDatabase db = getReadableDatabase();
			db.execSQL("DELETE FROM " + tableName + " WHERE id IN (SELECT id FROM " + tableName + " ORDER BY id DESC LIMIT -1 OFFSET " + maxRows  +" )");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * replace inserts, or on a duplicate name deletes the old row and inserts a new one with a new
	 * id. true is returned whenever no SQLiteException is thrown.
	 */
	public boolean putLong(String name, long value)
	{
        try 
        {
        	try (SQLiteDatabase db = this.getWritableDatabase())
        	{
	            ContentValues cv = new ContentValues();
	            cv.put("name", name);
	            cv.put("value", value);
	            db.replace("LONGS", null, cv);
	 		}
            return true;
        }
        catch (SQLiteException ex)
        {
        	ex.toString();
        }
        return false;
	}

	/**
	 * Returns false if counting, trimming or inserting throws. pingTime is stored in the pingMs
	 * column.
	 */
	public boolean saveWifiSample(DeviceInfo2.WifiDetails wifiDetails, int maxMeasurements) {
		try {
			long numEntries = countRows("wifiParams");
			if (numEntries >= maxMeasurements) {
				// Trimming happens before the insert, so room is left for the new row: with
				// maxMeasurements 100 and 100 rows, the table is trimmed to 99 and then holds 100.
				// timestamp is not set here.
				trimTable("wifiParams", maxMeasurements - 1);
			}
			SQLiteDatabase db = this.getWritableDatabase();
			ContentValues values = new ContentValues();
			values.put("rssiDbm", wifiDetails.rssi);
			values.put("linkSpeed", wifiDetails.linkSpeed);
			values.put("frequency", wifiDetails.frequency);
			values.put("pingMs", wifiDetails.pingTime);
			values.put("bssid", wifiDetails.bssid);
			db.insert("wifiParams", null, values);
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}
}
