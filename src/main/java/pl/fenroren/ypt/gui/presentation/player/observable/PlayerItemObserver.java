/*
 * Plain, non-suspending listener told when a player item changes, with the observable item, old
 * and new Watchable (any may be null), a live flag and the change kind.
 */
package pl.fenroren.ypt.gui.presentation.player.observable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.data.watchable.Watchable;

public interface PlayerItemObserver {
    void onObservableChanged(
        @Nullable PlayerObservableItem observableItem,
        @Nullable Watchable oldItem,
        @Nullable Watchable newItem,
        boolean isLiveSource,
        @NotNull ObserverChangeType changeType
    );
}
