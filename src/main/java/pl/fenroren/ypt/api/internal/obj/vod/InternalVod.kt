/*
 * Holds a video asset decoded by kotlinx.serialization, renaming the JSON keys assetExternalId and
 * vodCovers.
 */
package pl.fenroren.ypt.api.internal.obj.vod

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An absent isAdult decodes as false; absent devices or covers decode as null.
 */
@Serializable
data class InternalVod(
    @SerialName("assetExternalId")
    val id: String,
    val name: String,
    val supportedDevices: List<String>? = null,
    @SerialName("vodCovers")
    val covers: InternalVodCoverPaths? = null,
    val isAdult: Boolean = false,
)
