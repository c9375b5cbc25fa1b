/*
 * Declares the analytics contract on top of CommonAnalytics: events for player state, user
 * actions, player errors keyed by a custom system id and raw stream debug bundles, plus a mapping
 * from payment mode to payment method.
 */
package pl.fenroren.ypt.gui.util;

import android.os.Bundle;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.common.PlayerErrorType;
import pl.fenroren.ypt.data.usecase.vod.param.PaymentMode;
import pl.fenroren.ypt.gui.util.analytics.AnalyticsPlayerData;
import pl.fenroren.ypt.util.analytics.CommonAnalytics;
import pl.fenroren.ypt.util.analytics.data.AnalyticsActionData;
import pl.fenroren.ypt.util.analytics.data.AnalyticsPaymentMethod;

public interface Analytics extends CommonAnalytics {
    void sendPlayerEvent(@NotNull final AnalyticsPlayerData param);

    void sendUserActionEvent(@NotNull AnalyticsActionData analyticsActionData);

    void sendPlayerErrorEvent(@NotNull String customSystemId, @NotNull PlayerErrorType playerError);

    void sendPlayerStreamDbg(@NotNull final Bundle params);

    /**
     * The result is nullable, so callers must handle null; firstToken may also be null.
     */
    @Nullable
    AnalyticsPaymentMethod calculatePaymentMethod(@NotNull PaymentMode paymentMode, @Nullable String firstToken);
}
