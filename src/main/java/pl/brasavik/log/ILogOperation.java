/*
 * Each implementation performs one export per Execute call, for the given log type.
 */
package pl.brasavik.log;

// An export of the collected logs (saving to a file, sending to the log server)
interface ILogOperation
{
	void Execute(LogType logType);
}
