/*
 * Public entry points for exporting logs. Each method creates its operation through LoggerProvider
 * and does nothing when that class cannot be instantiated. SendCatLogServer is SendToServer with
 * CAT_LOG.
 */
package pl.brasavik.log;

public final class LogOperations
{
	private LogOperations(){}

	/**
	 * Saves logs to a file in the public Downloads directory. Uses LogType for the saved file name,
	 * @see pl.brasavik.log.LogType for details
	 */
	public static void SaveToFile(LogType logType)
	{
		ILogOperation operation = LoggerProvider.CreateSaver();
		if (operation != null)
			operation.Execute(logType);
	}

	public static void SendCatLogServer()
	{
		ILogOperation operation = LoggerProvider.CreateSender();
		if (operation != null)
			operation.Execute(LogType.CAT_LOG);
	}

	public static void SendToServer(LogType logType)
	{
		ILogOperation operation = LoggerProvider.CreateSender();
		if (operation != null)
			operation.Execute(logType);
	}
}
