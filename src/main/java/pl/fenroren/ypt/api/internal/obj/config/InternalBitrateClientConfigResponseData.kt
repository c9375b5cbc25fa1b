/*
 * Holds bitrate settings decoded by kotlinx.serialization, mapping JSON keys like minBitrate onto
 * renamed properties with a nested sensitivity object, and formats them for logs only when logging
 * is enabled.
 */
package pl.fenroren.ypt.api.internal.obj.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import pl.fenroren.ypt.util.Config
import unnamed.ApiResponseData
import java.util.Locale

/**
 * Internal class containing data about bitrate configuration
 */
@Serializable
internal data class InternalBitrateClientConfigResponseData(
    @SerialName("minBitrate") val bitrateMin: Int,
    @SerialName("maxBitrate") val bitrateMax: Int,
    @SerialName("maxBitrateVod") val bitrateMaxVod: Int,
    @SerialName("typicalBitrate3G") val bitrateTypical3G: Int,
    @SerialName("typicalBitrateLTE") val bitrateTypicalLte: Int,
    val sensitivity: InternalBitrateSensitivity
) : ApiResponseData {

    override fun toString(): String {
        if (!Config.isLoggingEnabled()) {
            return ""
        }

        // Values 500, 800, 2000 and 4000 give "[500, 3g- 800, lte- 2000,4000]"; bitrateMaxVod and
        // sensitivity are left out.
        return String.format(
            Locale.US,
            "[%d, 3g- %d, lte- %d,%d]",
            bitrateMin, bitrateTypical3G, bitrateTypicalLte, bitrateMax
        )
    }
}
