/*
 * Refreshes the first channel's icon state from its recordings and planned items, in the same way
 * as refreshIconsForChannel.
 */
package pl.fenroren.ypt.guinew.epg

import pl.fenroren.ypt.data.PlannedItem
import pl.fenroren.ypt.data.epg.EpgChannel
import pl.fenroren.ypt.data.live.LiveChannel
import pl.fenroren.ypt.data.npvr.SimpleRecording

internal fun Contract.View.refreshInitialIcons(
    initialChannel: LiveChannel,
    epgData: Pair<EpgChannel?, List<SimpleRecording>?>?,
    plannedItems: List<PlannedItem>
) {
    // Null recordings become an empty list.
    refreshIconsState(
        initialChannel,
        epgData?.second ?: emptyList(),
        plannedItems
    )
}
