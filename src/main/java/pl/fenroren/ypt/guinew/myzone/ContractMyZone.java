/*
 * Defines the three-way contract for the My Zone screen. The Presenter's suspending handlers react
 * to loading, item presses, refresh notifications and rating prompts. The View renders loaded or
 * refreshed content and removes single items, and the Navigator opens other screens, URLs and
 * login. The Presenter is typed to this View through YptContract.Presenter<View>, so a presenter
 * drives exactly this View interface. Several destinations appear on both View and Navigator, and
 * the Navigator's vod details variant also takes an optional RelatedVods.
 */
package pl.fenroren.ypt.guinew.myzone;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.data.epg.EpgProgramBase;
import pl.fenroren.ypt.data.epg.SimpleEpgFeaturesVerifier;
import pl.fenroren.ypt.data.live.LiveChannelWithEpg;
import pl.fenroren.ypt.data.live.PromotedLiveContent;
import pl.fenroren.ypt.data.npvr.SimpleRecording;
import pl.fenroren.ypt.data.promo.PromoBanner;
import pl.fenroren.ypt.data.recent.RecentlyWatchedItem;
import pl.fenroren.ypt.data.vod.Vod;
import pl.fenroren.ypt.data.watchable.Watchable;
import pl.fenroren.ypt.gui.presentation.myzone.EmailSupplier;
import pl.fenroren.ypt.gui.work.RefreshWorker;
import pl.fenroren.ypt.guinew.base.YptContract;
import pl.fenroren.ypt.guinew.myzone.content.models.MyZoneLoadedContent;
import pl.fenroren.ypt.guinew.myzone.content.models.MyZonePlannedItem;
import pl.fenroren.ypt.guinew.myzone.content.models.MyZoneRefreshedData;
import pl.fenroren.ypt.guinew.vod.content.RelatedVods;

public interface ContractMyZone extends YptContract {

    /**
     * Rendering side: displayContent takes the full load result together with the current
     * recordings and an EPG feature verifier, while refreshContent and refreshRecordings take only
     * partial updates.
     */
    interface View extends YptContract.View {
        void displayContent(@NotNull MyZoneLoadedContent content,
                            @NotNull List<SimpleRecording> recordings,
                            @NotNull SimpleEpgFeaturesVerifier epgFeaturesVerifier);

        void refreshContent(@NotNull MyZoneRefreshedData myZoneRefreshedData);

        void startPlayer(@NotNull Watchable watchable);

        void refreshRecordings(@NotNull List<SimpleRecording> recordings);

        void removeLivePromoItem(@NotNull PromotedLiveContent.Item promo, int position);

        void removeRecentItem(@NotNull RecentlyWatchedItem recentlyWatchedItem);

        void navigateToUrl(@NotNull String url);

        void navigateToVodDetails(@NotNull String assetFullId);

        void navigateToVodDetails(@NotNull Vod vod, @Nullable android.view.View itemView);

        void navigateToProgramDetails(@NotNull MyZonePlannedItem plannedItem, @Nullable android.view.View itemView);

        void navigateToProgramDetails(@NotNull EpgProgramBase program, @Nullable android.view.View itemView);

        void navigateToStarRatingReview(@NotNull EmailSupplier emailSupplier);

        void displayStarRatingDialog();

        void displayInfoScreen();
    }

    /**
     * Each method is a Kotlin suspend function seen from Java. The caller passes a Continuation,
     * and the Object result is either Unit on completion or the coroutine-suspended marker, with
     * the real completion delivered through the continuation. Java callers must handle that marker
     * rather than treat the return value as the outcome.
     */
    interface Presenter extends YptContract.Presenter<View> {
        @Nullable
        Object loadContent(@NotNull Continuation<? super Unit> continuation);

        @Nullable
        Object onLiveItemPressed(@NotNull LiveChannelWithEpg item, @Nullable EpgProgramBase programBase, @NotNull Continuation<? super Unit> continuation);

        @Nullable
        Object onVodPressed(@NotNull Vod vod, @Nullable android.view.View itemView, @NotNull Continuation<? super Unit> continuation);

        @Nullable
        Object onPlannedProgramPressed(@NotNull MyZonePlannedItem plannedItem, @Nullable android.view.View itemView, @NotNull Continuation<? super Unit> continuation);

        @Nullable
        Object onBannerPressed(@NotNull PromoBanner banner, @NotNull Continuation<? super Unit> continuation);

        @Nullable
        Object onRecentPressed(@NotNull RecentlyWatchedItem recentlyWatchedItem, @NotNull Continuation<? super Unit> continuation);

        @Nullable
        Object onLivePromoPressed(@NotNull PromotedLiveContent.Item item, int position, @Nullable android.view.View itemView, @NotNull Continuation<? super Unit> continuation);

        /**
         * The wildcard list type accepts a list of any RefreshType subtype, as produced for a
         * RefreshWorker notification.
         */
        @Nullable
        Object onNotificationReceived(@NotNull List<? extends RefreshWorker.RefreshType> refreshTypes, @NotNull Continuation<? super Unit> continuation);

        @Nullable
        Object displayOptionalPopupIfNeeded(@NotNull Continuation<? super Unit> continuation);

        @Nullable
        Object onStarRatingReviewActionPressed(@NotNull Continuation<? super Unit> continuation);
    }

    interface Navigator extends YptContract.Navigator {
        void navigateToLogin();

        /**
         * Each "more" destination takes the views to share in the screen transition; the list is
         * non-null, so pass an empty list when nothing is shared.
         */
        void navigateToMoreRecent(@NotNull List<? extends android.view.View> sharedElements);

        void navigateToFavouriteVods(@NotNull List<? extends android.view.View> sharedElements);

        void navigateToMorePlanned(@NotNull List<? extends android.view.View> sharedElements);

        /**
         * Besides the shared views, takes a deeplink and a position for the promo list to open.
         */
        void navigateToMoreLivePromo(@NotNull List<? extends android.view.View> sharedElements, @NotNull String deeplink, int position);

        /**
         * Header and subtitle are nullable, unlike the shared views list.
         */
        void navigateToMoreVods(@Nullable String header, @Nullable String subtitle, @NotNull List<? extends android.view.View> sharedViews);

        void navigateToVodDetails(@NotNull String assetFullId);

        void navigateToVodDetails(@NotNull Vod vod, @Nullable android.view.View itemView, @Nullable RelatedVods relatedVods);

        void navigateToProgramDetails(@NotNull MyZonePlannedItem plannedItem, @Nullable android.view.View itemView);

        void navigateToProgramDetails(@NotNull EpgProgramBase program, @Nullable android.view.View itemView);

        /**
         * Unlike the other navigation methods it returns a boolean, which reports the outcome of
         * opening the URL to the caller.
         */
        boolean openUrl(@NotNull String url);

        void navigateToStarRatingReview(@NotNull EmailSupplier emailSupplier);

        void navigateToInfoScreen();
    }
}
