/*
 * Declares state tracking: register and unregister PlayerStateCallback listeners, read the current
 * state type and info synchronously, and clear the state or set its type through suspending calls.
 */
package pl.fenroren.ypt.guinew.player.managers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PlayerStateHandler {
    void registerStateChange(@NotNull PlayerStateCallback playerStateCallback);

    void unregisterStateChange(@NotNull PlayerStateCallback playerStateCallback);

    @NotNull
    PlayerState.Type getCurrentStateType();

    @NotNull
    PlayerState getCurrentStateInfo();

    /**
     * Yields the common PlayerState, a different type from the package-local PlayerState returned
     * by getCurrentStateInfo.
     */
    Object getPlayerState(@NotNull Continuation<? super pl.fenroren.ypt.common.PlayerState> continuation);

    @Nullable
    Object clearState(@NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object setStateType(@NotNull PlayerState.Type type, @NotNull Continuation<? super Unit> continuation);
}
