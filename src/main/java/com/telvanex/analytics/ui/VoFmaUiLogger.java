package com.telvanex.analytics.ui;

import com.telvanex.analytics.VOFmaManager;
import com.telvanex.analytics.exceptions.VOAnalyticsException;
import com.telvanex.analytics.exceptions.VOAnalyticsStatusCode;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * FMA class for logging UI data.
 * This class should only be init-d once and end-ed once.
 */
public class VoFmaUiLogger {
    public enum UiThirdPartyTrigger {
        CAROUSEL,
        NOTIFICATION,
        RC_BUTTON,
        SEARCH,
        UI_BUTTON,
        VOICE_ASSISTANT
    }

    public enum PaymentType {
        CRM,
        POST_PAID
    }

    public enum PaymentStatus {
        SUCCESS,
        ERROR,
        CANCELLED
    }

    public enum SearchType {
        UNDEFINED,
        CONTENT,
        CONTENT_MOVIE,
        CONTENT_SEASON,
        CONTENT_EPISODE,
        CONTENT_PROGRAM,
        CAST,
        CAST_ACTOR,
        CAST_DIRECTOR
    }

    /**
     * All state is static, so every instance method reads and writes the same account, profile,
     * view and search session. The instance itself holds nothing.
     */
    private static VoFmaUiLogger instance = null;
    /**
     * This starts empty rather than null. Login, logout and the common metadata treat both as no
     * account.
     */
    private static String accountId = "";
    private static String profileId = null;
    private static String profileType = null;
    /**
     * This is set on every view switch. A view opened from a SearchResult sets it, and any other
     * view clears it to null.
     */
    private static String searchSessionId = null;
    private static VoFmaUiView currentView = null;

    private VoFmaUiLogger() {
        //Intentionally blank.
    }

    /**
     * Ends the current view, if any, and starts a new one.
     */
    private VoFmaUiView switchView(VoFmaUiElementInfo viewElementInfo, VoFmaUiContentInfo showedContentInfo,
                                   String searchSessionId) throws VOAnalyticsException {

        if (showedContentInfo != null) {
            showedContentInfo.getContentId();
            showedContentInfo.getContentName();
            showedContentInfo.getWasRecommended();
        }
        // This is assigned before the previous view ends, so it changes even if endView throws.
        VoFmaUiLogger.searchSessionId = searchSessionId;

        // This is read before the old view ends so the new view can link back to it. The first
        // view gets null.
        String previousViewSessionId = currentView != null ? currentView.getSessionId() : null;
        if (currentView != null) {
            // end the previous screen
            currentView.endView(accountId, profileId, profileType);
        }

        // create new screen
        currentView = new VoFmaUiView(viewElementInfo,
                previousViewSessionId, showedContentInfo, searchSessionId);
        return currentView;
    }

    private static void logNavigationEvent(JSONObject data) throws VOAnalyticsException {

        VOFmaManager.logTypedEvent(VOFmaManager.VOEventSeverity.SEVERITY_INFO, VOFmaManager.VOEventType.NAVIGATION,
                "UI_NSR",
                data);
    }

    private static void logPurchaseEvent(JSONObject data) throws VOAnalyticsException {

        VOFmaManager.logTypedEvent(VOFmaManager.VOEventSeverity.SEVERITY_INFO, VOFmaManager.VOEventType.PURCHASE,
                "UI_PURCHASE",
                data);
    }

    private static void logRecommendedEvent(JSONObject data) throws VOAnalyticsException {

        VOFmaManager.logTypedEvent(VOFmaManager.VOEventSeverity.SEVERITY_INFO, VOFmaManager.VOEventType.RECOMMENDED,
                "UI_RECOMMENDED",
                data);
    }

    /**
     * Initializes the class instance.
     * Should only be called once.
     *
     * @return the class instance
     * @throws VOAnalyticsException when called more than once.
     */
    public synchronized static VoFmaUiLogger init() throws VOAnalyticsException {
        // instance is never reset, not even by end(), so a second init() always fails with
        // ERROR_ALREADY_DONE.
        if (instance != null) {
            throw new VOAnalyticsException(VOAnalyticsStatusCode.ERROR_ALREADY_DONE);
        }
        instance = new VoFmaUiLogger();
        return instance;
    }

    /**
     * Terminates the current UI logger.
     *
     * @throws VOAnalyticsException on error
     */
    public synchronized void end() throws VOAnalyticsException {
        // This ends the open view with the current account and profile. Calling end() again does
        // nothing.
        if (currentView != null) {
            currentView.endView(accountId, profileId, profileType);
            currentView = null;
        }
    }

    /**
     * Generates a JSON object already filled with common metadata fields.
     *
     * @return a JSONObject containing common metadata fields and filled with their respective values
     * @throws JSONException on error
     */
    public JSONObject getJsonEventWithCommonMetadata() throws JSONException {
        JSONObject json = new JSONObject();
        // Each identity field is left out when null or empty, so events before login or after
        // logout carry no ACCOUNT_ID.
        if(accountId != null && !accountId.isEmpty()) {
            json.put("ACCOUNT_ID", accountId);
        }
        if(profileId != null && !profileId.isEmpty()) {
            json.put("PROFILE_ID", profileId);
        }
        if(profileType != null && !profileType.isEmpty()) {
            json.put("PROFILE_TYPE", profileType);
        }
        // View fields are present only between a startLoadingUiView call and end().
        if(currentView != null) {
            currentView.getSessionId();
            json.put("VIEW_SESSION_ID", currentView.getSessionId());
            json.put("VIEW_ID", currentView.getViewID());
        }
        // This is present only while the current view was opened from a SearchResult.
        if (searchSessionId != null) {
            json.put("SEARCH_SESSION_ID", searchSessionId);
        }

        return json;
    }

    /**
     * Note the user has logged in.
     *
     * @param accountId the user account id
     * @throws VOAnalyticsException on error
     */
    public synchronized void login(@NonNull String accountId) throws VOAnalyticsException {
        // A null or empty account ID is ignored silently: no event is logged and no state changes.
        if (accountId == null || accountId.length() == 0) {
            return;
        }

        JSONObject event = new JSONObject();
        // State is updated before the event is built, so it stays changed even if building or
        // sending fails.
        VoFmaUiLogger.accountId = accountId;
        // Clearing the profile keeps the previous account's profile off later events until
        // setProfile is called.
        profileId = null;
        profileType = null;
        try {
            event.put("LOGIN_ACCOUNT_ID", VoFmaUiLogger.accountId);
            if (currentView != null) {
                event.put("VIEW_SESSION_ID", currentView.getSessionId());
            }
            event.put("LOG_TIMESTAMP", System.currentTimeMillis());
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new VOAnalyticsException(VOAnalyticsStatusCode.ERROR_GENERAL_FAILURE);
        }

        // This is outside the try, so a VOAnalyticsException from the event manager reaches the
        // caller with its own status code.
        logNavigationEvent(event);
    }

    /**
     * Notify a log out
     *
     * @throws VOAnalyticsException on error
     */
    public synchronized void logout() throws VOAnalyticsException {
        // A second logout is a no-op because the first one sets accountId to null.
        if (accountId == null || accountId.length() == 0) {
            return;
        }
        JSONObject event = new JSONObject();
        try {
            event.put("LOGOUT_ACCOUNT_ID", accountId);
            if (currentView != null) {
                event.put("VIEW_SESSION_ID", currentView.getSessionId());
            }
            // These are cleared after LOGOUT_ACCOUNT_ID has been put, so the event still names the
            // account that logged out.
            accountId = null;
            profileId = null;
            profileType = null;
            event.put("LOG_TIMESTAMP", System.currentTimeMillis());
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new VOAnalyticsException(VOAnalyticsStatusCode.ERROR_GENERAL_FAILURE);
        }

        logNavigationEvent(event);
    }

    /**
     * Called when an external application is launched.
     *
     * @param appName External application package or name
     * @param from    The type of the UI element that redirect to the third party application
     * @throws VOAnalyticsException on error
     */
    public synchronized void openThirdPartyApp(String appName, UiThirdPartyTrigger from) throws VOAnalyticsException {
        // A null trigger throws NullPointerException here, outside the try, rather than
        // VOAnalyticsException.
        from.name();
        JSONObject event;
        try {
            event = getJsonEventWithCommonMetadata();
            event.put("THIRD_PARTY", appName);
            event.put("THIRD_PARTY_TRIGGER", from.name());
            // This is inside the try, so any failure, including a VOAnalyticsException from the
            // event manager, is rethrown as ERROR_GENERAL_FAILURE.
            logNavigationEvent(event);
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new VOAnalyticsException(VOAnalyticsStatusCode.ERROR_GENERAL_FAILURE);
        }
    }

    /**
     * log the purchase of a content.
     *
     * @param purchasedContent       the purchased content
     * @param paymentType            The used payment type
     * @param paymentStatus          The payment status. In case of error ({@link PaymentStatus#ERROR}) the state actionStep must be specified.
     * @param purchaseStep           The purchase step (Choice, Payment, Confirmation...)
     * @param purchasedPackageName   Name of the purchased package
     * @param purchasedContentLength The duration of the purchase
     * @param errorMessage           An explicit message in case of user payment error
     * @throws VOAnalyticsException on error
     */
    public synchronized void registerPurchase(@NonNull VoFmaUiContentInfo purchasedContent, @NonNull PaymentType paymentType,
                                              @NonNull PaymentStatus paymentStatus, @NonNull String purchaseStep,
                                              @Nullable String purchasedPackageName, @Nullable Integer purchasedContentLength,
                                              @Nullable String errorMessage) throws VOAnalyticsException {

        // Only the last three arguments may be null. When they are, they are simply left out of
        // the event.
        if (purchasedContent == null
                || purchasedContent.getContentId() == null
                || purchasedContent.getContentName() == null
                || paymentType == null
                || paymentStatus == null
                || purchaseStep == null) {
            throw new VOAnalyticsException(VOAnalyticsStatusCode.ERROR_BAD_ARGUMENTS);
        }
        String purchaseId = purchasedContent.getContentId();
        String purchaseName = purchasedContent.getContentName();

        paymentType.toString();
        paymentStatus.toString();

        JSONObject event;
        try {
            event = getJsonEventWithCommonMetadata();
            event.put("PURCHASE_CONTENT_ID", purchaseId);
            event.put("PURCHASE_CONTENT_NAME", purchaseName);
            // These are put as enum objects, while openThirdPartyApp and the search click events
            // store enum names.
            event.put("PAYMENT_TYPE", paymentType);
            event.put("PAYMENT_STATUS", paymentStatus);
            event.put("PURCHASE_STEP", purchaseStep);
            if (purchasedPackageName != null)
                event.put("PURCHASE_PACKAGE_NAME", purchasedPackageName);
            if (purchasedContentLength != null)
                event.put("PURCHASE_DURATION", purchasedContentLength);
            if (errorMessage != null)
                event.put("PURCHASE_ERROR_MSG", errorMessage);
            // WAS_RECOMMENDED is added only when true, so its absence means not recommended.
            if (purchasedContent.getWasRecommended()) {
                event.put("WAS_RECOMMENDED", true);
            }
            logPurchaseEvent(event);
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new VOAnalyticsException(VOAnalyticsStatusCode.ERROR_GENERAL_FAILURE);
        }
    }

    /**
     * Notify a click on a recommended content.
     *
     * @param recommendedContentInfo The recommended content clicked by the user
     * @throws VOAnalyticsException on error
     */
    public void registerRecommendedClick(@NonNull VoFmaUiContentInfo recommendedContentInfo) throws VOAnalyticsException {
        // Invalid content gives ERROR_BAD_ARGUMENTS. Any failure while building or sending the
        // event gives ERROR_GENERAL_FAILURE.
        if (recommendedContentInfo == null
                || recommendedContentInfo.getContentId() == null
                || recommendedContentInfo.getContentName() == null) {
            throw new VOAnalyticsException(VOAnalyticsStatusCode.ERROR_BAD_ARGUMENTS);
        }
        String recommendId = recommendedContentInfo.getContentId();
        String recommendName = recommendedContentInfo.getContentName();

        JSONObject event;
        try {
            event = getJsonEventWithCommonMetadata();
            event.put("RECOMMENDED_CLICK_ID", recommendId);
            event.put("RECOMMENDED_CLICK_NAME", recommendName);
            logRecommendedEvent(event);
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new VOAnalyticsException(VOAnalyticsStatusCode.ERROR_GENERAL_FAILURE);
        }
    }

    /**
     * Register on a recommended content order.
     *
     * @param recommendedContentInfo The recommended content ordered by the user
     * @throws VOAnalyticsException on error
     */
    public void registerRecommendedOrder(@NonNull VoFmaUiContentInfo recommendedContentInfo) throws VOAnalyticsException {
        if (recommendedContentInfo == null
                || recommendedContentInfo.getContentId() == null
                || recommendedContentInfo.getContentName() == null) {
            throw new VOAnalyticsException(VOAnalyticsStatusCode.ERROR_BAD_ARGUMENTS);
        }
        String recommendId = recommendedContentInfo.getContentId();
        String recommendName = recommendedContentInfo.getContentName();

        JSONObject event;
        try {
            event = getJsonEventWithCommonMetadata();
            event.put("RECOMMENDED_ORDER_ID", recommendId);
            event.put("RECOMMENDED_ORDER_NAME", recommendName);
            logRecommendedEvent(event);
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new VOAnalyticsException(VOAnalyticsStatusCode.ERROR_GENERAL_FAILURE);
        }
    }

    /**
     * Called when a search was made. Records the search information and returns a SearchResult object.
     *
     * @param searchTerm  the term the user searched for
     * @param searchType  the search type
     * @param resultCount the number of results
     * @return SearchResult object, or null if resultCount is not positive
     * @throws VOAnalyticsException on error
     */
    public synchronized SearchResult searchTerm(@NonNull String searchTerm, @NonNull SearchType searchType,
                                                int resultCount) throws VOAnalyticsException {
        SearchResult result = null;
        // Only the term is checked. Objects.toString does not throw on a null searchType, which is
        // passed on unchanged.
        if (searchTerm == null) {
            throw new VOAnalyticsException(VOAnalyticsStatusCode.ERROR_BAD_ARGUMENTS);
        }
        Objects.toString(searchType);

        result = new SearchResult(searchTerm, searchType, resultCount);
        // The search event is sent even when nothing was found.
        result.logSearchEvent();

        // Example: resultCount 0 still logs the search with SEARCH_RESULT_COUNT 0 but returns
        // null, so no click, order or search-linked view can follow. A negative count also returns
        // null.
        return resultCount > 0 ? result : null;
    }

    /**
     * Notify a user rating of a content or video stream.
     * Example : the user rate with 5 stars the colosseum video
     *
     * @param ratedContentInfo the content the user has rated
     * @param rating           the rating value given by the user
     */
    public synchronized void setContentRating(@NonNull VoFmaUiContentInfo ratedContentInfo, int rating) throws VOAnalyticsException {
        if (ratedContentInfo == null
                || ratedContentInfo.getContentId() == null
                || ratedContentInfo.getContentName() == null) {
            throw new VOAnalyticsException(VOAnalyticsStatusCode.ERROR_BAD_ARGUMENTS);
        }

        String ratingId = ratedContentInfo.getContentId();
        String ratingName = ratedContentInfo.getContentName();
        JSONObject event;
        try {
            event = getJsonEventWithCommonMetadata();

            event.put("CONTENT_RATING_ID", ratingId);
            event.put("CONTENT_RATING_NAME", ratingName);
            // The rating is logged as given, with no range enforced.
            event.put("CONTENT_RATING", rating);
            logContentRatingEvent(event);
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new VOAnalyticsException(VOAnalyticsStatusCode.ERROR_GENERAL_FAILURE);
        }
    }

    /**
     * Set a profile and notify its selection.
     *
     * @param profileId          profile id of the currently selected profile
     * @param profileDescription profile description
     * @throws VOAnalyticsException on error
     */
    public synchronized void setProfile(@NonNull String profileId, @NonNull String profileDescription) throws VOAnalyticsException {
        // Nulls are ignored silently here, whereas the purchase and rating methods throw.
        if (profileId == null || profileDescription == null) {
            return;
        }

        // save new profile stuff
        JSONObject event = new JSONObject();
        // The description is stored as the profile type and sent as PROFILE_TYPE in later common
        // metadata.
        VoFmaUiLogger.profileId = profileId;
        VoFmaUiLogger.profileType = profileDescription;
        try {
            // Before any login this is the empty string. After logout it is null, and org.json's
            // put then leaves ACCOUNT_ID out.
            event.put("ACCOUNT_ID", accountId);
            event.put("PROFILE_ID", profileId);
            event.put("PROFILE_TYPE", profileDescription);
            if (currentView != null) {
                event.put("VIEW_SESSION_ID", currentView.getSessionId());
            }
            event.put("SET_PROFILE_TIMESTAMP", System.currentTimeMillis());
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new VOAnalyticsException(VOAnalyticsStatusCode.ERROR_GENERAL_FAILURE);
        }

        logNavigationEvent(event);
    }

    /**
     * Notify a request for data which will display a view.
     * This method should be called soon as the application receives the message that a view should be displayed
     * (e.g just after the click of a button).
     *
     * @param viewElementInfo info about the 'container' ui element
     * @return a VoFmaUiView object describing the new view
     * @throws VOAnalyticsException on error
     */
    public synchronized VoFmaUiView startLoadingUiView(@NonNull VoFmaUiElementInfo viewElementInfo) throws VOAnalyticsException {
        if (viewElementInfo == null) {
            throw new VOAnalyticsException(VOAnalyticsStatusCode.ERROR_BAD_ARGUMENTS);
        }
        viewElementInfo.getUiElementId();
        // This passes no content and no search session, so the new view clears any search session
        // left by a previous view.
        return switchView(viewElementInfo, null, null);
    }

    private static void logContentRatingEvent(JSONObject data) throws VOAnalyticsException {

        VOFmaManager.logTypedEvent(VOFmaManager.VOEventSeverity.SEVERITY_INFO, VOFmaManager.VOEventType.CONTENT_RATING,
                "UI_CONTENT_RATING",
                data);
    }

    /**
     * Notify a request for data which will display a view. The SearchResult object allows to relate the displayed content to the clicked suggestion generated by a search result
     * This method should be called soon as the application receives the message that a view should be displayed (e.g just after the click of a button).
     *
     * @param viewElementInfo ui element that initiated the loading of the view
     * @param resultSearch    the SearchResult object that provide information about suggestion of search engine
     * @return a VoFmaUiView object describing the new view
     * @throws VOAnalyticsException on error
     */
    public synchronized VoFmaUiView startLoadingUiView(@NonNull VoFmaUiElementInfo viewElementInfo,
                                                       @NonNull SearchResult resultSearch) throws VOAnalyticsException {
        if (viewElementInfo == null
                || resultSearch == null) {
            throw new VOAnalyticsException(VOAnalyticsStatusCode.ERROR_BAD_ARGUMENTS);
        }
        String suggestedContentId = resultSearch.getSuggestedContentId();
        String suggestedContentName = resultSearch.getSuggestedContentName();

        VoFmaUiContentInfo contentInfo = null;
        // Content is attached only if a click or order was registered on the SearchResult, and it
        // is never marked as recommended.
        if (suggestedContentId != null && suggestedContentName != null) {
            contentInfo = new VoFmaUiContentInfo(suggestedContentId, suggestedContentName);
        }

        viewElementInfo.getUiElementId();
        resultSearch.getSearchedTerm();

        // The SearchResult's session ID becomes the search session attached to later events while
        // this view is current.
        return switchView(viewElementInfo, contentInfo, resultSearch.getSessionId());
    }

    /**
     * Notify a request for data which will display a view. The VoFmaUiContentInfo object allows to describe the displayed content.
     * This method should be called soon as the application receives the message that a view should be displayed (e.g just after the click of a button).
     *
     * @param uiElementInfo ui element that initiated the loading of the view
     * @param contentInfo   details about the displayed content, in the displayed view
     * @return a VoFmaUiView object describing the new view
     * @throws VOAnalyticsException on error
     */
    public synchronized VoFmaUiView startLoadingUiView(@NonNull VoFmaUiElementInfo uiElementInfo,
                                                       @NonNull VoFmaUiContentInfo contentInfo) throws VOAnalyticsException {
        if (uiElementInfo == null) {
            throw new VOAnalyticsException(VOAnalyticsStatusCode.ERROR_BAD_ARGUMENTS);
        }
        uiElementInfo.getUiElementId();
        // A null contentInfo throws NullPointerException here. Views without content should use
        // the single-argument overload.
        contentInfo.getContentId();
        return switchView(uiElementInfo, contentInfo, null);
    }
}
