/*
 * Defines the VOD details screen contract. The presenter takes load requests and user actions. The
 * view renders details, pricing, favourite state and dialogs. The navigator moves to login,
 * details, purchase, search and version selection. Each presenter method is a Kotlin suspend
 * function seen from Java: it takes a Continuation and returns either its result or the coroutine
 * suspension marker, so it must be called from a coroutine. Most navigator methods also take a
 * nullable CallerTag, which the view methods of the same names do not.
 */
package pl.fenroren.ypt.guinew.vod;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.Wording;
import pl.fenroren.ypt.data.config.HhTechConfig;
import pl.fenroren.ypt.data.vod.PvodPackage;
import pl.fenroren.ypt.data.vod.VodBase;
import pl.fenroren.ypt.data.vod.VodCreator;
import pl.fenroren.ypt.data.vod.VodDetails;
import pl.fenroren.ypt.data.vod.VodPricingProcessingResult;
import pl.fenroren.ypt.data.watchable.Watchable;
import pl.fenroren.ypt.gui.util.CallerTag;
import pl.fenroren.ypt.guinew.base.YptContract;
import pl.fenroren.ypt.guinew.vod.content.DisplayableVodVersionInfo;
import pl.fenroren.ypt.guinew.vod.content.RelatedVods;
import pl.fenroren.ypt.guinew.vodorder.content.VodOrderSelectedVersion;
import pl.fenroren.ypt.guinew.vods.content.DisplayablePvodItem;
import pl.fenroren.ypt.guinew.vods.content.DisplayableVodItem;

public interface Contract extends YptContract {

    public interface Navigator extends YptContract.Navigator {

        void navigateToLogin(@NotNull String screenName, @Nullable CallerTag caller);

        /**
         * imageView is fully qualified as android.view.View because the contract declares its own
         * View type. Here it must be non-null, while relatedVods and caller may be null.
         */
        void navigateToVodDetails(@NotNull VodBase data, @NotNull android.view.View imageView, @Nullable RelatedVods relatedVods, @Nullable CallerTag caller);

        void navigateToLoginForPvod(@NotNull PvodPackage data, @Nullable CallerTag caller);

        void navigateToPvodDetails(@NotNull PvodPackage pvodPackage, @NotNull android.view.View imageView, @Nullable CallerTag caller);

        /**
         * payloadConsumer is a Kotlin function that receives the chosen version. Its Unit return
         * carries no value.
         */
        void displayVersionSelectorDialog(@NotNull List<DisplayableVodVersionInfo> payload, @NotNull Function1<? super DisplayableVodVersionInfo, Unit> payloadConsumer);

        /**
         * Unlike the details navigation methods, imageView may be null here. displayVodDescription
         * is a plain flag for the purchase screen.
         */
        void navigateToVodPurchase(@NotNull VodOrderSelectedVersion selectedVersion, @Nullable CallerTag caller, @Nullable android.view.View imageView, boolean displayVodDescription);

        void navigateToActorSearch(@NotNull VodCreator creator, @Nullable CallerTag caller);
    }

    public interface View extends YptContract.View {

        void startStream(@NotNull Watchable watchable);

        void navigateToLogin(@NotNull String screenName);

        void navigateToLoginForPvod(@NotNull PvodPackage payload);

        void navigateToSearch(@NotNull VodCreator payload);

        void navigateToPvod(@NotNull PvodPackage payload, @NotNull android.view.View imageView);

        /**
         * Gets the basic info and both item lists in one call. The lists are non-null, so an empty
         * list stands for "none".
         */
        void displayVodInfo(@NotNull DisplayableVodBasicInfo basicInfo, @NotNull List<DisplayableVodItem> vodItems, @NotNull List<DisplayablePvodItem> pvodItems);

        void displayPricingInfo(@NotNull VodPricingProcessingResult payload);

        void displayFavouriteStatus(boolean isFavourite, boolean fromTemporal);

        void displayPricingError(@NotNull String payload);

        void displayVodOrderVersionSelector(@NotNull List<DisplayableVodVersionInfo> payload);

        void navigateToVodPurchase(@NotNull VodOrderSelectedVersion payload);

        /**
         * The title is passed as a Wording key rather than ready text. The asset comes from
         * HhTechConfig.
         */
        void displayPurchaseUnavailableDialog(@NotNull Wording.Key title, @NotNull HhTechConfig.Asset payload);
    }

    /**
     * The nullable Object returns are the Java face of suspend functions: a completed call yields
     * Unit, and a suspended one yields the suspension marker and later resumes the callback.
     */
    interface Presenter extends YptContract.Presenter<View> {
        @Nullable
        Object loadVod(@NotNull String vodId, @Nullable RelatedVods relatedVods, @NotNull Continuation<? super Unit> callback);

        @Nullable
        Object reloadPricingInfo(@NotNull VodDetails payload, @NotNull Continuation<? super Unit> callback);

        @Nullable
        Object onActorPressed(@NotNull String payload, @NotNull VodCreator creator, @NotNull Continuation<? super Unit> callback);

        @Nullable
        Object onFavouritePressed(@NotNull VodDetails payload, @NotNull Continuation<? super Unit> callback);

        @Nullable
        Object onPvodPressed(@NotNull PvodPackage pvodPackage, @NotNull android.view.View imageView, @NotNull Continuation<? super Unit> callback);

        @Nullable
        Object onTrailerPressed(@NotNull VodDetails assetDetails, @NotNull Continuation<? super Unit> callback);

        /**
         * Needs a pricing result already in hand alongside the details, such as the one the view
         * receives in displayPricingInfo.
         */
        @Nullable
        Object onPlayOrOrderPressed(@NotNull VodDetails details, @NotNull VodPricingProcessingResult vodPricing, @NotNull Continuation<? super Unit> callback);

        /**
         * optionSelected has the same type as the entries the view lists in
         * displayVodOrderVersionSelector and the navigator shows in displayVersionSelectorDialog.
         */
        @Nullable
        Object onVodOptionSelected(@NotNull DisplayableVodVersionInfo optionSelected, @NotNull VodDetails assetDetails, @NotNull Continuation<? super Unit> callback);
    }
}
