/*
 * Pairs a plain success notice with a suspending attemptReloading that takes a ReloadReason and
 * yields a Boolean.
 */
package pl.fenroren.ypt.guinew.player.logic;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.guinew.player.managers.ReloadReason;

public interface StreamReloadGuard {
    void onStreamStartedSuccessfully();

    Object attemptReloading(@NotNull ReloadReason reloadReason, @NotNull Continuation<? super Boolean> $completion);
}
