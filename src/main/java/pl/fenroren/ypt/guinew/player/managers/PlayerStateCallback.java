/*
 * Declares a suspending listener that receives a PlayerState and completes with Unit;
 * PlayerStateHandler registers and unregisters it.
 */
package pl.fenroren.ypt.guinew.player.managers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PlayerStateCallback {
    @Nullable
    Object onPlayerStateChange(@NotNull PlayerState playerState, @NotNull Continuation<? super Unit> continuation);
}
