/*
 * Contract for the observed player item: the current watchable, its EPG program and channel, and
 * the previous ones, plus state save and restore, clearing, changing and reloading content.
 * Several reads and change take a loadData flag.
 */
package pl.fenroren.ypt.gui.presentation.player.observable

import pl.fenroren.ypt.data.epg.EpgProgramBase
import pl.fenroren.ypt.data.live.LiveChannel
import pl.fenroren.ypt.data.watchable.Watchable

interface PlayerObservableItem {
    fun isCurrentItem(item: Watchable): Boolean

    fun observedObject(loadData: Boolean): Watchable?

    fun currentEpgProgramData(loadData: Boolean): EpgProgramBase?
    fun previousEpgProgramData(loadData: Boolean): EpgProgramBase?

    fun currentChannelData(): LiveChannel?
    fun previousChannelData(): LiveChannel?

    fun saveState(): ObservableItemState
    fun restoreState()
    fun onParentDestroy()
    fun clearCurrentContent()
    fun defaultChangeType(newItem: Watchable?, loadData: Boolean): ObserverChangeType
    fun change(newItem: Watchable?, loadData: Boolean = false)
    fun forceReload()
}
