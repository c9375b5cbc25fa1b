/*
 * Contract for saving player content to a recent list and remembering the last position. Both
 * suspending methods take a Continuation; saveToRecent resumes with a Boolean,
 * rememberLastKnownPosition with Unit, and reset is synchronous. Every argument except the
 * continuation and the position may be null.
 */
package pl.fenroren.ypt.gui.presentation.player;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.common.AppPlayer;
import pl.fenroren.ypt.data.live.LiveChannel;
import pl.fenroren.ypt.data.watchable.Watchable;
import pl.fenroren.ypt.gui.util.SwitchedContext;

public interface
PlayerRecentSavingHelper
{
   @Nullable Object
   saveToRecent(
      @Nullable final SwitchedContext<AppPlayer> switchedApp,
      @Nullable final Watchable watchable,
      @Nullable final LiveChannel epgChannel,
      @NotNull Continuation< ? super Boolean> continuation );
   
   void reset();
   
   @Nullable Object
   rememberLastKnownPosition(
      @Nullable final SwitchedContext<AppPlayer> switchedApp,
      final long newPosition,
      @NotNull Continuation< ? super Unit > continuation );
}
