/*
 * Minimal internal logger that keeps no cache, so both log getters return null. LogData prints to
 * logcat only when console writing is allowed.
 */
package pl.brasavik.log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

class LogInternal implements Log.IInternalLogger
{
	public LogInternal()
	{
	}

	@Override
	public LogCache CachedLogs()
	{
		return null;
	}

	@Override
	public void InitFrom(@NonNull Log.IInternalLogger logger)
	{
	}

	@Nullable
	@Override
	public LogCache LogCatLogs()
	{
		return null;
	}

	@Override
	public void LogData(int logLevel, String tag, String message, boolean canWriteToConsole)
	{
		if (canWriteToConsole)
			android.util.Log.println(logLevel, tag, message);
	}
}
