/*
 * Serializable record of one open window: its id, Long start, end and nrsEnd values, an optional
 * background image, and two channel id lists.
 */
package pl.fenroren.ypt.data.wr

import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.epg.ImageInfo

@Serializable
data class OpenWindow(
    val id: String,
    val start: Long,
    val end: Long,
    val nrsEnd: Long,
    val backgroundImage: ImageInfo?,
    val channelIds: List<String>,
    val promotedChannelIds: List<String>
)
