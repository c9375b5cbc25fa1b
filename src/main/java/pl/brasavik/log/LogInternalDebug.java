/*
 * Debug internal logger that stores every entry in an in-memory LogCache and also prints to logcat
 * when allowed. InitFrom copies the entries cached by a previous logger, so swapping loggers keeps
 * earlier history. LogCatLogs captures the device's current logcat buffer by running a shell
 * command.
 */
package pl.brasavik.log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

class LogInternalDebug implements Log.IInternalLogger
{
	/**
	 * SimpleDateFormat is not thread-safe, so this shared instance is only used while holding its
	 * own lock in Date().
	 */
	private static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("dd.MM.yyyy HH:mm:ss", Locale.US);

	private final LogCache mLogEntries = new LogCache();

	public LogInternalDebug()
	{
	}

	@Override
	public LogCache CachedLogs()
	{
		return mLogEntries;
	}

	@Override
	public void InitFrom(@NonNull Log.IInternalLogger logger)
	{
		LogCache cache = logger.CachedLogs();
		if (cache != null)
		{
			mLogEntries.AddAll(cache);
		}
	}

	@Nullable
	@Override
	public LogCache LogCatLogs()
	{
		LogCache logCatCache = new LogCache();
		BufferedReader bufferedReader = null;
		try
		{
			// The -d flag makes logcat dump the buffer and exit, so the read loop below ends at
			// end of stream instead of blocking.
			Process process = Runtime.getRuntime().exec("logcat -d");
			bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream()));
			String line;
			while ((line = bufferedReader.readLine()) != null)
			{
				logCatCache.Add(line);
			}
		} catch (IOException e)
		{
			// On a read failure, returns the lines collected so far; the finally block still
			// closes the reader.
			return logCatCache;
		} finally
		{
			if (bufferedReader != null)
			{
				try
				{
					bufferedReader.close();
				} catch (IOException e)
				{
				}
			}
		}
		return logCatCache;
	}

	@Override
	public void LogData(int logLevel, String tag, String message, boolean canWriteToConsole)
	{
		CacheLogEntryLocally(logLevel, tag, message);
		if (canWriteToConsole)
			android.util.Log.println(logLevel, tag, message);
	}

	/**
	 * Synchronized on this instance so concurrent callers append whole entries one at a time, each
	 * shaped like "[WARN] dd.MM.yyyy HH:mm:ss tag: message".
	 */
	private synchronized void CacheLogEntryLocally(int logLevel, String tag, String message)
	{
		String sLevel = PriorityToString(logLevel);
		String sDate = Date();
		mLogEntries.Add(sLevel + " " + sDate + " " + tag + ": " + message);
	}

	private String Date()
	{
		synchronized (DATE_FORMAT)
		{
			return DATE_FORMAT.format(new Date(System.currentTimeMillis()));
		}
	}

	private String PriorityToString(int priority)
	{
		switch (priority)
		{
			case android.util.Log.ERROR:
				return "[ERR ]";
			case android.util.Log.INFO:
				return "[INFO]";
			case android.util.Log.WARN:
				return "[WARN]";
			case android.util.Log.VERBOSE:
				return "[VERB]";
			case android.util.Log.DEBUG:
				return "[DBG ]";
		}
		// Any priority outside the five handled above, such as ASSERT, is labelled "[????]".
		return "[????]";
	}
}
