/*
 * Combines device facts given at construction with two report objects that callers assign
 * directly. Both read paths give the primary report priority over the secondary one, and both
 * reports priority over the device data.
 */
package com.telvanex.voplayer;

import android.content.Context;
import java.util.HashMap;
import java.util.Map;

// Part of the player SDK, written from VOPlayer's calls.
public class VOPlaybackSessionReport {
    /** The engine's report of the primary and secondary content, as key/value maps. */
    public Object primaryReport;
    public Object secondaryReport;
    /**
     * Filled only by the full constructor; the no-argument constructor leaves it empty.
     */
    private final Map<String, Object> device = new HashMap<>();

    public VOPlaybackSessionReport() {
    }

    public VOPlaybackSessionReport(Context context, boolean debug, boolean osTampered, String drmId, String appVersion, int memoryMb) {
        device.put("DEV_DEBUG", debug);
        device.put("DEV_OS_TAMPERED", osTampered);
        device.put("DEV_DRM_ID", drmId);
        device.put("DEV_APP_VERSION", appVersion);
        device.put("DEV_MEMORY_MB", memoryMb);
        device.put("DEV_PACKAGE", context.getPackageName());
    }

    /** Every value of the report: the device data, then the secondary and the primary report over it. */
    public Map<String, Object> getValues() {
        Map<String, Object> values = new HashMap<>(device);
        // Later puts overwrite earlier ones, so the order secondary then primary makes the primary
        // value win; a key present in all three sources gets the primary value.
        for (Object report : new Object[] {secondaryReport, primaryReport}) {
            // Reports that are null or not a Map are skipped, and keys are turned into strings
            // with String.valueOf.
            if (report instanceof Map) {
                for (Map.Entry<?, ?> entry : ((Map<?, ?>) report).entrySet()) {
                    values.put(String.valueOf(entry.getKey()), entry.getValue());
                }
            }
        }
        return values;
    }

    /** The value of a report key, from the primary report, then the secondary one, then the device data. */
    public Object getValue(String key) {
        for (Object report : new Object[] {primaryReport, secondaryReport}) {
            // containsKey is used instead of a null check, so a key mapped to null in the primary
            // report returns null instead of falling through to the next source.
            if (report instanceof Map && ((Map<?, ?>) report).containsKey(key)) {
                return ((Map<?, ?>) report).get(key);
            }
        }
        return device.get(key);
    }
}
