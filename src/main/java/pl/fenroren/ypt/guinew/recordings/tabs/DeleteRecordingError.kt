package pl.fenroren.ypt.guinew.recordings.tabs

import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.data.base.ApiExceptionPayload
import pl.fenroren.ypt.gui.util.ResponseWording

/**
 * A failed deletion shows the same toast as onDeletePressedFailed, whatever the payload says.
 */
internal fun ContractRecordingsTab.View.deleteRecordingError(responseWording: ResponseWording, payload: ApiExceptionPayload) =
    displayToast(Wording.Key.RECORDING_ERROR_DELETION_FAILED)
