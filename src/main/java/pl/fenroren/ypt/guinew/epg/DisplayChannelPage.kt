/*
 * Shows a channel's EPG programs for a given day by passing them to displayInitialPage.
 */
package pl.fenroren.ypt.guinew.epg

import pl.fenroren.ypt.data.epg.EpgChannel
import pl.fenroren.ypt.data.epg.EpgDayId
import pl.fenroren.ypt.data.live.LiveChannel
import pl.fenroren.ypt.data.npvr.SimpleRecording

internal suspend fun Contract.View.displayChannelPage(
    dayId: EpgDayId,
    channel: LiveChannel,
    epgData: Pair<EpgChannel?, List<SimpleRecording>?>?,
    presenter: PresenterEpg,
    centeredTimestampSafe: Long
) {
    // Only the programs are used and recordings are ignored; a null pair, channel or program list
    // becomes an empty list.
    displayInitialPage(
        dayId,
        channel,
        epgData?.first?.programs ?: emptyList(),
        presenter.epgFeaturesVerifier.getSimpleVerifier(),
        centeredTimestampSafe
    )
}
