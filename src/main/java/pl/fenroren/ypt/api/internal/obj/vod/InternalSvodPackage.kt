/*
 * Holds a subscription package decoded by kotlinx.serialization, renaming the JSON keys
 * packageExternalId and packageCovers.
 */
package pl.fenroren.ypt.api.internal.obj.vod

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only description and covers may be absent from the input; they then decode to null.
 */
@Serializable
data class InternalSvodPackage(
    @SerialName("packageExternalId")
    val packageId: String,
    val name: String,
    val description: String? = null,
    @SerialName("packageCovers")
    val covers: InternalPackageCoverPaths? = null,
    val subscriptionName: String,
)
