/*
 * Declares one suspending session close that takes only a Continuation and completes with Unit.
 */
package pl.fenroren.ypt.guinew.player.managers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SessionManager {
    @Nullable
    Object close(@NotNull Continuation<? super Unit> continuation);
}
