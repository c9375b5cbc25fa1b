/*
 * Declares the view and presenter pair for the VOD extras screen. The presenter reads or changes
 * whether a VOD item is a favourite, and reports the result back through displayFavouriteStatus on
 * the view.
 */
package pl.fenroren.ypt.guinew.player.extras.vod;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.data.watchable.VodWatchable;
import pl.fenroren.ypt.data.watchable.Watchable;
import pl.fenroren.ypt.guinew.base.YptContract;
import pl.fenroren.ypt.guinew.player.extras.ExtrasContract;

public interface Contract extends YptContract {
    interface View extends ExtrasContract.ExtrasView {

        void displayFavouriteStatus(boolean isFavourites);

        void startStream(@NotNull Watchable watchable);
    }

    interface Presenter extends ExtrasContract.ExtrasPresenter<View> {

        /**
         * Kotlin suspend function as seen from Java: pass a Continuation, and the Object result is
         * either the suspension marker or the finished Unit.
         */
        @Nullable
        Object refreshFavouriteStatus(@NotNull VodWatchable watchable, @NotNull Continuation<? super Unit> $completion);

        @Nullable
        Object changeFavouriteStatus(@NotNull VodWatchable watchable, boolean isFavourite, @NotNull Continuation<? super Unit> $completion);
    }
}
