/*
 * Immutable value with one window's id, start, end and nrsEnd times, an optional background image,
 * and two channel lists.
 */
package pl.fenroren.ypt.data.wr

import pl.fenroren.ypt.data.epg.ImageInfo
import pl.fenroren.ypt.data.live.LiveChannel

data class PreparedOpenWindow(
    val id: String,
    val start: Long,
    val end: Long,
    val nrsEnd: Long,
    val backgroundImage: ImageInfo?,
    val channels: List<LiveChannel>,
    val promotedChannels: List<LiveChannel>,
)
