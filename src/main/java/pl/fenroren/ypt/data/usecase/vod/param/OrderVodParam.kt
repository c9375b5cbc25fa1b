/*
 * Groups video, price and payment data, while the discount and gift ids are optional and default
 * to null.
 */
package pl.fenroren.ypt.data.usecase.vod.param

data class OrderVodParam(
    val videoId: String,
    val price: String,
    val priceId: String,
    val paymentMode: PaymentMode,
    val discountId: String? = null,
    val giftId: String? = null
)
