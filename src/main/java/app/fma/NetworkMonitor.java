/*
 * Background thread that checks a test URL on a loop and tracks whether the network is on. It
 * sends a "network" log event to the reporter on the first check and then only when the on/off
 * state flips. configure must succeed before start: it sets the periods (given in seconds), the
 * failure limit, the URL and the base event JSON that each event reuses. stopMonitoring clears the
 * running flag, interrupts the thread and waits for it to end.
 */
package app.fma;

import com.telvanex.analytics.ccda.HttpUtil;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public class NetworkMonitor extends Thread
{
    /**
     * Shared between the monitor thread and the thread calling stopMonitoring.
     */
    private final AtomicBoolean running = new AtomicBoolean(false);
    private boolean firstRun = true;
    private boolean lastState = true;
    private int failureCount = 0;
    protected FmaInstance reporter = null;

    private int periodOnMs = 0;
    private int minPeriodMs = 0;
    private int maxPeriodMs = 0;
    private int maxFailures = 0;
    protected String testUrl = null;
    private JSONObject statusJson = null;
    
    
    /**
     * The interrupt wakes a sleeping loop; an interrupt of the caller during join is ignored.
     */
    public void stopMonitoring()
    {
        running.set(false);
        this.interrupt();
        try
        {
            this.join();
        }
        catch (InterruptedException e)
        {
        }
    }


    @Override
    public void run()
    {
        running.set(true);
        // reporter is null until configure sets it, so configure must run before start.
        while (running.get() && reporter.parameters != null && reporter.parameters.mApplicationContext != null)
        {
            DeviceInfo2.NetworkState networkState = DeviceInfo2.getNetworkState(reporter.parameters.mApplicationContext);
            boolean bOn = false;
            HttpUtil.Response result = new HttpUtil.Response();
            // When not connected no request is made; the default Response stays in place and the
            // check counts as a failure.
            if (networkState.connected)
            {
                result = HttpUtil.request(testUrl, "GET", null, null, 2000, false);
                // Any 2xx counts as on, for example 204 / 100 == 2.
                bOn = result.statusCode / 100 == 2;
            }
            if (!bOn)
                failureCount++;
            else
                failureCount = 0;
            // A positive maxFailures ends the thread after that many failures in a row; with 3, it
            // ends on the third failed check. The default of -1 turns this off.
            if (maxFailures > 0 & failureCount >= maxFailures)
                return;
            if (firstRun || (bOn != lastState))
            {
                // network status changed,
                lastState = bOn;
                firstRun = false;
                JSONObject urlStatus = new JSONObject();
                DeviceInfo2.putJsonValue(urlStatus, "url_path", testUrl);
                DeviceInfo2.putJsonValue(urlStatus, "status_code", result.statusCode);
                DeviceInfo2.putJsonValue(urlStatus, "description", result.description);

                DeviceInfo2.putJsonValue(statusJson, "network_status", lastState ? "ON" : "OFF");
                DeviceInfo2.putJsonValue(statusJson, "test_url_status", urlStatus);
                // Checked again so that no event is pushed after stopMonitoring.
                if (!running.get())
                    return;
                reporter.pushLogEvent("network", statusJson, networkState);
                // On waits a fixed periodOnMs; off waits a random time between the min and max. A
                // false return from HttpUtil.sleep ends the thread.
                if (!HttpUtil.sleep(lastState ? periodOnMs : HttpUtil.randomBetween(minPeriodMs, maxPeriodMs)))
                    return;
            }
            else
            {
                if (!HttpUtil.sleep(lastState ? periodOnMs : HttpUtil.randomBetween(minPeriodMs, maxPeriodMs)))
                    return;
            }

        }
    }


    public boolean configure(FmaInstance reporter, JsonPathReader parser, String rootPath)
    {
        // Config values are in seconds, so 5 becomes 5000 ms; a missing key gives -1000 and is
        // rejected below.
        periodOnMs = 1000 * parser.getInt(rootPath + "periodOn", -1);
        minPeriodMs = 1000 * parser.getInt(rootPath + "periodOff/minPeriod", -1);
        maxPeriodMs = 1000 * parser.getInt(rootPath + "periodOff/maxPeriod", -1);
        maxFailures = parser.getInt(rootPath + "maxFailures", -1);
        testUrl = parser.getString(rootPath + "testUrl", "www.google.com");
        parser.getErrors().isEmpty();
        if (periodOnMs <= 0 || minPeriodMs <= 0 || maxPeriodMs <= 0)
            return DeviceInfo2.logAndReturnFallback("NetworkMonitoring : periods must be defined and positive", false);
        this.reporter = reporter;
        this.statusJson = DeviceInfo2.fillEventFields(new JSONObject(), this.reporter, "NETWORK_STATUS");

        return true;
    }
}
