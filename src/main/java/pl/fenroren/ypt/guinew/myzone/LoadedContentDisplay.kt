/*
 * Hands a loaded-content response to the view's displayContent. The response's data is passed
 * along with the recordings list and the EPG feature verifier, so the view renders both in one
 * call.
 */
package pl.fenroren.ypt.guinew.myzone

import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.epg.SimpleEpgFeaturesVerifier
import pl.fenroren.ypt.data.npvr.SimpleRecording
import pl.fenroren.ypt.guinew.myzone.content.models.MyZoneLoadedContent

/**
 * Display loaded content in the UI.
 */
suspend fun ContractMyZone.View.showLoadedContent(
        response: Response<MyZoneLoadedContent>,
        recordings: List<SimpleRecording>,
        simpleEpgFeaturesVerifier: SimpleEpgFeaturesVerifier) {
    // Only dataValue is taken from the response; nothing else on it is checked before display.
    this.displayContent(response.dataValue, recordings, simpleEpgFeaturesVerifier)
}
