/*
 * Shows the already-deleted toast message, then refreshes the tab's content.
 */
package pl.fenroren.ypt.guinew.recordings.tabs

import pl.fenroren.ypt.Wording

internal suspend fun ContractRecordingsTab.View.recordingAlreadyDeleted() {
    displayToast(Wording.Key.RECORDING_MSG_ALREADY_DELETED)
    refreshContent(true)
}
