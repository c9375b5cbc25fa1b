/*
 * Recomputes the player control flags for a newly observed item. It reads the item's current
 * channel and EPG program, combines them with the watchable and time in computeFlags, then passes
 * the result to onFlagsChanged.
 */
package pl.fenroren.ypt.gui.presentation.player.util

import pl.fenroren.ypt.data.epg.EpgProgramBase
import pl.fenroren.ypt.data.live.LiveChannel
import pl.fenroren.ypt.data.watchable.Watchable
import pl.fenroren.ypt.gui.presentation.player.observable.PlayerObservableItem

/**
 * Updates internal playback observer state from the currently observed player item.
 */
internal suspend fun PlayerControlsStateProviderImpl.updateInternalObserver(
    newObservable: PlayerObservableItem,
    newWatchable: Watchable,
    time: Long,
    observable: PlayerObservableItem
) {
    // Zeroed first, before any data of the new item is read.
    cacheRevalidationTimestamp = 0
    val liveChannel: LiveChannel? = newObservable.currentChannelData()
    val epgProgram: EpgProgramBase? = newObservable.currentEpgProgramData(true)
    val flags = computeFlags(
        liveChannel,
        epgProgram,
        newWatchable,
        time
    )
    onFlagsChanged(flags, observable, newWatchable)
}
