package pl.fenroren.ypt.guinew.vodorder.content;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.data.usecase.vod.param.OrderVodParam;
import pl.fenroren.ypt.guinew.vodorder.DisplayableOrderData;
import pl.fenroren.ypt.util.YptPrice;
import pl.fenroren.ypt.util.analytics.data.AnalyticsPurchaseData;

/**
 * Interface for VOD order logic helper.
 */
public interface VodOrderLogicHelper {
    /**
     * Builds data for basic order info.
     * @param selectedVersion Selected Vod version.
     * @return Generated data.
     */
    @NotNull
    DisplayableOrderData buildBasicOrderDisplayableData(@NotNull VodOrderSelectedVersion selectedVersion);

    /**
     * Builds data for payment info section in the view.
     * @param selectedVersion Selected version.
     * @param clientCardPrice Price from the card.
     * @return Payment info text, may be null.
     */
    @Nullable
    CharSequence buildPaymentInfoSection(
        @NotNull VodOrderSelectedVersion selectedVersion,
        @NotNull YptPrice clientCardPrice);

    /**
     * Generates order vod request data.
     * @param requiredFromState State of the view.
     * @param clientCardPrice   Price from the card.
     * @return Request data, may be null.
     */
    @Nullable
    OrderVodParam buildVodOrderRequestData(
        @NotNull VodOrderSelectedVersion requiredFromState,
        @NotNull YptPrice clientCardPrice);

    /**
     * Generates tracking data.
     * @param requiredFromState View required data.
     * @param clientCardPrice   Price from the card.
     * @return Tracking data.
     */
    @NotNull
    AnalyticsPurchaseData buildVodOrderAnalyticsData(
        @NotNull VodOrderSelectedVersion requiredFromState,
        @NotNull YptPrice clientCardPrice);
}
