/*
 * Serializable response that wraps the list of past order entries and extends the shared
 * ResponseModel base.
 */
package pl.fenroren.ypt.data.vod

import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.base.ResponseModel

@Serializable
data class OrdersHistoryResponse(
        val orders: List<OrdersHistoryEntry>
) : ResponseModel()
