/*
 * Describes one deserialized order-history entry, renaming the JSON keys "timestamp" and
 * "paymentMethod" to purchaseTime and paymentType.
 */
package pl.fenroren.ypt.api.internal.obj.billing

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import pl.fenroren.ypt.api.mappers.ApiPriceString

/**
 * A missing price key falls back to ApiPriceString().
 */
@Serializable
data class InternalOrdersHistoryEntry(
    val id: String,
    val name: String,
    val price: ApiPriceString = ApiPriceString(),
    @SerialName("timestamp") val purchaseTime: Long,
    val type: String?,
    @SerialName("paymentMethod") val paymentType: String?
)
