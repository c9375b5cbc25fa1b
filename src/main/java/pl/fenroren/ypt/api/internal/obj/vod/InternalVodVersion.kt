/*
 * Models one video version decoded by kotlinx.serialization, with two JSON keys renamed to videoId
 * and packageId.
 */
package pl.fenroren.ypt.api.internal.obj.vod

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only videoId and definition lack defaults, so input missing either key fails to decode.
 */
@Serializable
data class InternalVodVersion(
    @SerialName("versionExternalId") val videoId: String,
    @SerialName("packageExternalId") val packageId: String? = null,
    val availableInSubscription: List<String>? = null,
    val definition: String,
    val supportedDevices: List<String>? = null
)
