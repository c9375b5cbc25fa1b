/*
 * Reports a boot event once per device boot. The boot moment is derived as wall-clock time minus
 * the time since boot, and it is compared with the value kept in the instance cache under
 * "lastBoot". init must run first, because the other methods use the instance it stores. The event
 * JSON built in init is reused, and boot_timestamp is overwritten on each send.
 */
package app.fma;

import com.telvanex.analytics.ccda.FormatUtils;

import org.json.JSONObject;

public class BootTimeReporter {
    private final static long FMA_MILLIS_PRECISION     = 1000;
    private final static long FMA_MILLIS_KEEP_BOOT_VAL = 40000;

    private FmaInstance fmaInstance = null;
    private JSONObject  bootTimeLog = null;

    /**
     * Removing the cached value makes the next sendBootEvent treat the current boot as new and
     * report it.
     */
    public void clearLastBoot() {
        fmaInstance.getCache().deleteLong("lastBoot");
    }

    public void sendBootEvent() {
        long bootTimestamp = resolveBootTime();
        if (bootTimestamp <= 0)  {
            return;
        }
        DeviceInfo2.putJsonValue(bootTimeLog, "boot_timestamp", FormatUtils.formatTimestamp(bootTimestamp));
        fmaInstance.pushLogEvent("boot", bootTimeLog, null);
    }

    public boolean init(FmaInstance fmaInstance, JsonPathReader json, String configFileName) {
        this.fmaInstance = fmaInstance;
        bootTimeLog = DeviceInfo2.fillEventFields(new JSONObject(), this.fmaInstance,  "BOOT_STATUS");
        return true;
    }

    private long resolveBootTime() {
        long cachedBootTime = fmaInstance.cache.getLong("lastBoot", -1L);
        long calcBootTime   = System.currentTimeMillis()  - DeviceInfo2.elapsedRealtimeMillis();
        FormatUtils.formatTimestamp(calcBootTime);
        FormatUtils.formatTimestamp(cachedBootTime);

        // Example with a cached 1,000,000: a derived 1,000,800 returns 0, 1,020,000 returns the
        // cached value and leaves the cache as it is, and 1,050,000 is stored and returned. With
        // no cache entry (-1), this test fails for any positive derived time.
        if (   calcBootTime <=  cachedBootTime + FMA_MILLIS_PRECISION) {
            return 0;  // not later than 1 sec after the cached boot time: nothing to report
        }
        if ((cachedBootTime >= 0 && calcBootTime <= cachedBootTime + FMA_MILLIS_KEEP_BOOT_VAL)) {
            return cachedBootTime;  // close to the cached boot time, report the original time
        }
        fmaInstance.cache.putLong("lastBoot", calcBootTime);
        return calcBootTime;  // new boot, cache and return the calculated time
    }
}
