/*
 * Defines the presenter, view and navigator roles for a player extras screen that switches live
 * channels and toggles a channel's favourite flag. The navigator opens a channel-picker dialog
 * whose choice comes back through a callback. The presenter reacts to that choice and to favourite
 * changes, and the view starts the chosen stream and shows the favourite state.
 */
package pl.fenroren.ypt.guinew.player.extras.epg;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.data.live.LiveChannel;
import pl.fenroren.ypt.data.watchable.ChannelWatchable;
import pl.fenroren.ypt.data.watchable.Watchable;
import pl.fenroren.ypt.gui.util.CallerTag;
import pl.fenroren.ypt.guinew.base.YptContract;
import pl.fenroren.ypt.guinew.channels.playerdialog.PlayerChannelsDialog;
import pl.fenroren.ypt.guinew.player.extras.ExtrasContract;

public interface Contract extends YptContract {

    interface Presenter extends ExtrasContract.ExtrasPresenter<Contract.View> {
        /**
         * Presenter methods follow the Kotlin suspending convention: the caller passes a
         * Continuation, and the returned Object is either the result or the coroutine suspension
         * marker.
         */
        @Nullable Object onChannelSelectedFromDialog(@NotNull LiveChannel channel, @NotNull Continuation<? super Unit> $continuation);
        @Nullable Object changeFavouriteStatus(@NotNull ChannelWatchable channel, boolean newFavouriteStatus, @NotNull Continuation<? super Unit> $continuation);
        @Nullable Object refreshFavouriteStatus(@NotNull ChannelWatchable channel, @NotNull Continuation<? super Unit> $continuation);
    }

    interface View extends ExtrasContract.ExtrasView {

        void startStream(@NotNull Watchable watchable);

        void displayFavouriteStatus(boolean isFavourite);

    }

    interface Navigator extends YptContract.Navigator {

        void displayChannelsDialog(@Nullable String selectedChannelId, @NotNull Function1<? super PlayerChannelsDialog.Result, Unit> selectedChannel);

        void navigateToProgramDetails(@NotNull String channelId, @Nullable CallerTag callerTag);
    }

}
