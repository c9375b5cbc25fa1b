/*
 * Wraps a nullable list of order history entries for kotlinx serialization.
 */
package pl.fenroren.ypt.api.internal.obj.billing

import kotlinx.serialization.Serializable

@Serializable
data class InternalOrdersHistoryResponse(
    val orders: List<InternalOrdersHistoryEntry>?
)
