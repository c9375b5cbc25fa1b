/*
 * Serializable playback response with a stream URL, a nullable Cas and resume position, and
 * cached-response and redirect-bypass flags.
 */
package pl.fenroren.ypt.data.live

import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.base.ResponseModel

@Serializable
data class PlayInfoResponse(
    val streamUrl: String,
    val cas: Cas?,
    val resumePosition: Long?,
    val cachedResponse: Boolean,
    val redirectBypass: Boolean
) : ResponseModel()
