/*
 * Declares one suspending lookup that takes a PlayerManager and a position and yields a Long frame
 * position through the Continuation.
 */
package pl.fenroren.ypt.guinew.player.logic;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.guinew.player.managers.PlayerManager;

public interface FramePreviewPositionLogic {
    Object getFramePosition(@NotNull PlayerManager playerManager, long position, @NotNull Continuation<? super Long> $completion);
}
