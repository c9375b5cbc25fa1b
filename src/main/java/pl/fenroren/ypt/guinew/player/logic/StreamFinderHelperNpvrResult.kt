/*
 * Models the three outcomes of an nPVR stream lookup: no data, a network failure carrying its
 * exception, or success with the item type, channel, EPG program and start offset.
 */
package pl.fenroren.ypt.guinew.player.logic

import pl.fenroren.ypt.data.epg.EpgProgramBase
import pl.fenroren.ypt.data.live.LiveChannel
import pl.fenroren.ypt.data.watchable.Watchable

sealed class StreamFinderHelperNpvrResult {
    object ErrorNoData : StreamFinderHelperNpvrResult()
    data class ErrorNetwork(val exception: Throwable) : StreamFinderHelperNpvrResult()
    data class Success(
        val watchableItemType: Watchable.Type,
        val channelData: LiveChannel,
        val epgData: EpgProgramBase,
        val startOffset: Long
    ) : StreamFinderHelperNpvrResult()
}
