/*
 * Groups the inputs for adding a recently played asset, with its video and position, into one
 * record.
 */
package pl.fenroren.ypt.data.user.param

import pl.fenroren.ypt.data.AudioLang
import pl.fenroren.ypt.data.SubtitlesLang

data class AddRecentVodParam(

    val assetId: String,
    val videoId: String,
    val position: Long,
    val audioLang: AudioLang?,
    val subLang: SubtitlesLang?
)
