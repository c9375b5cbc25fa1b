/*
 * Passes a global event to the channel state as a recordings change, so only that event subtype
 * may be sent here.
 */
package pl.fenroren.ypt.guinew.channels

import pl.fenroren.ypt.data.util.Event

internal suspend fun handleGlobalEvent(channels: PresenterChannels, event: Event) {
    channels.handleRecordingChangeEvent(event as Event.RecordingsChange)
}
