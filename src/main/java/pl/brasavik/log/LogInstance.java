/*
 * Per-key logger that tags each message and sends it to two independent sinks. The first is the
 * shared internal logger from LogConfig, used only while logging is enabled and a logger exists.
 * The second is an optional analytics callback. Every public level method passes its
 * android.util.Log priority to LogInternal, which builds the tag from the configured prefix, the
 * source object's class and the key. The variants taking a Throwable append its stack trace after
 * a newline.
 */
package pl.brasavik.log;

import androidx.annotation.NonNull;

public class LogInstance implements ILog
{
	private static final int MAX_OLD_API_TAG_LENGTH = 23;
	/**
	 * Appended to tags as "/key" unless it equals LogConfig's default key, ignoring case.
	 */
	public final String mKey;
	/**
	 * Null means nothing is sent to analytics; setAnalyticsCallback can swap or clear it at any
	 * time.
	 */
	private IAnalyticsLogCallback mAnalyticsCallback;

	public LogInstance(String key, IAnalyticsLogCallback analyticsCallback)
	{
		mKey = key;
		mAnalyticsCallback = analyticsCallback;
	}

	private static boolean CanLogToConsole()
	{
		return LogConfig.Me().CanLogToConsole();
	}

	/**
	 * Looks up the instance LogConfig holds for this key and falls back to a new EmptyLogInstance,
	 * so callers never receive null.
	 */
	public static ILog Get(String key)
	{
		ILog log = LogConfig.Me().GetLogInstance(key);
		return (log == null) ? new EmptyLogInstance() : log;
	}

	@Override
	public void d(Object source, String message)
	{
		LogInternal(android.util.Log.DEBUG, source, message);
	}

	@Override
	public void e(Object source, String message)
	{
		LogInternal(android.util.Log.ERROR, source, message);
	}

	@Override
	public void i(Object source, String message)
	{
		LogInternal(android.util.Log.INFO, source, message);
	}

	/**
	 * Sets the analytics callback of this instance.
	 * @param cb Callback to set
	 */
	public void setAnalyticsCallback(IAnalyticsLogCallback cb)
	{
		mAnalyticsCallback = cb;
	}

	@Override
	public void v(Object source, String message)
	{
		LogInternal(android.util.Log.VERBOSE, source, message);
	}

	@Override
	public void w(Object source, String message)
	{
		LogInternal(android.util.Log.WARN, source, message);
	}

	/**
	 * Uses the runtime class of the source, so a subclass logs under its own name, and an
	 * anonymous class has an empty simple name, leaving only prefix plus suffix. Example: a source
	 * of class MainActivity with key "net" that is not the default gives prefix +
	 * "MainActivity/net".
	 */
	private String Tag(Object logSource)
	{
		if (logSource == null)
		{
			return SafeTagValue(LogConfig.Me().LogsPrefix() + "null" + Suffix());
		}
		return SafeTagValue(LogConfig.Me()
				.LogsPrefix() + logSource.getClass().getSimpleName() + Suffix());

	}

	private String SafeTagValue(@NonNull String tag)
	{
		return tag;
	}

	/**
	 * The analytics branch runs even when logging is disabled or no logger is set, and it receives
	 * "tag-message". The tag is rebuilt for each sink.
	 */
	private void LogInternal(int logLevel, Object logSource, String message)
	{
		if (LogConfig.Me().LoggingEnabled() && LogConfig.Me().Logger() != null)
		{
			LogConfig.Me().Logger().LogData(logLevel, Tag(logSource), message, CanLogToConsole());
		}
		if (mAnalyticsCallback != null)
		{
			mAnalyticsCallback
					.SendLog(Tag(logSource) + "-" + message);
		}
	}

	private String Suffix()
	{
		// Example: key "Main" with default key "main" gives no suffix, while key "net" gives
		// "/net".
		return mKey.equalsIgnoreCase(LogConfig.Me().GetDefaultKey()) ? "" : ("/" + mKey);
	}

	private String Tag(String customKey)
	{
		if (customKey == null)
		{
			return SafeTagValue(LogConfig.Me().LogsPrefix() + "null" + Suffix());
		}
		return SafeTagValue(LogConfig.Me().LogsPrefix() + customKey + Suffix());
	}

	@Override
	public void d(Object source, String message, Throwable tr)
	{
		LogInternal(android.util.Log.DEBUG, source, message, tr);
	}

	@Override
	public void e(Object source, String message, Throwable tr)
	{
		LogInternal(android.util.Log.ERROR, source, message, tr);
	}

	@Override
	public void i(Object source, String message, Throwable tr)
	{
		LogInternal(android.util.Log.INFO, source, message, tr);
	}

	@Override
	public void v(Object source, String message, Throwable tr)
	{
		LogInternal(android.util.Log.VERBOSE, source, message, tr);
	}

	@Override
	public void w(Object source, String message, Throwable tr)
	{
		LogInternal(android.util.Log.WARN, source, message, tr);
	}

	private void LogInternal(int logLevel, String customKey, String message)
	{
		if (LogConfig.Me().LoggingEnabled() && LogConfig.Me().Logger() != null)
		{
			LogConfig.Me().Logger().LogData(logLevel, Tag(customKey), message, CanLogToConsole());
		}
		if (mAnalyticsCallback != null)
		{
			mAnalyticsCallback
					.SendLog(Tag(customKey) + "-" + message);
		}
	}

	/**
	 * Same flow as the three-argument form, but both sinks get the message followed by a newline
	 * and the stack trace text.
	 */
	private void LogInternal(int logLevel, Object logSource, String message, Throwable tr)
	{
		if (LogConfig.Me().LoggingEnabled() && LogConfig.Me().Logger() != null)
		{
			LogConfig.Me().Logger()
					.LogData(logLevel, Tag(logSource), message + "\n" + android.util.Log
							.getStackTraceString(tr), CanLogToConsole());
		}
		if (mAnalyticsCallback != null)
		{
			mAnalyticsCallback
					.SendLog(Tag(logSource) + "-" + message + "\n" + android.util.Log.getStackTraceString(tr));
		}
	}

	private void LogInternal(int logLevel, String customKey, String message, Throwable tr)
	{
		if (LogConfig.Me().LoggingEnabled() && LogConfig.Me().Logger() != null)
		{
			LogConfig.Me().Logger()
					.LogData(logLevel, Tag(customKey), message + "\n" + android.util.Log
							.getStackTraceString(tr), CanLogToConsole());
		}
		if (mAnalyticsCallback != null)
		{
			mAnalyticsCallback
					.SendLog(Tag(customKey) + "-" + message + "\n" + android.util.Log.getStackTraceString(tr));
		}
	}
}
