/*
 * Defines the three roles of the PVOD screen built around a PvodPackage: the presenter receives
 * user actions, the view displays data and dialogs, and the navigator performs screen changes. The
 * view's navigate methods take fewer arguments than the navigator's. The navigator's versions also
 * take a CallerTag and, for VOD details, the related VODs.
 */
package pl.fenroren.ypt.guinew.pvod;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.Wording;
import pl.fenroren.ypt.data.config.HhTechConfig;
import pl.fenroren.ypt.data.vod.PvodPackage;
import pl.fenroren.ypt.data.vod.Vod;
import pl.fenroren.ypt.gui.util.CallerTag;
import pl.fenroren.ypt.guinew.base.YptContract;
import pl.fenroren.ypt.guinew.vod.content.RelatedVods;

public interface Contract extends YptContract {

    interface Navigator extends YptContract.Navigator {

        void navigateToMoreVods(@NotNull PvodPackage vodPackage, @Nullable List<? extends android.view.View> views, @NotNull CallerTag callerTag);

        void navigateToPvodOrder(@NotNull PvodPackage vodPackage, @Nullable android.view.View view, @NotNull CallerTag callerTag);

        void navigateToVodDetails(@NotNull Vod vod, @Nullable RelatedVods relatedVods, @NotNull android.view.View ratingControlView, @NotNull CallerTag callerTag);
    }

    interface Presenter extends YptContract.Presenter<View> {

        /**
         * Each presenter method is a Kotlin suspend function seen from Java. The Continuation is
         * resumed with Unit when the work ends, and the returned Object is either that result or
         * the coroutine suspension marker.
         */
        @Nullable Object loadPvod(@NotNull String providerPackageId, @NotNull Continuation<? super Unit> $completion);

        @Nullable Object onOrderActionPressed(@NotNull PvodPackage vodPackage, @NotNull Continuation<? super Unit> $completion);

        @Nullable Object onVodItemPressed(@NotNull DisplayableVod pvod, @NotNull android.view.View view, @NotNull Continuation<? super Unit> $completion);

        @Nullable Object onVodsSectionPressed(@NotNull PvodPackage vodPackage, @Nullable List<? extends android.view.View> views, @NotNull Continuation<? super Unit> $completion);
    }

    interface View extends YptContract.View {

        /**
         * Receives the package together with its basic and pricing info already prepared for
         * display.
         */
        void displayData(@NotNull PvodPackage vodPackage, @NotNull DisplayablePvodBasicInfo basicInfo, @NotNull DisplayablePvodPricingInfo pricingInfo);

        void displayPurchaseUnavailableDialog(@NotNull Wording.Key errorKey, @NotNull HhTechConfig.Asset asset);

        void navigateToMoreVods(@NotNull PvodPackage vodPackage, @Nullable List<? extends android.view.View> views);

        void navigateToPvodOrder(@NotNull PvodPackage vodPackage);

        void navigateToVodDetails(@NotNull Vod vod, @NotNull android.view.View posterView);
    }
}
