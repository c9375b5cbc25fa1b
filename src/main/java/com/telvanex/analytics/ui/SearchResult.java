package com.telvanex.analytics.ui;

import com.telvanex.analytics.VOFmaManager;
import com.telvanex.analytics.exceptions.VOAnalyticsException;
import com.telvanex.analytics.exceptions.VOAnalyticsStatusCode;

import java.util.Objects;
import java.util.UUID;

import org.json.JSONObject;

import androidx.annotation.NonNull;

/**
 * Holds data of a search session.
 * For example, search for "Game of Thrones" and the user decides to click on the season 6. The SearchResult object
 * will hold the "Game of Thrones" search term and the Season 6 as suggested content.
 */
public class SearchResult {
    private String sessionId = null;
    private String searchedTerm = null;
    private VoFmaUiLogger.SearchType searchType = VoFmaUiLogger.SearchType.UNDEFINED;
    private int resultCount = 0;
    private String suggestedContentId = null;
    private String suggestedContentName = null;
    /* Search event waiting to be logged; set to null once it has been sent. */
    private JSONObject pendingEvent = null;

    /**
     * Each search gets a new random UUID. The same ID tags this search's click and order events,
     * and the view opened from it through startLoadingUiView.
     */
    public SearchResult(@NonNull String searchedTerm, @NonNull VoFmaUiLogger.SearchType searchType, int resultCount) {
        this.sessionId = UUID.randomUUID().toString();
        this.searchedTerm = searchedTerm;
        this.searchType = searchType;
        this.resultCount = resultCount;
        // This stays non-null until the search event is sent, which is what lets logSearchEvent
        // send it at most once.
        this.pendingEvent = new JSONObject();
    }

    /**
     * Logs the data held by this object if it wasn't already logged.
     * @throws VOAnalyticsException on errors
     */
    public void logSearchEvent() throws VOAnalyticsException {
        // searchedTerm cannot change after construction, so a null term means the event is never
        // sent.
        if (pendingEvent == null
                || searchedTerm == null) {
            return;
        }
        try {
            pendingEvent.put("SEARCH_SESSION_ID", sessionId );
            pendingEvent.put("SEARCH_TERM", searchedTerm );
            // This stores the enum itself, while the click and order events store
            // searchType.name().
            pendingEvent.put("SEARCH_TYPE", searchType);
            pendingEvent.put("SEARCH_RESULT_COUNT", resultCount);
        } catch(Exception ex) {
            // A failed put is only printed, and the event is still sent with whatever keys were
            // added.
            ex.printStackTrace();
        }
        logEvent(pendingEvent);
        // This is cleared only after logEvent returns, so if logging throws, a later call sends
        // the same event again.
        pendingEvent = null;
    }

    /**
     * Returns the searched term.
     * @return a search term (e.g. "Game of Thrones")
     */
    public String getSearchedTerm() {
        return this.searchedTerm;
    }

    /**
     * Returns the session id of the search event.
     * @return the search session ID
     */
    public String getSessionId() {
        return this.sessionId;
    }

    /**
     * Returns the ID of the content that was clicked.
     * @return the content ID
     */
    public String getSuggestedContentId() {
        return suggestedContentId;
    }

    /**
     * Returns the name of the content that was clicked.
     * @return the content name
     */
    public String getSuggestedContentName() {
        return suggestedContentName;
    }

    /**
     * If the user clicks on a suggested content instead of choosing another search term, it should be notified
     * by calling this method.
     * @param suggestedContentInfo the content that was clicked
     * @param searchType the type of refers to suggestedId (e.g content movie is specified by an asset id)
     * @throws VOAnalyticsException on errors
     */
    public void registerClick(@NonNull VoFmaUiContentInfo suggestedContentInfo, @NonNull VoFmaUiLogger.SearchType searchType) throws VOAnalyticsException {
        // A null suggestedContentInfo throws NullPointerException here instead of
        // ERROR_BAD_ARGUMENTS.
        suggestedContentInfo.getContentId();
        Objects.toString(searchType);
        if (suggestedContentInfo.getContentId() == null
                || suggestedContentInfo.getContentName() == null) {
            throw new VOAnalyticsException(VOAnalyticsStatusCode.ERROR_BAD_ARGUMENTS);
        }
        // These are stored before the event is built, so they stay set even if building or logging
        // fails. The last click or order wins.
        this.suggestedContentId = suggestedContentInfo.getContentId();
        this.suggestedContentName = suggestedContentInfo.getContentName();

        JSONObject event;
        try {
            event = new JSONObject();
            event.put("SEARCH_SESSION_ID", this.sessionId );
            event.put("SUGGESTION_CLICK_ID", this.suggestedContentId);
            event.put("SUGGESTION_CLICK", this.suggestedContentName);
            // A null searchType throws inside the try and surfaces as ERROR_GENERAL_FAILURE, after
            // the suggested content has already been stored.
            event.put("SUGGESTION_TYPE", searchType.name());
        } catch(Exception ex) {
            ex.printStackTrace();
            throw new VOAnalyticsException(VOAnalyticsStatusCode.ERROR_GENERAL_FAILURE);
        }

        logEvent(event);
    }

    /**
     * If the user orders a suggested content, it should be notified by calling this method.
     * @param suggestedContentInfo the content that was ordered
     * @param searchType the type of refers to suggestedId (e.g content movie is specified by an asset id)
     * @throws VOAnalyticsException on errors
     */
    public void registerOrder(@NonNull VoFmaUiContentInfo suggestedContentInfo, @NonNull VoFmaUiLogger.SearchType searchType) throws VOAnalyticsException {
        suggestedContentInfo.getContentId();
        Objects.toString(searchType);
        if (suggestedContentInfo.getContentId() == null
                || suggestedContentInfo.getContentName() == null) {
            throw new VOAnalyticsException(VOAnalyticsStatusCode.ERROR_BAD_ARGUMENTS);
        }
        // This overwrites any earlier click, so a view later opened from this search shows the
        // ordered content.
        this.suggestedContentId = suggestedContentInfo.getContentId();
        this.suggestedContentName = suggestedContentInfo.getContentName();

        JSONObject event;
        try {
            event = new JSONObject();
            event.put("SEARCH_SESSION_ID", this.sessionId );
            event.put("SUGGESTION_ORDER_ID", this.suggestedContentId);
            event.put("SUGGESTION_ORDER", this.suggestedContentName);
            event.put("SUGGESTION_TYPE", searchType.name());
        } catch(Exception ex) {
            ex.printStackTrace();
            throw new VOAnalyticsException(VOAnalyticsStatusCode.ERROR_GENERAL_FAILURE);
        }

        logEvent(event);
    }

    /**
     * All events of this class go out as SEARCH with the UI_TSR tag.
     */
    private void logEvent(JSONObject data) throws VOAnalyticsException {
        VOFmaManager.logTypedEvent(VOFmaManager.VOEventSeverity.SEVERITY_INFO,
                VOFmaManager.VOEventType.SEARCH,
                "UI_TSR",
                data);
    }
}
