/*
 * All state is static and shared by every player: a bounded event log, the application context,
 * the enabled-report choice and a header. Every save or write path returns early while appContext
 * is null, so init must run before reports can be kept. The logEvent calls feed the log,
 * sendErrorReport writes a snapshot of it to a file, and sendPendingCrashReport reads that file on
 * a later run.
 */
package com.telvanex.voplayer;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.Map;

// Part of the player SDK, written from VOPlayer's calls: keeps the player's recent events and writes a report
// of them when an error or crash is reported; a report left by an earlier run is logged and dropped at the
// next start. Which reports are kept is the app's choice (setEnabledReports), saved across runs.
public final class VOCrashReporter {
    private static final String TAG = "VOCrashReporter";
    private static final String PREFS = "vo_crash_reporter";
    private static final String KEY_ENABLED = "enabled_reports";
    private static final String REPORT_FILE = "vo_crash_report.txt";
    /**
     * Cap on the event log; past it the oldest entry is dropped, so a report holds at most the
     * last 100 events.
     */
    private static final int MAX_EVENTS = 100;

    private static final ArrayDeque<String> events = new ArrayDeque<>();
    private static Context appContext;
    private static VOPlayer.VOPlayerEnabledReports enabledReports = VOPlayer.VOPlayerEnabledReports.REPORT_NONE;
    private static String reportHeader = "";

    private VOCrashReporter() {
    }

    /** Reads the saved choice of reports; true when crash reports are kept. */
    public static synchronized boolean init(Context context) {
        // Only the first non-null context is kept. Its application context is preferred, and the
        // given context is stored only when that is null.
        if (context != null && appContext == null) {
            appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
        updateCrashReportEnablementStatus();
        // REPORT_CRASHES, REPORT_ERRORS and REPORT_ALL all count as enabled here.
        return enabledReports != VOPlayer.VOPlayerEnabledReports.REPORT_NONE;
    }

    public static synchronized void setEnabledReports(VOPlayer.VOPlayerEnabledReports reports) {
        enabledReports = reports;
        // Without a context the choice lasts only for this process, and a later init reloads any
        // saved choice over it.
        if (appContext != null) {
            prefs().edit().putString(KEY_ENABLED, reports.name()).apply();
        }
    }

    public static synchronized void updateCrashReportEnablementStatus() {
        if (appContext != null) {
            String saved = prefs().getString(KEY_ENABLED, null);
            if (saved != null) {
                // valueOf throws IllegalArgumentException when the saved name matches no constant;
                // when nothing is saved, the current value stays.
                enabledReports = VOPlayer.VOPlayerEnabledReports.valueOf(saved);
            }
        }
    }

    public static synchronized void setReportHeader(String header) {
        reportHeader = header;
    }

    /**
     * None of the logEvent overloads locks; the lock is taken in add, which every overload goes
     * through.
     */
    public static void logEvent(String source, String event) {
        add(source + ": " + event);
    }

    public static void logEvent(String source, String event, Map<String, String> data) {
        add(source + ": " + event + " " + data);
    }

    public static void logEvent(VOPlayer.VOPlayerSeverity severity, String eventId, String message) {
        add(severity + " " + eventId + ": " + message);
    }

    /** Writes a report of the recent events, when error reports are enabled. */
    public static synchronized void sendErrorReport(VOPlayer player, String error, boolean fatal) {
        // REPORT_ERRORS and REPORT_ALL keep every report, while REPORT_CRASHES keeps only fatal
        // ones; for example, fatal=false with REPORT_CRASHES writes nothing.
        boolean wanted = enabledReports == VOPlayer.VOPlayerEnabledReports.REPORT_ALL
                || enabledReports == VOPlayer.VOPlayerEnabledReports.REPORT_ERRORS
                || (fatal && enabledReports == VOPlayer.VOPlayerEnabledReports.REPORT_CRASHES);
        if (!wanted || appContext == null) {
            return;
        }
        // No separator is put between the header and the error, so header "X" and error "E" start
        // the report with "XE". The events follow oldest first, one per line.
        StringBuilder report = new StringBuilder(reportHeader).append(error).append('\n');
        for (String event : events) {
            report.append(event).append('\n');
        }
        // FileOutputStream truncates the file, so each report replaces the previous one; write
        // failures are only logged.
        try (FileOutputStream out = new FileOutputStream(new File(appContext.getFilesDir(), REPORT_FILE))) {
            out.write(report.toString().getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            Log.w(TAG, "report not written", e);
        }
    }

    /** Logs and removes a report left by an earlier run. */
    public static synchronized void sendPendingCrashReport() {
        if (appContext == null) {
            return;
        }
        File file = new File(appContext.getFilesDir(), REPORT_FILE);
        if (file.exists()) {
            try {
                Log.w(TAG, new String(java.nio.file.Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            } catch (Exception e) {
                Log.w(TAG, "report not read", e);
            }
            // The file is deleted even when reading it failed, so the same report is never logged
            // twice.
            file.delete();
        }
    }

    private static synchronized void add(String event) {
        // The oldest entry is dropped before adding, so the size never goes above MAX_EVENTS.
        if (events.size() == MAX_EVENTS) {
            events.removeFirst();
        }
        // Each entry is prefixed with the wall-clock time in milliseconds.
        events.addLast(System.currentTimeMillis() + " " + event);
    }

    private static SharedPreferences prefs() {
        // Needs a non-null appContext; both callers check it first.
        return appContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
