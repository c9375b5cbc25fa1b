/*
 * Log categories: CRASH selects the crash file name, and CAT_LOG sends logcat output.
 */
package pl.brasavik.log;

public enum LogType
{
	NORMAL,
	CRASH,
	CAT_LOG;
}
