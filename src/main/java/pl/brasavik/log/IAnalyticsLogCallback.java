/*
 * A callback that receives a tag through SendLog; it is given to loggers built with analytics
 * enabled.
 */
package pl.brasavik.log;

public interface IAnalyticsLogCallback {
    void SendLog(final String tag);
}
