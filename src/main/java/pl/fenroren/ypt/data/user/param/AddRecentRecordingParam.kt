/*
 * Groups the inputs for adding a recently played recording, tied to its channel and program, into
 * one record.
 */
package pl.fenroren.ypt.data.user.param

import pl.fenroren.ypt.data.AudioLang
import pl.fenroren.ypt.data.SubtitlesLang

data class AddRecentRecordingParam(

    val channelId: String,
    val programId: String,
    val recordingId: String,
    val audioLang: AudioLang?,
    val subLang: SubtitlesLang?,
    val timestamp: Long
)
