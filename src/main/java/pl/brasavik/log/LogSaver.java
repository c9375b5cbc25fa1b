/*
 * Writes the currently cached logs to a timestamped file in the public Downloads directory and
 * reports the outcome as a SaveResult; Execute discards that result.
 */
package pl.brasavik.log;

import android.os.Environment;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

final class LogSaver implements ILogOperation
{
	private static final String LOG_FILE_NAME_EXT = ".log";
	private static final String LOG_FILE_NAME_PATTERN = "yyyy_MM_dd_HH_mm_ss";
	private static final String LOG_FILE_NAME_BASE = "_Logs_";
	private static final String LOG_FILE_NAME_CRASH_BASE = "_Crash_";

	public LogSaver()
	{
	}

	/**
	 * Returns ERROR_NO_DATA when the logger has no cache, ERROR_EXCEPTION with the exception
	 * message if opening or writing fails, and otherwise SUCCESS with the file's absolute path. A
	 * non-null but empty cache still creates the file.
	 */
	public static SaveResult SaveLogsToSD(LogType logType)
	{
		LogCache logs = Log.CachedLogs();
		if (logs == null)
		{
			return new SaveResult(LogSavingResultType.ERROR_NO_DATA, null);
		}
		File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
		File logFile = new File(dir, LogFileName(logType));

		FileWriter writer = null;
		try
		{
			writer = new FileWriter(logFile);
			logs.WriteTo(writer);
		} catch (IOException e)
		{
			Log.d(Log.STATIC_CTX, "Could not save logs to file", e);
			return new SaveResult(LogSavingResultType.ERROR_EXCEPTION, e.getMessage());
		} finally
		{
			if (writer != null)
			{
				try
				{
					writer.close();
				} catch (IOException e)
				{
				}
			}
		}

		return new SaveResult(LogSavingResultType.SUCCESS, logFile.getAbsolutePath());
	}

	/**
	 * Name is raw prefix + "_Crash_" for CRASH or "_Logs_" otherwise, then a timestamp and ".log",
	 * for example prefix "App" with CRASH gives App_Crash_yyyy_MM_dd_HH_mm_ss.log. The timestamp
	 * has one-second resolution, and FileWriter truncates, so two saves of the same type within
	 * one second end with one file.
	 */
	private static String LogFileName(LogType logType)
	{
		String sBase = (logType == LogType.CRASH) ? LOG_FILE_NAME_CRASH_BASE : LOG_FILE_NAME_BASE;
		// A fresh formatter per call avoids sharing a non-thread-safe SimpleDateFormat.
		SimpleDateFormat format = new SimpleDateFormat(LOG_FILE_NAME_PATTERN, Locale.US);
		return LogConfig.Me().LogsPrefixRaw() + sBase + (format.format(new Date(System.currentTimeMillis()))) + LOG_FILE_NAME_EXT;
	}

	@Override
	public void Execute(LogType logType)
	{
		SaveLogsToSD(logType);
	}

	public static class SaveResult
	{
		final LogSavingResultType mType;
		final String mInfo;

		public SaveResult(LogSavingResultType type, String info)
		{
			mInfo = info;
			mType = type;
		}
	}

	public enum LogSavingResultType
	{
		SUCCESS,
		ERROR_NO_DATA,
		ERROR_EXCEPTION
	}
}
