/*
 * Declares one suspending lookup that takes a Watchable and yields a StreamFinderHelperNpvrResult
 * through the Continuation.
 */
package pl.fenroren.ypt.guinew.player.logic;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.data.watchable.Watchable;

public interface StreamFinderHelper {
    Object findNextNpvrStream(@NotNull Watchable watchable, @NotNull Continuation<? super StreamFinderHelperNpvrResult> $completion);
}
