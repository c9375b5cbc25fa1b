/*
 * Process-wide front door to FMA analytics, keeping one FmaInstance and one VoFmaUiLogger in
 * static fields guarded by the class lock. init must run first: until it succeeds, logTypedEvent
 * finds no session and returns without logging. Each later init builds a fresh FmaInstance and
 * replaces the stored one.
 */
package com.telvanex.analytics;

import app.fma.FmaInstance;

import com.telvanex.analytics.exceptions.VOAnalyticsException;
import com.telvanex.analytics.ui.VoFmaUiLogger;

import org.json.JSONObject;

/**
 * Entry point of the FMA analytics service. init() opens the one FMA session of the process; typed
 * events go to that session's subservice batchers.
 */
public class VOFmaManager {

    public enum VOEventSeverity {
        SEVERITY_INFO
    }

    public enum VOEventType {
        SEARCH,
        PLAYBACK,
        NAVIGATION,
        CONTENT_RATING,
        PURCHASE,
        RECOMMENDED,
        LOG_ERROR
    }

    /**
     * Told once the server configuration has been applied, or has failed to apply.
     */
    public interface VOFmaManagerInitListener {
        void onInitCompleted();

        void onInitFailed();
    }

    /**
     * Log sink handed over at init time.
     */
    public interface LogCallback {
    }

    /**
     * Set only after initialize returns, so an initialize that throws leaves the earlier session,
     * or null, in place.
     */
    private static FmaInstance instance = null;
    private static VoFmaUiLogger uiLogger = null;

    private VOFmaManager() {
    }

    /**
     * Opens the FMA session: starts the CCDA component, which queries the server configuration.
     * The listener is told when that configuration has been applied.
     */
    public static synchronized void init(VOFmaParameters params, VOFmaManagerInitListener listener, LogCallback log) throws VOAnalyticsException {
        FmaInstance fmaInstance = new FmaInstance();
        fmaInstance.initialize(params, listener, log);
        instance = fmaInstance;
    }

    /**
     * Hands a typed event to the session. Without a session the event is dropped, as it is when its
     * subservice is not active.
     */
    public static void logTypedEvent(VOEventSeverity severity, VOEventType eventType, String eventTitle, JSONObject jsonData) throws VOAnalyticsException {
        FmaInstance fmaInstance;
        // Only the read of the shared field is locked; logEvent runs outside the lock, so a slow
        // event does not hold up init or getUiLogger.
        synchronized (VOFmaManager.class) {
            fmaInstance = instance;
        }
        if (fmaInstance == null) return;
        fmaInstance.logEvent(severity, eventType, eventTitle, jsonData);
    }

    /**
     * Returns the UI logger of the process, creating it on first use.
     */
    public static synchronized VoFmaUiLogger getUiLogger() throws VOAnalyticsException {
        // Created lazily under the class lock, so concurrent first callers get the same logger; if
        // VoFmaUiLogger.init throws, the field stays null and the next call tries again.
        if (uiLogger == null) uiLogger = VoFmaUiLogger.init();
        return uiLogger;
    }
}
