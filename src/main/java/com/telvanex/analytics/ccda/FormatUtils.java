/*
 * Static text helpers for FMA events; the timestamp delegates to CcdaUtils, and digest followed by
 * encode gives a value's SHA-256 as hex text.
 */
package com.telvanex.analytics.ccda;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

/**
 * Text forms used in FMA events: timestamps, IPv4 addresses and hashed values.
 */
public class FormatUtils {

    private FormatUtils() {
    }

    /**
     * Formats a time in milliseconds as UTC ISO-8601 text.
     */
    public static String formatTimestamp(long timeMs) {
        return CcdaUtils.formatTimestamp(timeMs);
    }

    /**
     * Formats an IPv4 address held as Android does (first octet in the low byte) as dotted text.
     */
    public static String formatIpAddress(int ip) {
        return String.format(Locale.US, "%d.%d.%d.%d", ip & 0xff, (ip >> 8) & 0xff, (ip >> 16) & 0xff, (ip >> 24) & 0xff);
    }

    /**
     * SHA-256 of the UTF-8 text; null for null text.
     */
    public static byte[] digest(String text) {
        if (text == null) return null;
        try {
            // A fresh MessageDigest on every call, since an instance carries state between
            // updates; the result is always 32 bytes.
            return MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Lower-case hex of the bytes, with the separator (if not null) between bytes; null for null.
     */
    public static String encode(byte[] data, String separator) {
        if (data == null) return null;
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < data.length; ++i) {
            if (i > 0 && separator != null) text.append(separator);
            // Masking with 0xff keeps negative bytes positive, so (byte) -1 prints as ff; {0x0a,
            // 0xff} with ":" gives 0a:ff.
            text.append(String.format(Locale.US, "%02x", data[i] & 0xff));
        }
        return text.toString();
    }
}
