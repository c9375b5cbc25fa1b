/*
 * Shows the first channel's EPG programs for a day through displayInitialPage, in the same steps
 * as displayChannelPage.
 */
package pl.fenroren.ypt.guinew.epg

import pl.fenroren.ypt.data.epg.EpgChannel
import pl.fenroren.ypt.data.epg.EpgDayId
import pl.fenroren.ypt.data.live.LiveChannel
import pl.fenroren.ypt.data.npvr.SimpleRecording

internal suspend fun Contract.View.displayInitialChannelPage(
    dayId: EpgDayId,
    initialChannel: LiveChannel,
    epgData: Pair<EpgChannel?, List<SimpleRecording>?>?,
    presenter: PresenterEpg,
    timestamp: Long
) {
    // Any null along epgData.first.programs gives an empty list; recordings are not read.
    displayInitialPage(
        dayId,
        initialChannel,
        epgData?.first?.programs ?: emptyList(),
        presenter.epgFeaturesVerifier.getSimpleVerifier(),
        timestamp
    )
}
