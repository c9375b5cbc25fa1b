/*
 * Serializable record of a recently watched channel, holding its id plus the timestamp and
 * optional audio and subtitle languages overridden from RecentlyWatchedItem.
 */
package pl.fenroren.ypt.data.recent

import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.AudioLang
import pl.fenroren.ypt.data.SubtitlesLang

@Serializable
data class RecentlyWatchedChannel(
    val id: String,
    override val creationTimestamp: Long,
    override val audioLang: AudioLang?,
    override val subtitlesLang: SubtitlesLang?,
) : RecentlyWatchedItem()
