/*
 * Decodes a play-info JSON body with kotlinx.serialization into a stream URL, an optional CAS
 * token with its expiry in milliseconds, a resume position and a redirect flag.
 */
package pl.fenroren.ypt.api.internal.obj.g2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames
import pl.fenroren.ypt.data.base.Seconds

internal object G2PlayInfoOutputs {

    /**
     * Either listed key fills streamUrl or casToken, and absent optional keys take their defaults,
     * such as a zero resume position.
     */
    @Serializable
    internal data class Body(
        @JsonNames("streamUrl", "url") val streamUrl: String,
        @JsonNames("casToken", "token") val casToken: String? = null,
        @SerialName("casTokenExpiration") val casTokenExpirationMillis: Long? = null,
        val resumePosition: Seconds = Seconds(0L),
        val redirectBypass: Boolean = false,
    )
}
