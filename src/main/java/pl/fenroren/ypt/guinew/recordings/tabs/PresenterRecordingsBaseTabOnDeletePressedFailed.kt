/*
 * When deleting a recording fails, this shows a deletion-failed toast through present and ignores
 * the error payload.
 */
package pl.fenroren.ypt.guinew.recordings.tabs

import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.data.base.ApiExceptionPayload

internal suspend fun <TView : ContractRecordingsTab.View> PresenterRecordingsBaseTab<TView>.onDeletePressedFailed(payload: ApiExceptionPayload) {
    present {
        displayToast(Wording.Key.RECORDING_ERROR_DELETION_FAILED)
    }
}
