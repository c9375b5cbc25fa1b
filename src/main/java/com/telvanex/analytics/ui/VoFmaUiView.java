/*
 * Records one screen visit and reports it as a NAVIGATION event titled UI_NSR. The constructor
 * stamps a random session id and the start time, and previousViewSessionId links each view to the
 * one before, forming a chain of visits. endView is package-private, so only code in this package
 * ends a view; it builds the JSON report and hands it to VOFmaManager, which drops it when no
 * session is open.
 */
package com.telvanex.analytics.ui;

import com.telvanex.analytics.VOFmaManager;
import com.telvanex.analytics.exceptions.VOAnalyticsException;
import com.telvanex.analytics.exceptions.VOAnalyticsStatusCode;

import java.util.UUID;

import org.json.JSONObject;

/**
 * One displayed view, from startLoadingUiView until the next view replaces it or the logger ends.
 * Ending it logs the view's navigation session report.
 */
public class VoFmaUiView {
    private final String sessionId;
    private final VoFmaUiElementInfo elementInfo;
    private final String previousViewSessionId;
    private final VoFmaUiContentInfo contentInfo;
    private final String searchSessionId;
    private final long startTimestamp;

    VoFmaUiView(VoFmaUiElementInfo elementInfo, String previousViewSessionId,
                VoFmaUiContentInfo contentInfo, String searchSessionId) {
        // A new UUID for each view, so two visits to the same screen still get distinct session
        // ids.
        this.sessionId = UUID.randomUUID().toString();
        this.elementInfo = elementInfo;
        this.previousViewSessionId = previousViewSessionId;
        this.contentInfo = contentInfo;
        this.searchSessionId = searchSessionId;
        // Wall-clock milliseconds; VIEW_DURATION is measured from this value.
        this.startTimestamp = System.currentTimeMillis();
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getViewID() {
        return elementInfo.getUiElementId();
    }

    /**
     * Logs the end of this view under the given account and profile.
     */
    void endView(String accountId, String profileId, String profileType) throws VOAnalyticsException {
        long now = System.currentTimeMillis();
        JSONObject event = new JSONObject();
        try {
            // Account and profile keys appear only when their value is neither null nor empty.
            if (accountId != null && !accountId.isEmpty()) event.put("ACCOUNT_ID", accountId);
            if (profileId != null && !profileId.isEmpty()) event.put("PROFILE_ID", profileId);
            if (profileType != null && !profileType.isEmpty()) event.put("PROFILE_TYPE", profileType);
            event.put("VIEW_SESSION_ID", sessionId);
            event.put("VIEW_ID", getViewID());
            // The element info must return a non-null view type and navigation trigger, because
            // name() is called on both.
            event.put("VIEW_TYPE", elementInfo.getUiViewType().name());
            event.put("NAVIGATION_TRIGGER", elementInfo.getUiNavigationTrigger().name());
            if (previousViewSessionId != null) event.put("PREVIOUS_VIEW_SESSION_ID", previousViewSessionId);
            if (contentInfo != null) {
                event.put("CONTENT_ID", contentInfo.getContentId());
                event.put("CONTENT_NAME", contentInfo.getContentName());
            }
            if (searchSessionId != null) event.put("SEARCH_SESSION_ID", searchSessionId);
            event.put("VIEW_START_TIMESTAMP", startTimestamp);
            // Example: a view started at 10000 and ended at 12500 reports VIEW_DURATION 2500 ms.
            event.put("VIEW_DURATION", now - startTimestamp);
        } catch (Exception ex) {
            throw new VOAnalyticsException(VOAnalyticsStatusCode.ERROR_GENERAL_FAILURE);
        }
        VOFmaManager.logTypedEvent(VOFmaManager.VOEventSeverity.SEVERITY_INFO, VOFmaManager.VOEventType.NAVIGATION,
                "UI_NSR", event);
    }
}
