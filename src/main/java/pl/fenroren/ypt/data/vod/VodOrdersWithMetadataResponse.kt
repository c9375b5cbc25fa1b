/*
 * Holds one response carrying three separate lists of orders (VodOrder, PvodOrder and SvodOrder
 * subscriptions), read through kotlinx.serialization.
 */
package pl.fenroren.ypt.data.vod

import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.base.ResponseModel

@Serializable
data class VodOrdersWithMetadataResponse(
    val orders: List<VodOrder>,
    val pvodOrders: List<PvodOrder>,
    val subscriptions: List<SvodOrder>
) : ResponseModel()
