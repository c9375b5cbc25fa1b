/*
 * Declares suspending pause and unpause that each take a PauseHandler.PauseReason and complete
 * with Unit, unlike PauseHandler, whose calls of the same name yield a RequiredAction; @Keep
 * shields it from Android code shrinking.
 */
package pl.fenroren.ypt.guinew.player.managers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.guinew.player.logic.PauseHandler;

import androidx.annotation.Keep;

@Keep
public interface PlayerPauseActionHandler {
    @Nullable Object pause(@NotNull PauseHandler.PauseReason pauseReason, @NotNull Continuation<? super Unit> $completion);

    @Nullable Object unpause(@NotNull PauseHandler.PauseReason pauseReason, @NotNull Continuation<? super Unit> $completion);
}
