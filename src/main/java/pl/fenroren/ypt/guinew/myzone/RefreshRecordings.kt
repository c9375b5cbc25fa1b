package pl.fenroren.ypt.guinew.myzone

import pl.fenroren.ypt.data.npvr.SimpleRecording

/**
 * Refresh GUI with recordings.
 *
 * @param recordings Recordings to display.
 */
suspend fun ContractMyZone.View.showRefreshedRecordings(recordings: List<SimpleRecording>) {
    // The list is forwarded as given, including when it is empty.
    this.refreshRecordings(recordings)
}
