/*
 * Event-driven variant of the recording-icon refresh: it uses the same channel and recordings, but
 * also passes true and the program carried by the recordings-change event.
 */
package pl.fenroren.ypt.guinew.epg

import pl.fenroren.ypt.data.live.LiveChannel
import pl.fenroren.ypt.data.npvr.SimpleRecording
import pl.fenroren.ypt.data.util.Event

fun Contract.View.refreshRecordingIcons(channel: LiveChannel, simpleRecordings: List<SimpleRecording>, event: Event.RecordingsChange) =
    refreshIconsState(channel, simpleRecordings, null, true, event.program)
