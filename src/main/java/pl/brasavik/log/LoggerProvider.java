/*
 * Creates logging implementations by class name through reflection, so callers still work when
 * those classes are absent from the build. Any failure, such as a missing class or a missing
 * public no-argument constructor, yields the default: a plain LogInternal for the logger and null
 * for the saver and sender.
 */
package pl.brasavik.log;

final class LoggerProvider
{
	private static final String CLS_LOGINTERNAL_DEBUG = "pl.brasavik.log.LogInternalDebug";
	private static final String CLS_LOGSAVER = "pl.brasavik.log.LogSaver";
	private static final String CLS_LOGSENDER = "pl.brasavik.log.LogSender";

	private LoggerProvider()
	{
	}

	public static Log.IInternalLogger CreateLogger(boolean debug)
	{
		return debug ? CreateViaReflection(CLS_LOGINTERNAL_DEBUG, new LogInternal()) : new LogInternal();
	}

	public static ILogOperation CreateSaver()
	{
		return CreateViaReflection(CLS_LOGSAVER, null);
	}

	public static ILogOperation CreateSender()
	{
		return CreateViaReflection(CLS_LOGSENDER, null);
	}

	private static <T> T CreateViaReflection(String className, T defaultValue)
	{
		T obj = defaultValue;
		try
		{
			Class<?> cls = Class.forName(className);
			// The unchecked cast is not verified here, so a class of the wrong type would only
			// fail later at the caller's assignment.
			obj = (T) (cls.newInstance());
		} catch (Exception ignored)
		{
			return defaultValue;
		}
		return obj;
	}


}
