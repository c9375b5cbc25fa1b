/*
 * Carries one decoded search result, with SerialName mapping JSON keys such as title, prLevel and
 * hit onto differently named properties.
 */
package pl.fenroren.ypt.api.internal.obj.search

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.base.ImagePath

/**
 * Decoding fails if type, title or hit is missing, since they are non-null and have no defaults.
 */
@Serializable
data class InternalSearchEntry(
    val id: String?,
    @SerialName("channelExternalId") val channelId: String?,
    val type: String,
    @SerialName("title") val name: String,
    @SerialName("image") val imagePath: ImagePath?,
    @SerialName("prLevel") val parental: String?,
    @SerialName("hit") val resultAccuracy: Float,
    val supportedDevices: List<String>?
)
