/*
 * Serializable request body carrying a video's playback position and optional audio and subtitle
 * languages.
 */
package pl.fenroren.ypt.api.internal.obj.myzone

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InternalRecentVodRequest(
    @SerialName("videoExternalId") val videoId: String,
    @SerialName("msPosition") val timestamp: Long,
    @SerialName("audioLang") val audioLang: String?,
    @SerialName("subsLang") val subLang: String?,
)
