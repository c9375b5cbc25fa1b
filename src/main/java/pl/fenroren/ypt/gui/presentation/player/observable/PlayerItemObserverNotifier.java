/*
 * Suspending notifier taking the same old and new Watchable, live flag and change kind as
 * PlayerItemObserver, without the observable item; completion is signalled through the
 * Continuation.
 */
package pl.fenroren.ypt.gui.presentation.player.observable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.data.watchable.Watchable;

public interface PlayerItemObserverNotifier {

    @Nullable
    Object notifyChange(
        @Nullable Watchable oldWatchable,
        @Nullable Watchable newWatchable,
        boolean isLive,
        @NotNull ObserverChangeType changeType,
        @NotNull Continuation<? super Unit> $completion
    );
}
