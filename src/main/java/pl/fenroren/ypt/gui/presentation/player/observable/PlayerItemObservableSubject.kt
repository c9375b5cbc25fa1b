/*
 * Contract for reading the observed player item and its watchable, registering and unregistering
 * observers, and releasing them when the parent is destroyed.
 */
package pl.fenroren.ypt.gui.presentation.player.observable

import pl.fenroren.ypt.data.watchable.Watchable

interface PlayerItemObservableSubject {
    fun currentItem(): PlayerObservableItem
    fun currentWatchable(loadData: Boolean): Watchable?

    fun register(observer: PlayerItemObserver, immediateNotification: Boolean = false)
    fun unregister(observer: PlayerItemObserver)
    fun onParentDestroyed()
}
