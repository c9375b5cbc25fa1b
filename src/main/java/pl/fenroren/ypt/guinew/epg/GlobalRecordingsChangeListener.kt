/*
 * Forwards a global event to the presenter's recording-change handler; the event must be a
 * RecordingsChange, or the cast fails.
 */
package pl.fenroren.ypt.guinew.epg

import pl.fenroren.ypt.data.util.Event

suspend fun PresenterEpg.onGlobalRecordingsChange(event: Event) {
    handleRecordingChangeEvent(event as Event.RecordingsChange)
}
