/*
 * Holds one serializable order history record, where price, type and payment type may be null.
 */
package pl.fenroren.ypt.data.vod

import kotlinx.serialization.Serializable
import pl.fenroren.ypt.util.YptPrice

@Serializable
data class OrdersHistoryEntry(
	val id: String,
	val name: String,
	val price: YptPrice?,
	val purchaseTime: Long,
	val type: OrderHistoryType?,
	val paymentType: OrderHistoryPaymentType?,
)
