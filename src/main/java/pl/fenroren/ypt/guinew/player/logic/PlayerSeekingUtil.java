/*
 * Declares two suspending seeks, one relative by offset and one absolute to a position, both
 * completing with Unit; @Keep keeps the interface through Android code shrinking.
 */
package pl.fenroren.ypt.guinew.player.logic;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.annotation.Keep;

@Keep
public interface PlayerSeekingUtil {
    @Nullable Object seekBy(long offset, @NotNull Continuation<? super Unit> $completion);

    @Nullable Object seekTo(long position, @NotNull Continuation<? super Unit> $completion);
}
