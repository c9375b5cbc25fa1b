/*
 * Declares one suspending position save that takes only a Continuation and completes with Unit.
 */
package pl.fenroren.ypt.guinew.player.logic;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface StreamPositionSaver {
    @Nullable Object savePosition(@NotNull Continuation<? super Unit> $completion);
}
