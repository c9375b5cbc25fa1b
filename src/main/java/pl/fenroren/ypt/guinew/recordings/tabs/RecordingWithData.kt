/*
 * Groups one recording with its live channel and its recently watched entry, either of which may
 * be null.
 */
package pl.fenroren.ypt.guinew.recordings.tabs

import pl.fenroren.ypt.data.live.LiveChannel
import pl.fenroren.ypt.data.npvr.Recording
import pl.fenroren.ypt.data.recent.RecentlyWatchedRecording

data class RecordingWithData(
    val recording: Recording,
    val liveChannel: LiveChannel?,
    val recentlyWatchedRecording: RecentlyWatchedRecording?
)
