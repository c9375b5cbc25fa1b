/*
 * Runs a background thread that samples Wi-Fi details every check period and saves each sample to
 * the owner's cache. Each sample is scored as a weighted sum of clamped metrics and mapped to a
 * level. A score outside the configured threshold band is pushed at once as a threshold event.
 * Otherwise, once the stored report time passes, a summary of the cached samples is pushed.
 * configure must succeed before the thread starts, and stopMonitoring ends the loop and waits for
 * it.
 */
package app.fma;

import com.telvanex.analytics.ccda.CcdaUtils;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

/**
 * FmaInstance starts this thread only after every config step in applyConfig has succeeded, so run
 * always sees a configured monitor.
 */
public class WifiMonitor extends Thread {

    /**
     * Set true when run begins and cleared by stopMonitoring; the loop checks it again after
     * sampling so a stop that arrives mid-sample exits before pushing anything.
     */
    private final AtomicBoolean running = new AtomicBoolean(false);

    private FmaInstance owner = null;
    private WifiMetric linkSpeedMetric;
    private WifiMetric pingMetric;
    private WifiMetric rssiMetric;
    private WifiMetric frequencyMetric;
    private WifiMetric noiseMetric;
    /**
     * Score thresholds read from the wifiLevels array; computeScore turns a score into the index
     * of the first entry the score reaches.
     */
    private double[] wifiLevelThresholds = null;
    /**
     * Both periods are given in seconds in the config and multiplied by 1000 in configure.
     */
    private int checkPeriodMs = 0;
    private int reportPeriodMs = 0;
    /**
     * Absolute wall-clock time in ms after which a summary may be sent; it is stored in the cache
     * under wifiNextReportTimestampMs and read back by configure.
     */
    private long nextReportTime = 0;
    private int maxEvents = 0;
    /**
     * When both thresholds are equal, the threshold check is skipped entirely and only summaries
     * are sent.
     */
    private double minThreshold = -1;
    private double maxThreshold = -1;
    /**
     * Event templates built once by configure; each push overwrites their "wifi" field with the
     * newest payload.
     */
    private JSONObject thresholdEvent = null;
    private JSONObject summaryEvent = null;


    /**
     * One weighted term of the score. It is valid only when coeff, min and max are all present,
     * since any missing one defaults to NaN.
     */
    public static class WifiMetric {
        double value;
        double coeff;
        double min;
        double max;
        boolean valid;


        public WifiMetric(JsonPathReader reader, String pref) {
            // Defaults to 0; of the five metrics, only the noise term uses this configured value
            // as its raw input instead of a measured one.
            value = reader.getDouble(pref + "value", 0);
            coeff = reader.getDouble(pref + "coeff", Double.NaN);
            min = reader.getDouble(pref + "min", Double.NaN);
            max = reader.getDouble(pref + "max", Double.NaN);
            valid = !Double.isNaN(coeff) && !Double.isNaN(min) && !Double.isNaN(max);
        }


        /**
         * An invalid metric contributes 0 to the sum; otherwise the raw value is multiplied by
         * coeff and passed with min and max to DeviceInfo2.clamp.
         */
        public double scaleClamped(double raw) {
            if (!valid) return 0;
            return DeviceInfo2.clamp(coeff * raw, min, max);
        }
    }


    /**
     * Both fields stay at -1 when the device is not connected or a metric is missing.
     */
    public static class WifiScore {
        double score = -1;
        int level = -1;
    }


    /**
     * Compute the WiFi Score based on a JSON config and some data
     * @param details WiFi parameters. If {@code null} is provided, fetches new values
     * @return the Score
     */
    public WifiScore computeScore(DeviceInfo2.WifiDetails details) {
        // Uses owner, so this works only after configure has assigned it.
        if (details == null) {
            details = DeviceInfo2.getWifiDetails(owner.parameters.mApplicationContext);
        }

        WifiScore res = new WifiScore();
        // A disconnected device yields score -1 and level -1.
        if (!details.connected) return res;

        // all params should be there at this point, uninitialized metrics are caught in configure method
        if (rssiMetric == null || linkSpeedMetric == null || pingMetric == null || frequencyMetric == null || noiseMetric == null) {
            Objects.toString(linkSpeedMetric);
            Objects.toString(pingMetric);
            Objects.toString(rssiMetric);
            Objects.toString(frequencyMetric);
            Objects.toString(noiseMetric);
            return res;
        }

        // weighted sum of the clamped metrics
        double score = linkSpeedMetric.scaleClamped(details.linkSpeed)
                + pingMetric.scaleClamped(details.pingTime)
                + rssiMetric.scaleClamped(details.rssi)
                + frequencyMetric.scaleClamped(details.frequency)
                + noiseMetric.scaleClamped(noiseMetric.value);

        // the WiFi level is the index of the first predefined threshold the score reaches
        int level = 0;
        // Example: with thresholds [80, 50, 20] and a score of 60, 60 < 80 continues, 60 < 50
        // fails, so the level is 1; a score below every threshold gives the array length.
        for (; level < wifiLevelThresholds.length; ++level) {
            if (!(score < wifiLevelThresholds[level])) break;
        }

        res.level = level;
        res.score = score;
        return res;
    }


    /**
     * The flag is cleared first so the loop exits, the interrupt wakes the sleep, and join blocks
     * until run returns; an interrupt of the caller during join is swallowed.
     */
    public void stopMonitoring() {
        running.set(false);
        interrupt();
        try { join(); } catch(InterruptedException e) {}
    }


    @Override
    public void run() {
        running.set(true);

        while (running.get()) {
            try {
                // get the current WiFi params and save them to the database
                DeviceInfo2.WifiDetails details = DeviceInfo2.getWifiDetails(owner.parameters.mApplicationContext);
                // The sample is stored before scoring, so summaries include samples that also
                // triggered threshold events.
                owner.getCache().saveWifiSample(details, maxEvents);
                WifiScore score = computeScore(details);

                // check if the score is beyond threshold
                boolean thrExceeded = false;
                // A disconnected score of -1 lies below any accepted minThreshold, because
                // configure rejects negatives, so it counts as exceeded.
                if (maxThreshold != minThreshold)
                    thrExceeded = score.score > maxThreshold || score.score < minThreshold;

                // exit the thread if it was stopped while getting Wi-Fi params
                if (!running.get()) return;

                // if this is a "beyond-threshold" event, send it right now
                int linkSpeed = details.linkSpeed;
                double scoreValue = score.score;
                // Threshold events are pushed regardless of the push result and leave the summary
                // timer untouched.
                if (thrExceeded) {
                    JSONObject wifiObj = buildThresholdEvent(details, score.level);
                    Object wifi = owner.logAsObject ? wifiObj : wifiObj.toString();
                    DeviceInfo2.putJsonValue(thresholdEvent, "wifi", wifi);
                    owner.pushLogEvent("wifi", thresholdEvent, null);
                }

                // otherwise, check if we're eligible for a summary report
                else if (System.currentTimeMillis() > nextReportTime) {
                    // Null when no RSSI samples are cached, and then nothing is sent.
                    JSONObject wifiObj = buildSummary();
                    if (wifiObj != null) {
                        Object wifi = owner.logAsObject ? wifiObj : wifiObj.toString();
                        DeviceInfo2.putJsonValue(summaryEvent, "wifi", wifi);

                        // if the report succeeded, reset the timer and clear the database
                        if (owner.pushLogEvent("wifi", summaryEvent, null) == null) {
                            // The timer is advanced and samples are cleared only after a
                            // successful push, so a failed push retries next cycle with the same
                            // samples.
                            nextReportTime = System.currentTimeMillis() + reportPeriodMs;
                            owner.getCache().putLong("wifiNextReportTimestampMs", nextReportTime);
                            owner.getCache().clearWifiParams();
                        }
                    }
                }
            }
            catch(Exception e) {
                e.getMessage();
                e.printStackTrace();
            }

            // wait for next sample
            if (!CcdaUtils.sleepMs(checkPeriodMs)) break;
        }
    }


    private JSONObject buildSummary() {
        JSONObject summary = new JSONObject();

        // Any exception is printed and the partly filled summary is still returned.
        try {
            List<Double> rssiDbmVec = owner.getCache().getRssiValues();
            if (rssiDbmVec == null || rssiDbmVec.size() == 0)
                return null;

            summary.put("rssi_dbm_max", Double.toString(DeviceInfo2.max(rssiDbmVec)));
            summary.put("rssi_dbm_min", Double.toString(DeviceInfo2.min(rssiDbmVec)));
            summary.put("rssi_dbm_average", Double.toString(DeviceInfo2.mean(rssiDbmVec)));
            summary.put("rssi_dbm_standard_deviation", Double.toString(DeviceInfo2.standardDeviation(rssiDbmVec)));

            List<Double> linkSpeedVec = owner.getCache().getLinkSpeeds();
            summary.put("link_speed_max", Double.toString(DeviceInfo2.max(linkSpeedVec)));
            summary.put("link_speed_min", Double.toString(DeviceInfo2.min(linkSpeedVec)));
            summary.put("link_speed_average", Double.toString(DeviceInfo2.mean(linkSpeedVec)));
            summary.put("link_speed_standard_deviation", Double.toString(DeviceInfo2.standardDeviation(linkSpeedVec)));

            List<Double> frequencyVec = owner.getCache().getFrequencies();
            summary.put("frequency_max", Double.toString(DeviceInfo2.max(frequencyVec)));
            summary.put("frequency_min", Double.toString(DeviceInfo2.min(frequencyVec)));
            summary.put("frequency_average", Double.toString(DeviceInfo2.mean(frequencyVec)));
            summary.put("frequency_standard_deviation", Double.toString(DeviceInfo2.standardDeviation(frequencyVec)));

            List<Double> pingVec = owner.getCache().getPingValues();
            summary.put("ping_ms_max", Double.toString(DeviceInfo2.max(pingVec)));
            summary.put("ping_ms_min", Double.toString(DeviceInfo2.min(pingVec)));
            summary.put("ping_ms_average", Double.toString(DeviceInfo2.mean(pingVec)));
            summary.put("ping_ms_standard_deviation", Double.toString(DeviceInfo2.standardDeviation(pingVec)));

            // Reports the most recently cached BSSID.
            summary.put("bssid", owner.getCache().getBssids().get(owner.getCache().getBssids().size() - 1));
        }
        catch(Exception e) { e.printStackTrace(); }

        return summary;
    }


    /**
     * The "score" field carries the level, not the raw weighted score.
     */
    private JSONObject buildThresholdEvent(DeviceInfo2.WifiDetails details, int wifiLevel) {
        JSONObject thrObj = new JSONObject();
        DeviceInfo2.putJsonValue(thrObj, "bssid", details.bssid);
        DeviceInfo2.putJsonValue(thrObj, "rssi_dbm", details.rssi);
        DeviceInfo2.putJsonValue(thrObj, "frequency", details.frequency);
        DeviceInfo2.putJsonValue(thrObj, "link_speed", details.linkSpeed);
        DeviceInfo2.putJsonValue(thrObj, "ping_ms", details.pingTime);
        DeviceInfo2.putJsonValue(thrObj, "score", wifiLevel);
        return thrObj;
    }


    /**
     * Reads the Wifi configuration
     *
     * @param owner the instance this monitor reports to
     * @param reader the CCDA json to read from
     * @param pref the common prefix for all values to read
     * @return {@code true} upon success, otherwise {@code false}
     */
    public boolean configure(FmaInstance owner, JsonPathReader reader, String pref) {
        // load the global params
        checkPeriodMs = reader.getInt(pref + "checkPeriod", -1) * 1000;
        // The report period defaults to 86400 s, one day. A missing checkPeriod becomes -1000 ms
        // and is rejected below.
        reportPeriodMs = reader.getInt(pref + "reportPeriod", 60 * 60 * 24) * 1000;
        maxEvents = reader.getInt(pref + "maxEvents", -1);
        minThreshold = reader.getDouble(pref + "minThreshold", -1);
        maxThreshold = reader.getDouble(pref + "maxThreshold", -1);
        pingMetric = new WifiMetric(reader, pref + "pingMs/");
        rssiMetric = new WifiMetric(reader, pref + "rssiDbm/");
        linkSpeedMetric = new WifiMetric(reader, pref + "linkSpeed/");
        frequencyMetric = new WifiMetric(reader, pref + "frequency/");
        noiseMetric = new WifiMetric(reader, pref + "noise/");

        // get the wifi level array
        int wifiLevelLen = reader.getArrayLength(pref + "wifiLevels");
        // Without a wifiLevels array the thresholds stay unset, and the sanity check rejects the
        // config.
        if (wifiLevelLen > 0) {
            wifiLevelThresholds = new double[wifiLevelLen];
            for (int i = 0; i < wifiLevelLen; ++i)
                wifiLevelThresholds[i] = reader.getDouble(pref + "wifiLevels/" + i, -1);
        }

        reader.getErrors().isEmpty();

        // sanity checks
        if (checkPeriodMs <= 0 || maxEvents <= 0 || minThreshold < 0 || maxThreshold < 0 || wifiLevelLen <= 0
                || !linkSpeedMetric.valid || !pingMetric.valid || !rssiMetric.valid
                || !frequencyMetric.valid)
            return DeviceInfo2.logAndReturnFallback("WifiMonitoring : missing parameters", false);

        // owner is assigned only after validation passes.
        this.owner = owner;
        nextReportTime = owner.getCache().getLong("wifiNextReportTimestampMs", 0);
        // 0 means no stored timestamp, so the first summary is scheduled one report period from
        // now and persisted.
        if (nextReportTime == 0) {
            nextReportTime = System.currentTimeMillis() + reportPeriodMs;
            this.owner.getCache().putLong("wifiNextReportTimestampMs", nextReportTime);
        }
        summaryEvent = DeviceInfo2.fillEventFields(new JSONObject(), this.owner, "WIFI_STATUS_SUMMARY");
        thresholdEvent = DeviceInfo2.fillEventFields(new JSONObject(), this.owner, "WIFI_STATUS_THRESHOLD");

        // all OK
        return true;
    }
}
