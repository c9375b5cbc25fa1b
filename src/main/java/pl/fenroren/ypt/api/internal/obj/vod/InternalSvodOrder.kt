/*
 * Serializable order record holding a single subscription identifier.
 */
package pl.fenroren.ypt.api.internal.obj.vod

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The subscriptionId property maps to the serial name subscriptionName.
 */
@Serializable
data class InternalSvodOrder(
    @SerialName("subscriptionName") val subscriptionId: String,
)
