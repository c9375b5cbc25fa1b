/*
 * Holds the raw live and other sensitivity strings, both nullable, decoded from JSON and printed
 * for logs only when logging is enabled.
 */
package pl.fenroren.ypt.api.internal.obj.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import pl.fenroren.ypt.util.Config
import java.util.Locale

/**
 * Internal class containing data about bitrate sensitivity
 */
@Serializable
internal data class InternalBitrateSensitivity(
    @SerialName("live") val liveRaw: String?,
    @SerialName("other") val otherRaw: String?
) {

    override fun toString(): String {
        if (!Config.isLoggingEnabled()) {
            return ""
        }

        // A null field prints as "null" through %s.
        return String.format(Locale.US, "[live %s, other %s]", liveRaw, otherRaw)
    }
}
