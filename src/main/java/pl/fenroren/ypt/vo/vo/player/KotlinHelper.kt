/*
 * Summarises session data by counting alternates into a Bundle and joining track languages with ",
 * ".
 */
package pl.fenroren.ypt.vo.vo.player

import android.os.Bundle
import pl.fenroren.ypt.common.tracks.AudioTrackInfo
import pl.fenroren.ypt.common.tracks.SubtitleTrackInfo

object KotlinHelper {
    fun addAlternatesToBundle(sessionAlternatesHistory: List<Int>, bundle: Bundle) {
        // For example, history [2, 2, 5] puts 2 under ypt_alternate_count_2 and 1 under
        // ypt_alternate_count_5.
        sessionAlternatesHistory.groupingBy { it }.eachCount().forEach { (alternate, sum) ->
            bundle.putInt("ypt_alternate_count_$alternate", sum)
        }
    }

    fun getAudioLanguages(playerAudioTracks: List<AudioTrackInfo>) =
        playerAudioTracks.joinToString { it.language }

    fun getSubtitleLanguages(playerAudioTracks: List<SubtitleTrackInfo>) =
        playerAudioTracks.joinToString { it.language }
}
