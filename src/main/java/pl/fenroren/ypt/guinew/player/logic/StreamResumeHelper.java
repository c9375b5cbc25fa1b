/*
 * Declares one suspending call that takes a restored ObservableItemState and a PlayerItemObserver
 * and yields a Boolean through the Continuation, following the Kotlin suspend calling convention.
 */
package pl.fenroren.ypt.guinew.player.logic;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.gui.presentation.player.observable.ObservableItemState;
import pl.fenroren.ypt.gui.presentation.player.observable.PlayerItemObserver;

public interface StreamResumeHelper {
    Object resumeRestoredStream(@NotNull ObservableItemState observableItemState, @NotNull PlayerItemObserver playerItemObserver, @NotNull Continuation<? super Boolean> $completion);
}
