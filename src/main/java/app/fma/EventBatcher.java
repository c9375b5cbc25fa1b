package app.fma;

import com.telvanex.analytics.VOFmaManager;
import com.telvanex.analytics.ccda.CcdaUtils;
import com.telvanex.analytics.exceptions.VOAnalyticsException;
import com.telvanex.analytics.exceptions.VOAnalyticsStatusCode;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Collects events for one subservice and pushes them as a single batch once the count or age limit
 * is reached. Limits are checked only when an event is added, so an old batch waits for the next
 * event.
 */
public class EventBatcher {

    private FmaInstance owner = null;
    private long lastFlushTime = 0;
    private String subServiceName = null;
    private JSONObject batchPayload = null;
    private JSONArray pendingEvents = null;
    private int maxEvents = 120;
    private long maxIntervalMs = 60 * 60;


    public EventBatcher(FmaInstance owner, String eventType, String subServiceName, JsonPathReader reader, String pref) {
        this.owner = owner;
        this.batchPayload = new JSONObject();
        this.pendingEvents = new JSONArray();
        this.subServiceName = subServiceName;
        // A batch holds at least one event. A maxNb of 0 or less becomes 1, which sends every
        // event immediately.
        maxEvents = Integer.max(reader.getInt(pref + "maxNb", 120), 1);
        // maxTime is in seconds: the default 3600 becomes 3,600,000 ms. A negative value becomes
        // 0, which also flushes on every event.
        maxIntervalMs = Integer.max(reader.getInt(pref + "maxTime", 60 * 60), 0) * 1000;
        DeviceInfo2.fillEventFields(batchPayload, owner, eventType);
    }


    /**
     * Adds an event to the batch. If any of the conditions to flush the batch are fulfilled,
     * it is flushed immediately after adding the event.
     *
     * @param severity the severity of the event
     * @param title the human-readable title of the event in the portal
     * @param msg message to log
     */
    public void addEvent(VOFmaManager.VOEventSeverity severity, String title, JSONObject msg) throws VOAnalyticsException {
        // get the current timestamp
        long ct = System.currentTimeMillis();

        // create the event object
        JSONObject event = new JSONObject();
        DeviceInfo2.putJsonValue(event, "readable_timestamp", CcdaUtils.formatTimestamp(ct));
        DeviceInfo2.putJsonValue(event, "timestamp", ct);
        DeviceInfo2.putJsonValue(event, "severity", severity);
        DeviceInfo2.putJsonValue(event, "title", title);

        // add the message as either object or string
        if (owner.logAsObject) DeviceInfo2.putJsonValue(event, "msg", msg);
        else DeviceInfo2.putJsonValue(event, "msg", msg.toString());

        // push the event and update the last flush time if this is the first pending event
        pendingEvents.put(event);
        // Age is measured from the first event of the current batch, not from the previous flush.
        if (pendingEvents.length() <= 1) lastFlushTime = ct;

        // send the pending events if either the qty or time conditions are fulfilled
        if (pendingEvents.length() < maxEvents && ct - lastFlushTime < maxIntervalMs) return;

        // in object mode, set the pending event array as batch_log_event
        if (owner.logAsObject) {
            // The array itself is attached, so below it is replaced by a new array rather than
            // cleared.
            DeviceInfo2.putJsonValue(batchPayload, "batch_log_event", pendingEvents);
        }

        // in string mode, set each pending event as batch_log_eventN
        else {
            for (int i = 0; i < pendingEvents.length(); ++i) {
                JSONObject o = DeviceInfo2.getJsonObjectAt(pendingEvents, i);
                DeviceInfo2.putJsonValue(batchPayload, "batch_log_event" + (i+1), o);
            }
        }

        // push the batch
        String res = owner.pushLogEvent(subServiceName, batchPayload, null);
        // On failure the pending events are kept. The next addEvent retries them together with the
        // new one, and the batch can then exceed maxEvents.
        if (res != null) throw new VOAnalyticsException(VOAnalyticsStatusCode.ERROR_GENERAL_FAILURE, res);

        // remove the old values if in string mode
        if (!owner.logAsObject) {
            for (int i = 0; i < pendingEvents.length(); ++i) {
                batchPayload.remove("batch_log_event" + (i+1));
            }
        }

        // reset the values
        pendingEvents = new JSONArray();
    }
}
