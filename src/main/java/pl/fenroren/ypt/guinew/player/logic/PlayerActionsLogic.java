/*
 * Declares the player commands as Kotlin suspend functions: each takes a Continuation and returns
 * Object, which is either the result or the coroutine suspension marker.
 */
package pl.fenroren.ypt.guinew.player.logic;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.annotation.Keep;

@Keep
public interface PlayerActionsLogic {
    @Nullable Object pause(@NotNull PauseHandler.PauseReason pauseReason, @NotNull Continuation<? super Unit> $completion);

    @Nullable Object unpause(@NotNull PauseHandler.PauseReason pauseReason, @NotNull Continuation<? super Unit> $completion);

    @Nullable Object reloadContent(@NotNull Continuation<? super Unit> $completion);

    @Nullable Object seekBy(long offset, @NotNull Continuation<? super Unit> $completion);

    /**
     * Takes both the target and the current position, where PlayerSeekingUtil.seekTo takes only
     * the target.
     */
    @Nullable Object seekTo(long position, long currentPosition, @NotNull Continuation<? super Unit> $completion);

    /**
     * The callback is itself a suspending function, taking only a Continuation, and is passed in
     * as data rather than returned.
     */
    @Nullable Object refreshRecordings(@NotNull Function1<? super Continuation<? super Unit>, ? extends Object> onRefreshFinished, @NotNull Continuation<? super Unit> $completion);

    /**
     * orderAllEpisodes may be null; the Boolean result comes back through the Continuation.
     */
    Object orderRecording(@Nullable Boolean orderAllEpisodes, @NotNull Continuation<? super Boolean> $completion);

    @Nullable Object startover(@NotNull Continuation<? super Unit> $completion);

    @Nullable Object live(@NotNull Continuation<? super Unit> $completion);

    @Nullable Object openSettings(@NotNull Continuation<? super Unit> $completion);
}
