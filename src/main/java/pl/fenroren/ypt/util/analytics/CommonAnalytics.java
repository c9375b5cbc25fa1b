/*
 * Declares the analytics operations the app reports through. They cover turning reporting on and
 * off and sending view, custom action, API request and response, purchase and player error events.
 * They also record exceptions and log lines and set or clear user and device information.
 */
package pl.fenroren.ypt.util.analytics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.util.analytics.data.AnalyticsApiResponseData;
import pl.fenroren.ypt.util.analytics.data.AnalyticsApiResquestData;
import pl.fenroren.ypt.util.analytics.data.AnalyticsCustomViewData;
import pl.fenroren.ypt.util.analytics.data.AnalyticsDeviceData;
import pl.fenroren.ypt.util.analytics.data.AnalyticsPlayerErrorData;
import pl.fenroren.ypt.util.analytics.data.AnalyticsPurchaseData;
import pl.fenroren.ypt.util.analytics.data.AnalyticsUserData;
import pl.fenroren.ypt.util.analytics.data.AnalyticsViewData;

public interface CommonAnalytics {

    void enable();

    void disable();

    void sendView(@NotNull AnalyticsViewData data);

    void sendCustomActionView(@NotNull AnalyticsCustomViewData data);

    void sendApiRequest(@NotNull AnalyticsApiResquestData data);

    void sendApiResponse(@NotNull AnalyticsApiResponseData data);

    void sendPurchase(@NotNull AnalyticsPurchaseData data);

    /**
     * userId is nullable, unlike the other arguments here, which are all marked NotNull.
     */
    void setUserId(@Nullable String userId);

    void sendPlayerErrorEvent(@NotNull AnalyticsPlayerErrorData data);

    void recordException(@NotNull Throwable throwable);

    /**
     * AnalyticsLogHandler.SendLog forwards its messages here.
     */
    void sendLog(@NotNull String message);

    void setupUserInfo(@NotNull AnalyticsUserData data);

    void setupDeviceInfo(@NotNull AnalyticsDeviceData data);

    void cleanUserData();
}
