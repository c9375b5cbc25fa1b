/*
 * Refreshes a channel's icon state from its recordings and the planned items.
 */
package pl.fenroren.ypt.guinew.epg

import pl.fenroren.ypt.data.PlannedItem
import pl.fenroren.ypt.data.epg.EpgChannel
import pl.fenroren.ypt.data.live.LiveChannel
import pl.fenroren.ypt.data.npvr.SimpleRecording

internal fun Contract.View.refreshIconsForChannel(
    channel: LiveChannel,
    epgData: Pair<EpgChannel?, List<SimpleRecording>?>?,
    plannedItems: List<PlannedItem>
) {
    // A null pair or a null recordings list is treated as having no recordings.
    refreshIconsState(
        channel,
        epgData?.second ?: emptyList(),
        plannedItems
    )
}
