/*
 * Holds a decoded play-info payload: a required stream URL, plus an optional token, its expiry in
 * milliseconds, a resume position and a bypass flag.
 */
package pl.fenroren.ypt.api.internal.obj.live

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames
import pl.fenroren.ypt.data.base.Seconds

/**
 * Only streamUrl is required. Decoding also accepts the keys "url" and "token", and absent fields
 * take their defaults, such as a resume position of zero.
 */
@Serializable
data class InternalPlayInfoResponse(
    @JsonNames("streamUrl", "url") val streamUrl: String,
    @JsonNames("casToken", "token") val casToken: String? = null,
    @SerialName("casTokenExpiration")
    val casTokenExpirationMillis: Long? = null,
    val resumePosition: Seconds = Seconds(0),
    val redirectBypass: Boolean = false,
)
