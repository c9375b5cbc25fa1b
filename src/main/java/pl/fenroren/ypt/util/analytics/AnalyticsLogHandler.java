/*
 * Forwards log messages to an analytics sink set through Inject. Messages sent before injection,
 * or after injecting null, are dropped.
 */
package pl.fenroren.ypt.util.analytics;

import pl.brasavik.log.IAnalyticsLogCallback;

public class AnalyticsLogHandler implements IAnalyticsLogCallback {

    private CommonAnalytics mAnalytics;

    public void Inject(CommonAnalytics analytics) {
        mAnalytics = analytics;
    }

    @Override
    public void SendLog(String message) {
        if (mAnalytics == null) {
            return;
        }
        mAnalytics.sendLog(message);
    }
}
