/*
 * Defines the contract of the more screen. The Presenter loads and deletes content and handles
 * item presses, the View shows one content kind at a time and removes items, and the Navigator
 * opens detail screens. The View's navigate methods take only the item and an optional shared
 * element, while the Navigator's also take a CallerTag, and a RelatedVods for VODs. Whoever
 * forwards View calls to the Navigator must supply those extra values. Item ids are plain strings,
 * both in onDeleteSelectedItems and in removeDisplayedItems.
 */
package pl.fenroren.ypt.guinew.more;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.data.FavouriteVod;
import pl.fenroren.ypt.data.epg.EpgProgramBase;
import pl.fenroren.ypt.data.live.PromotedLiveContent;
import pl.fenroren.ypt.data.vod.PvodOrder;
import pl.fenroren.ypt.data.vod.PvodPackage;
import pl.fenroren.ypt.data.vod.Vod;
import pl.fenroren.ypt.gui.util.CallerTag;
import pl.fenroren.ypt.guinew.base.YptContract;
import pl.fenroren.ypt.guinew.more.content.MoreColumnsConfiguration;
import pl.fenroren.ypt.guinew.more.content.MoreContentArg;
import pl.fenroren.ypt.guinew.myzone.content.models.MyZonePlannedItem;
import pl.fenroren.ypt.guinew.vod.content.RelatedVods;

public interface Contract extends YptContract {

    interface Presenter extends YptContract.Presenter<Contract.View> {

        /**
         * Suspending in Kotlin's calling convention: the result arrives through the continuation,
         * and the returned Object may be the coroutine-suspended marker rather than a value, hence
         * Nullable.
         */
        @Nullable
        Object loadContent(@NotNull MoreContentArg arg, @NotNull Continuation<? super Unit> continuation);

        /**
         * Also suspending; the ids are List<String>, the same type removeDisplayedItems accepts,
         * so deleted ids can be handed on without conversion.
         */
        @Nullable
        Object onDeleteSelectedItems(@NotNull MoreContentArg arg, @NotNull List<String> ids,
                                     @NotNull Continuation<? super Unit> continuation);

        /**
         * sharedElement may be null. Vod, FavouriteVod, PvodPackage and MyZonePlannedItem presses
         * each match a View navigate overload, while the live-promo item and PvodOrder have no
         * overload of their own.
         */
        void onVodItemPressed(@NotNull Vod vod, @Nullable android.view.View sharedElement);

        void onFavVodItemPressed(@NotNull FavouriteVod favVod, @Nullable android.view.View sharedElement);

        void onPvodItemPressed(@NotNull PvodPackage pvod, @Nullable android.view.View sharedElement);

        void onPlannedItemPressed(@NotNull MyZonePlannedItem plannedItem, @Nullable android.view.View sharedElement);

        void onLivePromoItemPressed(@NotNull PromotedLiveContent.Item promoItem,
                                    @Nullable android.view.View sharedElement);

        /**
         * The only press handler that suspends, so it must be called from a coroutine; its result
         * is delivered as for loadContent.
         */
        @Nullable
        Object onPvodOrderItemPressed(@NotNull PvodOrder order, @Nullable android.view.View sharedElement,
                                      @NotNull Continuation<? super Unit> continuation);
    }

    /**
     * Has six display methods, one per content kind, and each takes its list together with a
     * MoreColumnsConfiguration.
     */
    interface View extends YptContract.View {

        void displayFavVodContent(@NotNull List<DisplayableFavVodItem> content,
                                  @NotNull MoreColumnsConfiguration config);

        void displayPvodsContent(@NotNull List<DisplayablePvodItem> content,
                                 @NotNull MoreColumnsConfiguration config);

        void displayPlannedProgramsContent(@NotNull List<MyZonePlannedItem> content,
                                           @NotNull MoreColumnsConfiguration config);

        /**
         * Only this display method takes a wildcard list, so a list of any DisplayableOrderItem
         * subtype is accepted as it is.
         */
        void displayVodOrdersContent(@NotNull List<? extends DisplayableOrderItem> content,
                                     @NotNull MoreColumnsConfiguration config);

        void displayLivePromoContent(@NotNull List<DisplayableLivePromoItem> content,
                                     @NotNull MoreColumnsConfiguration config);

        void displayVodContent(@NotNull List<DisplayableVodItem> content,
                               @NotNull MoreColumnsConfiguration config);

        void removeDisplayedItems(@NotNull List<String> ids);

        void navigateToVodDetails(@NotNull Vod vod, @Nullable android.view.View sharedElement);

        void navigateToVodDetails(@NotNull FavouriteVod favVod, @Nullable android.view.View sharedElement);

        void navigateToProgramDetails(@NotNull EpgProgramBase program, @Nullable android.view.View sharedElement);

        void navigateToProgramDetails(@NotNull MyZonePlannedItem plannedProgram,
                                      @Nullable android.view.View sharedElement);

        void navigateToPvodDetails(@NotNull PvodPackage pvod, @Nullable android.view.View sharedElement);
    }

    interface Navigator extends YptContract.Navigator {

        /**
         * relatedVods is nullable, so a VOD can be opened without any related list.
         */
        void navigateToVodDetails(@NotNull Vod vod, @Nullable android.view.View sharedElement,
                                  @Nullable RelatedVods relatedVods,
                                  @NotNull CallerTag callerTag);

        void navigateToVodDetails(@NotNull FavouriteVod favVod, @Nullable android.view.View sharedElement,
                                  @Nullable RelatedVods relatedVods,
                                  @NotNull CallerTag callerTag);

        void navigateToProgramDetails(@NotNull EpgProgramBase program,
                                      @Nullable android.view.View sharedElement,
                                      @NotNull CallerTag callerTag);

        void navigateToProgramDetails(@NotNull MyZonePlannedItem plannedProgram,
                                      @Nullable android.view.View sharedElement,
                                      @NotNull CallerTag callerTag);

        void navigateToPvodDetails(@NotNull PvodPackage pvod,
                                   @Nullable android.view.View sharedElement,
                                   @NotNull CallerTag callerTag);
    }

}
