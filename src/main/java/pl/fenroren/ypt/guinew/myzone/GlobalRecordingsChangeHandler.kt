/*
 * Forwards a global event to the presenter's recording-change handling.
 */
package pl.fenroren.ypt.guinew.myzone

import pl.fenroren.ypt.data.util.Event

/**
 * Handle global recordings events.
 */
suspend fun PresenterMyZone.handleGlobalRecordingsChange(event: Event) {
    // Any event other than RecordingsChange throws ClassCastException here.
    val recordingsChangeEvent = event as Event.RecordingsChange
    this.handleRecordingChangeEvent(recordingsChangeEvent)
}
