/*
 * Hands a newly loaded extra page of programs to the view, together with a simple feature verifier
 * that the presenter's verifier source supplies.
 */
package pl.fenroren.ypt.guinew.epg

import pl.fenroren.ypt.data.epg.EpgChannel
import pl.fenroren.ypt.data.epg.EpgDayId
import pl.fenroren.ypt.data.live.LiveChannel

suspend fun PresenterEpg.additionalPageLoaded(view: Contract.View, direction: Contract.PageDirection, selectedDay: EpgDayId, channel: LiveChannel, programsForPage: EpgChannel) {
    val epgChannelPrograms = programsForPage.programs
    // The verifier is requested again on every page load rather than kept here, so each page gets
    // whatever the verifier source returns at that moment.
    val simpleVerifier = epgFeaturesVerifier.getSimpleVerifier()
    view.onAdditionalDataLoaded(direction, selectedDay, channel, epgChannelPrograms, simpleVerifier)
}
