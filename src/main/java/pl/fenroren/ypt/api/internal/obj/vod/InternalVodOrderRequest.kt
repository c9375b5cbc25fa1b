package pl.fenroren.ypt.api.internal.obj.vod

import kotlinx.serialization.Serializable

/**
 * Object containing all information to place an order.
 *
 * @property discountId identifier of discount applied to the order.
 * @property giftId identifier of gift to which this order should be associated.
 * @property paymentMode payment mode of the order.
 * @property price value of purchase.
 * @property priceId identifier of order variant.
 */
@Serializable
data class InternalVodOrderRequest(
    val discountId: String? = null,
    val giftId: String? = null,
    val paymentMode: String,
    val price: String,
    val priceId: String,
)
