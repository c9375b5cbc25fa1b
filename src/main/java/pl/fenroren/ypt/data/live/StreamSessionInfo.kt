/*
 * Serializable record of a stream's channel, video and playback position.
 */
package pl.fenroren.ypt.data.live

import kotlinx.serialization.Serializable

@Serializable
data class StreamSessionInfo(
    val channelId: String?,
    val videoId: String?,
    val position: Long,
)
