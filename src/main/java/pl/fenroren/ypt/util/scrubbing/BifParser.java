/*
 * Reads a BIF file from a stream in one forward pass. ParseFile reads the little-endian header and
 * discards bytes up to offset 64. ParseEntries then reads a table of index and offset pairs and
 * copies each entry's bytes into a BifEntry. Every reader helper adds to mReadOffset, so SkipTo
 * can work out how many bytes to discard without seeking. Each parser instance is used once, and
 * only Parse creates one.
 */
package pl.fenroren.ypt.util.scrubbing;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import pl.fenroren.ypt.util.StringUtil;
import pl.brasavik.log.Log;

public class BifParser
{
	/**
	 * One row of the entry table: the entry's index and its absolute byte offset in the stream.
	 */
	public static class EntryHeaderInfo
	{
		public EntryHeaderInfo(long index, long offset)
		{
			mIndex = index;
			mOffset = offset;
		}
		
		public final long mIndex;
		public final long mOffset;
	}
	
	private BifParser()
	{
		
	}
	
	/**
	 * Counts the whole array length as consumed, because ReadFully does not touch mReadOffset.
	 */
	private String BytesToString(byte[] bytes)
	{
		mReadOffset += bytes.length;
		return new String(bytes, StringUtil.Utf8());
	}
	
	private String InputToString(InputStream inputStream, int maxLength) throws IOException
	{
		byte[] readBuffer = new byte[maxLength];
		ReadFully(inputStream, readBuffer, maxLength);
		return BytesToString(readBuffer);
	}
	
	/**
	 * Loops because one read may return fewer bytes than asked. If the stream ends early it stops
	 * without error and the rest of buffer stays zero.
	 */
	private static void ReadFully(InputStream inputStream, byte[] buffer, int length) throws IOException
	{
		int totalRead = 0;
		while (totalRead < length)
		{
			int n = inputStream.read(buffer, totalRead, length - totalRead);
			if (n < 0)
				break;
			totalRead += n;
		}
	}
	
	private static int UnsignedByte(byte value)
	{
		return value & 0xFF;
	}
	
	private long LE2ToNumber(InputStream inputStream) throws IOException
	{
		byte[] readBuffer = new byte[2];
		ReadFully(inputStream, readBuffer, 2);
		return LE2ToNumber(readBuffer);
	}
	
	private long LE2ToNumber(byte[] bytes)
	{
		mReadOffset += bytes.length;
		
		int result = 0;
		result += UnsignedByte(bytes[0]);
		result += UnsignedByte(bytes[1]) << 8;
		return result;
	}
	
	private long LE4ToNumber(InputStream inputStream) throws IOException
	{
		byte[] readBuffer = new byte[4];
		ReadFully(inputStream, readBuffer, 4);
		return LE4ToNumber(readBuffer);
	}
	
	/**
	 * Builds the little-endian value in a long, so values at or above 2^31 stay positive. For
	 * example, bytes 0x10, 0x27, 0, 0 give 16 + 39*256 = 10000.
	 */
	private long LE4ToNumber(byte[] bytes)
	{
		mReadOffset += bytes.length;
		
		long result = 0;
		result += UnsignedByte(bytes[0]);
		result += UnsignedByte(bytes[1]) * 256;
		result += UnsignedByte(bytes[2]) * 256 * 256;
		result += UnsignedByte(bytes[3]) * 256 * 256 * 256;
		return result;
	}
	
	/**
	 * Closes the stream only after a successful parse. On IOException it logs and returns null.
	 */
	public static BifFile Parse(InputStream inputStream)
	{
		try
		{
			BifParser BifParser = new BifParser();
			BifFile BifFile = BifParser.ParseFile(inputStream);
			inputStream.close();
			return BifFile;
		}
		catch (IOException e)
		{
			Log.d(Log.STATIC_CTX, "App error", e);
		}
		
		return null;
	}
	
	private List<BifEntry> ParseEntries(InputStream inputStream, long frameCount, long frameIntervalMilis) throws IOException
	{
		List<BifEntry> entries = new ArrayList<>();
		
		List<EntryHeaderInfo> entriesTds = new ArrayList<EntryHeaderInfo>();
		for (long i = 0; i < frameCount; i++)
		{
			long index = LE4ToNumber(inputStream);
			long offset = LE4ToNumber(inputStream);
			
			entriesTds.add(new EntryHeaderInfo(index, offset));
		}
		
		long curTimeFromStartMilis = 0;
		
		for(int i = 0; i < entriesTds.size(); ++i)
		{
			EntryHeaderInfo cur = entriesTds.get(i);
			// The last table row only marks where the previous entry ends, so frameCount rows give
			// frameCount - 1 entries. For example, offsets 200, 1200 and 2500 give entries of 1000
			// and 1300 bytes.
			EntryHeaderInfo next = (entriesTds.size() > i+1) ? entriesTds.get(i+1) : null;
			
			if(next == null)
				break;
			
			// Offsets must not decrease, since SkipTo can only move forward.
			SkipTo(inputStream, cur.mOffset);
			
			long size = next.mOffset - cur.mOffset;
			
			byte[] entryData = new byte[(int)size];
			ReadFully(inputStream, entryData, (int)size);
			
			// ReadFully does not update mReadOffset, so the entry's bytes are counted here.
			mReadOffset += size;
			
		    // Start times step by the interval: with 500 the entries start at 0, 500 and 1000.
		    entries.add(new BifEntry(cur.mIndex, frameIntervalMilis, curTimeFromStartMilis, entryData));
			
			curTimeFromStartMilis += frameIntervalMilis;
		}
		
		return entries;
	}
	
	private int ReadByte(InputStream inputStream) throws IOException
	{
		mReadOffset += 1;
		return inputStream.read();
	}
	
	private String ParseVersion(InputStream inputStream) throws IOException
	{
		int a = inputStream.read();
		int b = inputStream.read();
		int c = inputStream.read();
		int d = inputStream.read();
		
		mReadOffset += 4;
		
		return String.format(Locale.US, "%d.%d.%d.%d", a,b,c,d);
	}
	
	/**
	 * Discards bytes by reading them into a scratch array. offset must be at or past mReadOffset,
	 * otherwise the array size is negative and the call throws.
	 */
	private void SkipTo(InputStream inputStream, long offset) throws IOException
	{
		int toSkip = (int)(offset - mReadOffset);
		byte[] tmpBuffer = new byte[toSkip];
		ReadFully(inputStream, tmpBuffer, toSkip);
		mReadOffset = offset;
	}
	
	private BifFile ParseFile(InputStream inputStream) throws IOException
	{
		String fileId = InputToString(inputStream, 8); //8
		String version = ParseVersion(inputStream); // 4
		long frameCount = LE4ToNumber(inputStream); // 4
		long frameInterval = LE4ToNumber(inputStream); // 4
		String imageExt = InputToString(inputStream, 4); // 4
		long imageWidth = LE2ToNumber(inputStream); // 2
		long imageHeight = LE2ToNumber(inputStream); // 2
		// Java evaluates arguments left to right, so the first byte is the left number: 16 then 9
		// gives "16:9".
		String aspectRatio = String.format(Locale.US, "%d:%d", ReadByte(inputStream), ReadByte(inputStream)); // 2
		// Only the byte value 1 counts as true.
		boolean isDropFrame = ReadByte(inputStream) == 1; // 1
		
		//headerRead: mReadOffset = 31
		
		//Move to the 64th byte
		SkipTo(inputStream, 64);
		
		List<BifEntry> entries = ParseEntries(inputStream, frameCount, frameInterval);
		
		return new BifFile(fileId, version, frameCount, frameInterval,
		                   imageExt, imageWidth, imageHeight,
                aspectRatio, isDropFrame, entries);
	}
	
	private long mReadOffset;
}
