/*
 * Serializable order request carrying the payment mode and the price, both as text.
 */
package pl.fenroren.ypt.api.internal.obj.vod

import kotlinx.serialization.Serializable

@Serializable
internal data class InternalPackageOrderRequest(
    val paymentMode: String,
    val price: String,
)
