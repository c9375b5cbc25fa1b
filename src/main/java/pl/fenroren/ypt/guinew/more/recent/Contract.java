/*
 * Declares how the recent-items view and presenter talk: the presenter loads content, deletes
 * selected items and handles presses, and drives the view through displayContent,
 * removeDisplayedItems, startPlayer and navigateToVodDetails.
 */
package pl.fenroren.ypt.guinew.more.recent;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.data.watchable.Watchable;
import pl.fenroren.ypt.guinew.base.YptContract;
import pl.fenroren.ypt.guinew.more.content.MoreColumnsConfiguration;
import pl.fenroren.ypt.guinew.myzone.content.models.MyZoneRecentItem;

public interface Contract extends YptContract {
    public interface RecentNavigator extends YptContract.Navigator {
    }

    public interface View extends YptContract.View {
        void displayContent(@NotNull MoreRecentDisplayableContent content, @NotNull MoreColumnsConfiguration configuration);

        void startPlayer(@NotNull Watchable watchable);

        /**
         * Takes item ids rather than adapter items, matching what onDeleteSelectedItems receives.
         */
        void removeDisplayedItems(@NotNull List<? extends MoreRecentItemId> items);

        void navigateToVodDetails(@NotNull String vodId);
    }

    /**
     * Each method is a Kotlin suspend function seen from Java: the trailing Continuation receives
     * the outcome, and the returned Object is either the result or the coroutine-suspended marker,
     * so Java callers cannot treat it as a plain return value.
     */
    public interface Presenter extends YptContract.Presenter<Contract.View> {
        @Nullable
        Object loadContent(@NotNull Continuation<? super Unit> $completion);

        @Nullable
        Object onDeleteSelectedItems(@NotNull List<? extends MoreRecentItemId> items, @NotNull Continuation<? super Unit> $completion);

        @Nullable
        Object onItemPressed(@NotNull MyZoneRecentItem item, @NotNull Continuation<? super Unit> $completion);
    }
}
