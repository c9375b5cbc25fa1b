/*
 * Groups static helpers for text, streams and app info, and the class holds no state. Reading a
 * stream to text runs through the copy helper and the UTF-8 name. Both version getters share one
 * package lookup that maps a missing package to "" or 0.
 */
package pl.fenroren.ypt.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

// String, stream and app-info helpers shared by the app's parts
public final class StringUtil {

    private StringUtil() {
    }

    public static Charset Utf8() {
        return StandardCharsets.UTF_8;
    }

    public static String Utf8String() {
        return "UTF-8";
    }

    /**
     * Copies the whole input to the output; neither stream is closed.
     */
    public static void CopyStream(InputStream in, OutputStream out) throws IOException {
        // Each read may fill only part of the 8 KB buffer, so only the bytes read are written.
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
        // The buffered output is flushed before returning, and both streams stay open for the
        // caller.
        out.flush();
    }

    /**
     * Reads the whole stream as UTF-8 text and closes it; null when it can't be read.
     */
    public static String StreamToString(InputStream in) {
        if (in == null) {
            return null;
        }
        // Try-with-resources closes the passed stream even when reading fails, so the caller must
        // not reuse it.
        try (InputStream stream = in; ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            CopyStream(stream, out);
            // Bytes are always decoded as UTF-8. UnsupportedEncodingException is an IOException,
            // so it also ends in null.
            return out.toString(Utf8String());
        } catch (IOException e) {
            return null;
        }
    }

    public static String AppVersion(Context context) {
        PackageInfo info = packageInfo(context);
        // Gives "", not null, when the package is not found or has no version name.
        return info != null && info.versionName != null ? info.versionName : "";
    }

    public static int AppVersionCode(Context context) {
        PackageInfo info = packageInfo(context);
        // 0 when the package lookup fails.
        return info != null ? info.versionCode : 0;
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package becomes null here, and the two getters turn that into their
            // defaults.
            return null;
        }
    }

    /**
     * The manufacturer and model, e.g. "Samsung SM-G991B"; the model alone when it already starts
     * with the manufacturer's name.
     */
    public static String DefaultDeviceName() {
        String manufacturer = Build.MANUFACTURER != null ? Build.MANUFACTURER : "";
        String model = Build.MODEL != null ? Build.MODEL : "";
        // Both sides are lowered with Locale.US. Manufacturer "Google" and model "google Pixel"
        // give "Google Pixel". An empty manufacturer always matches, so the model is returned
        // alone.
        if (model.toLowerCase(Locale.US).startsWith(manufacturer.toLowerCase(Locale.US))) {
            return Capitalize(model);
        }
        return Capitalize(manufacturer) + " " + model;
    }

    /**
     * The text with its first character in upper case; null and empty texts are returned as they are.
     */
    public static String Capitalize(String text) {
        if (text == null || text.isEmpty()) {
            return text;
        }
        // Only the first UTF-16 char is upper-cased, using the default locale.
        return text.substring(0, 1).toUpperCase(Locale.getDefault()) + text.substring(1);
    }

    /**
     * A duration in milliseconds as "m:ss", or "h:mm:ss" from one hour up. Negative durations count as 0.
     */
    public static String GetDurationText(long durationMs) {
        // Worked example: 3,725,000 ms gives 3725 s, which is 1 h, 2 min and 5 s, so "1:02:05".
        // 65,000 ms gives "1:05".
        long totalSeconds = Math.max(durationMs, 0L) / 1000L;
        long hours = totalSeconds / 3600L;
        // 3725 s is 62 whole minutes, and % 60 keeps the 2 minutes within the hour.
        long minutes = totalSeconds / 60L % 60L;
        long seconds = totalSeconds % 60L;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.US, "%d:%02d", minutes, seconds);
    }

    /**
     * The text with every occurrence of each word colored; with ignoreCase the words match in any case.
     */
    public static SpannableString HighlightWordsInTextFast(int color, boolean ignoreCase, String text, String... words) {
        SpannableString result = new SpannableString(text);
        // Offsets found in the lowered copy are applied to the original text. This holds while
        // lowering keeps each character's length, as with ASCII.
        String haystack = ignoreCase ? text.toLowerCase(Locale.US) : text;
        for (String word : words) {
            if (word == null || word.isEmpty()) {
                continue;
            }
            String needle = ignoreCase ? word.toLowerCase(Locale.US) : word;
            int from = haystack.indexOf(needle);
            while (from >= 0) {
                // A new span object is made for each match, because setting the same object again
                // would move it rather than add it.
                result.setSpan(new ForegroundColorSpan(color), from, from + needle.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The search resumes after the match, so overlapping hits are skipped: in "aaa",
                // "aa" is colored once at 0.
                from = haystack.indexOf(needle, from + needle.length());
            }
        }
        return result;
    }
}
