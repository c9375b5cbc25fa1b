/*
 * Stateless static helpers for the CCDA monitors: UTC timestamp text, a URL-encoded query string
 * built from a map, and an interruptible sleep whose false result is the monitors' signal to stop.
 */
package com.telvanex.analytics.ccda;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * Helpers around the CCDA component: event timestamps, the configuration query string and the
 * monitor threads' sleeps.
 */
public class CcdaUtils {

    private CcdaUtils() {
    }

    /**
     * Formats a time in milliseconds as UTC ISO-8601 text; a negative time stands for now.
     */
    public static String formatTimestamp(long timeMs) {
        if (timeMs < 0) timeMs = System.currentTimeMillis();
        // A new formatter on every call, because SimpleDateFormat is not thread-safe; for example
        // 0 becomes 1970-01-01T00:00:00.000Z.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(timeMs));
    }

    /**
     * Joins the entries as URL-encoded key=value pairs separated by '&amp;'. Null values are left out.
     */
    public static String toQueryString(Map<String, String> params) {
        StringBuilder query = new StringBuilder();
        // A null map gives the empty string; pairs come out in the map's iteration order.
        if (params == null) return "";
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (entry.getKey() == null || entry.getValue() == null) continue;
            if (query.length() > 0) query.append('&');
            // URLEncoder uses form encoding, so the key "a b" with value "x&y" becomes a+b=x%26y.
            query.append(encode(entry.getKey())).append('=').append(encode(entry.getValue()));
        }
        return query.toString();
    }

    private static String encode(String text) {
        try {
            return URLEncoder.encode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Sleeps for the given time. Returns false when the thread was interrupted, which tells a
     * monitor loop to stop.
     */
    public static boolean sleepMs(long timeMs) {
        try {
            // Negative times are clamped to 0 because Thread.sleep rejects negative values.
            Thread.sleep(Math.max(timeMs, 0));
            return true;
        } catch (InterruptedException e) {
            // Catching the exception cleared the interrupt flag; setting it again lets code
            // further up the stack still see the interruption.
            Thread.currentThread().interrupt();
            return false;
        }
    }
}
