/*
 * Refreshes a channel's recording icons from the given recordings, passing null as the third
 * argument to the view's refreshIconsState.
 */
package pl.fenroren.ypt.guinew.epg

import pl.fenroren.ypt.data.live.LiveChannel
import pl.fenroren.ypt.data.npvr.SimpleRecording

fun Contract.View.refreshRecordingIcons(channel: LiveChannel, simpleRecordings: List<SimpleRecording>) =
    refreshIconsState(channel, simpleRecordings, null)
