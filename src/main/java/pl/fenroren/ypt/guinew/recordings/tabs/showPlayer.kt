/*
 * Sends the view to the player for a recording watchable.
 */
package pl.fenroren.ypt.guinew.recordings.tabs

import pl.fenroren.ypt.data.watchable.RecordingWatchable

internal fun ContractRecordingsTab.View.showPlayer(watchable: RecordingWatchable) {
    navigateToPlayer(watchable)
}
