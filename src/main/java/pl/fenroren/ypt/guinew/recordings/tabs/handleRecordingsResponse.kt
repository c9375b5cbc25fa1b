/*
 * Feeds the recordings of a response, together with a target recording and a callback, into the
 * presenter's existence check.
 */
package pl.fenroren.ypt.guinew.recordings.tabs

import pl.fenroren.ypt.data.npvr.Recording
import pl.fenroren.ypt.data.npvr.RecordingsResponse

internal suspend fun <TView : ContractRecordingsTab.View> PresenterRecordingsBaseTab<TView>.handleRecordingsResponse(
    response: RecordingsResponse,
    item: Recording,
    callback: suspend (List<Recording>) -> Unit
) {
    // Only response.recordings is read; other fields of the response are ignored.
    onRecordingsReceivedCheckExists(response.recordings, item, callback)
}
