/*
 * Background thread that checks a configured list of service URLs each cycle. A cycle counts as
 * healthy only when the device is connected and every URL returned 200 or 302. A "service" event
 * goes to the reporter on the first cycle and whenever health flips, as SERVICE_ON or as
 * SERVICE_LIMITED with a list of failing URLs. URLs that reach the consecutive-failure limit are
 * dropped, and the thread ends when none are left. configure must succeed before start.
 */
package app.fma;

import com.telvanex.analytics.ccda.HttpUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

public class ServiceMonitor extends Thread
{
	/**
	 * Per-URL state that run updates in place on each cycle: the last status and description,
	 * whether the last check failed, and the number of failures in a row.
	 */
	public static class MonitoredUrl
	{
		String serviceName = null;
		String url = null;
		String description = null;
		int statusCode = -1;
		boolean failed = false;
		int failureCount = 0;
	}

    private final AtomicBoolean running = new AtomicBoolean(false);
    private boolean firstRun = true;
    private boolean lastState = true;
    private FmaInstance reporter = null;

    private int periodOnMs = 0;
    private int minPeriodMs = 0;
    private int maxPeriodMs = 0;
    private int maxFailures = 0;
    private JSONObject eventJson = null;
    private List<MonitoredUrl> monitoredUrls = null;
    

    /**
     * While disconnected, every URL is listed with code -1 and "Not Connected". While connected,
     * only URLs whose last check failed are listed, each with its last status, for example
     * {"url_path":"...","service_name":"...","status_code":404,...}.
     */
    private static JSONObject buildErrorTriggers(List<MonitoredUrl> urls, boolean bConnected)
    {
    	JSONArray reportArray = new JSONArray();
        for (MonitoredUrl url : urls)
        {
            if (url.failed || !bConnected)
            {
            	int code;
            	String desc;
                if (bConnected)
                {
                	code = url.statusCode;
                	desc = url.description;
                }
                else
                {
                	code = -1;
                	desc = "Not Connected";       	
                }
            	// Values are quoted and escaped, so quote characters inside url, name or
            	// description are kept as they are.
            	String str = "{\"url_path\":"+JSONObject.quote(url.url) + ",\"service_name\":"+JSONObject.quote(url.serviceName)+",\"status_code\":"+
                        code + ",\"description\":"+ JSONObject.quote(desc) +"}";
            	JSONObject errorJson = DeviceInfo2.parseJsonObject(str);
                reportArray.put(errorJson);
            }
        }
    	// The array is wrapped under "error_triggers".
    	JSONObject eventDetails = new JSONObject();
    	DeviceInfo2.putJsonValue(eventDetails, "error_triggers", reportArray);    		
    	return eventDetails;
    }

    @Override
    public void run()
    {
        running.set(true);
        while (running.get())
        {
            List<MonitoredUrl> urlsToRemove = new ArrayList<MonitoredUrl>();
            int failCount = 0;
            DeviceInfo2.NetworkState networkState = DeviceInfo2.getNetworkState(reporter.parameters.mApplicationContext);
            // -1 marks a disconnected cycle: it is nonzero, so the cycle counts as not healthy,
            // and per-URL counters are left unchanged.
            if (!networkState.connected)
            	failCount = -1;
            else
            {
	            for (MonitoredUrl url : monitoredUrls)
	            {
	                HttpUtil.Response result = HttpUtil.request(url.url, "GET", null, null, 2000, false);
                    url.description = result.description;
	                url.statusCode = result.statusCode;
	                // 200 and 302 both count as a working service
	                url.failed = !(result.statusCode == 200 || result.statusCode == 302);
	                if (url.failed)
	                {
	                    failCount++;
	                    url.failureCount++;
	                }
	                else
	                	url.failureCount = 0;
		            // Removal is deferred to urlsToRemove because removing from monitoredUrls
		            // while iterating it would throw ConcurrentModificationException.
		            if (maxFailures > 0 & url.failureCount >= maxFailures)
		            	urlsToRemove.add(url);
	            }
            }
            int failTotal = monitoredUrls.size();
            // A health change is tracked only as zero versus nonzero failCount, so a change in
            // which URLs fail, with the same overall state, sends no event.
            if (firstRun || (failCount == 0) != lastState)
            {
                // service status changed
                lastState = failCount == 0;
                firstRun = false;
                // The same eventJson is rewritten for each event, so these fields overwrite those
                // of the previous event.
                DeviceInfo2.putJsonValue(eventJson, "event_type", lastState ? "SERVICE_ON" : "SERVICE_LIMITED");
    			DeviceInfo2.putJsonValue(eventJson, "root_cause_analysis", lastState ? null : buildErrorTriggers(monitoredUrls, networkState.connected));
    			DeviceInfo2.putJsonValue(eventJson, "network_type", networkState.connected ? networkState.connectionType : null);
    			DeviceInfo2.putJsonValue(eventJson, "ip_address", networkState.connected ? networkState.ipAddress : null);
                if (!running.get())
                	return;
                reporter.pushLogEvent("service", eventJson, null);
                // Removal comes after the push, so the event still lists URLs that are being
                // dropped on this cycle.
                monitoredUrls.removeAll(urlsToRemove);
                if (monitoredUrls.size() == 0)
                	return;
                // A false return from HttpUtil.sleep, as with a stop, ends the thread.
                if (!HttpUtil.sleep(lastState ? periodOnMs : HttpUtil.randomBetween(minPeriodMs, maxPeriodMs)))
                    return;
            }
            else
            {
                monitoredUrls.removeAll(urlsToRemove);
                if (monitoredUrls.size() == 0)
                	return;
                if (!HttpUtil.sleep(lastState ? periodOnMs : HttpUtil.randomBetween(minPeriodMs, maxPeriodMs)))
                    return;
            }

        }
    }

    /**
     * Same stop sequence as the network monitor: clear the flag, interrupt any sleep, then wait
     * for run to return.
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
    

    /**
     * Periods are read in seconds and converted to ms. One entry with an empty url or serviceName
     * rejects the whole config and returns false.
     */
    public boolean configure(FmaInstance reporter, JsonPathReader parser, String rootPath)
    {
        periodOnMs = 1000 * parser.getInt(rootPath + "periodOn", -1);
        minPeriodMs = 1000 * parser.getInt(rootPath + "periodOff/minPeriod", -1);
        maxPeriodMs = 1000 * parser.getInt(rootPath + "periodOff/maxPeriod", -1);
        maxFailures = parser.getInt(rootPath + "maxFailures", -1);
        if (periodOnMs <= 0 || minPeriodMs <= 0 || maxPeriodMs <= 0)
            return DeviceInfo2.logAndReturnFallback("ServiceMonitoring : periods must be defined and positive", false);
        int urlArraySize = parser.getArrayLength(rootPath + "monitoredUrls");
        if (urlArraySize <= 0)
            return DeviceInfo2.logAndReturnFallback("ServiceMonitoring : monitoredUrls must be defined", false);
        monitoredUrls = new ArrayList<MonitoredUrl>();
        for (int i = 0; i < urlArraySize; i++)
        {
        	MonitoredUrl url = new MonitoredUrl();
        	url.url = parser.getString(rootPath + "monitoredUrls/" + i + "/url", "");
            url.serviceName = parser.getString(rootPath + "monitoredUrls/" + i + "/serviceName", "");
            if (url.url.isEmpty() || url.serviceName.isEmpty())
            	return DeviceInfo2.logAndReturnFallback("ServiceMonitoring : monitoredUrls must define an URL and a name", false);
            monitoredUrls.add(url);
        }
        parser.getErrors().isEmpty();
        this.reporter = reporter;
        // Base event starts as SERVICE_ON; run overwrites event_type on each push.
        this.eventJson = DeviceInfo2.fillEventFields(new JSONObject(), this.reporter, "SERVICE_ON");
		String desc = monitoredUrls.get(0).url;

        return true;
    }
}
