/*
 * Supplies stream start data for a Watchable through a Kotlin suspend function and accepts a
 * player-to-view callback.
 */
package pl.fenroren.ypt.guinew.player.providers;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.common.PlayerToViewCallback;
import pl.fenroren.ypt.data.watchable.Watchable;

public interface StreamDataProvider {


    void setPlayerToViewCallback(@NotNull PlayerToViewCallback playerToViewCallback);

    /**
     * Java form of a suspend function: the result is a StreamDataResult or the coroutine
     * suspension marker.
     */
    Object getStreamInitInfo(@NotNull Watchable watchable, @NotNull Continuation<? super StreamDataResult> $completion);
}
