/*
 * Passes a global event to the presenter's recording-change handler as Event.RecordingsChange.
 */
package pl.fenroren.ypt.guinew.program

import pl.fenroren.ypt.data.util.Event

suspend fun PresenterProgram.handleGlobalEvent(event: Event) {
    handleRecordingChangeEvent(event as Event.RecordingsChange)
}
