/*
 * Serializable order record for a package, holding its identifier and a nullable purchasedUntil
 * value in Seconds.
 */
package pl.fenroren.ypt.api.internal.obj.vod

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.base.Seconds

/**
 * The packageId property is read from and written under the serial name packageExternalId.
 */
@Serializable
data class InternalPvodOrder(
    @SerialName("packageExternalId") val packageId: String,
    val purchasedUntil: Seconds?,
)
