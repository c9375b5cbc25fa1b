package pl.fenroren.ypt.gui.presentation.player;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.common.AppPlayer;
import pl.fenroren.ypt.data.live.LiveChannel;
import pl.fenroren.ypt.data.watchable.ChannelWatchable;
import pl.fenroren.ypt.data.watchable.VodWatchable;
import pl.fenroren.ypt.data.watchable.Watchable;
import pl.fenroren.ypt.gui.util.SwitchedContext;

/**
 * Suspend operations on the recently watched list. The add methods deliver a Boolean through the
 * continuation.
 */
public interface
PlayerRecentSaving
{
   @Nullable Object
   addRecentLive(
      @NotNull SwitchedContext<AppPlayer> switchedApp,
      @NotNull ChannelWatchable channelWatchable,
      @Nullable LiveChannel epgChannel,
      @NotNull Continuation<? super Boolean> continuation );
   
   @Nullable Object
   addRecentVod(
      @NotNull SwitchedContext<AppPlayer> switchedApp,
      @NotNull VodWatchable vodWatchable,
      @NotNull Continuation<? super Boolean> continuation );
   
   /**
    * Either watchable may be null, so implementations must handle a missing previous or current
    * item.
    */
   @Nullable Object
   removePreviousProgramFromRecent(
      @Nullable Watchable previous,
      @Nullable Watchable current,
      @NotNull Continuation<? super Unit> continuation );
}
