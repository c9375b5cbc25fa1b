package pl.fenroren.ypt.guinew.pvodorder.content;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.data.usecase.vod.param.OrderPackageParam;
import pl.fenroren.ypt.data.vod.PvodPackage;
import pl.fenroren.ypt.guinew.vodorder.DisplayableOrderData;
import pl.fenroren.ypt.util.YptPrice;
import pl.fenroren.ypt.util.analytics.data.AnalyticsPurchaseData;

/**
 * Holds logic responsible for building PVOD order related data for services/analytics.
 */
public interface PvodOrderLogicHelper {
    /**
     * Builds the request data used for the order call.
     *
     * @param pvodPackage     package user is currently viewing
     * @param selectedVariant price model user has selected for the package
     * @return {@link OrderPackageParam} - packed data necessary to perform order call
     */
    @Nullable
    OrderPackageParam buildPvodOrderRequestData(@NotNull PvodPackage pvodPackage, @NotNull YptPrice selectedVariant);

    /**
     * Builds analytics data for a PVOD order.
     *
     * @param pvodPackage     package user is currently viewing
     * @param selectedVariant price model user has selected for the package
     * @return {@link AnalyticsPurchaseData} describing the order
     */
    @NotNull
    AnalyticsPurchaseData buildPvodOrderAnalyticsData(@NotNull PvodPackage pvodPackage, @NotNull YptPrice selectedVariant);

    /**
     * @param pvodPackage package shown to the user
     * @return Data bundle containing basic information regarding the order
     */
    @NotNull
    DisplayableOrderData buildBasicOrderDisplayableData(@NotNull PvodPackage pvodPackage);

    /**
     * @param pvodPackage package shown to the user
     * @param selectedVariant price model user has selected for the package
     * @return text used to provide payment information to the user, or null
     */
    @Nullable
    CharSequence buildPaymentInfoSection(@NotNull PvodPackage pvodPackage, @NotNull YptPrice selectedVariant);
}
