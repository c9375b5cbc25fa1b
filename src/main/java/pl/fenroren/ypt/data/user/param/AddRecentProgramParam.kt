/*
 * Groups the inputs for adding a recently played channel program into one record that is compared
 * by value.
 */
package pl.fenroren.ypt.data.user.param

import pl.fenroren.ypt.data.AudioLang
import pl.fenroren.ypt.data.SubtitlesLang

/**
 * Only the audio and subtitle languages are nullable.
 */
data class AddRecentProgramParam(

    val channelId: String,
    val programId: String,
    val audioLang: AudioLang?,
    val subLang: SubtitlesLang?,
    val timestamp: Long,
    val timeShiftingService: RecentProgramNpvrType
)
