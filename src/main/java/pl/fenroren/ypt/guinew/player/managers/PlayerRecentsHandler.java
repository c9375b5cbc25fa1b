/*
 * Declares one suspending save that takes a Watchable and a LiveChannel, either of which may be
 * null, and yields a Boolean.
 */
package pl.fenroren.ypt.guinew.player.managers;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.data.live.LiveChannel;
import pl.fenroren.ypt.data.watchable.Watchable;

public interface PlayerRecentsHandler {
    Object save(@Nullable Watchable watchable, @Nullable LiveChannel liveChannel, @NotNull Continuation<? super Boolean> $completion);
}
