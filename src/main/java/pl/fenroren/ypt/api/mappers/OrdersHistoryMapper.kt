/*
 * Converts an orders history response into data entries, one per order in list order, and a null
 * list gives an empty one. Each entry copies id, name and purchaseTime and converts price with
 * toPrice. It also turns the order type and payment type strings into enum values, or null when a
 * string is not recognised.
 */
package pl.fenroren.ypt.api.mappers

import pl.fenroren.ypt.api.internal.logic.ImagePathResolver
import pl.fenroren.ypt.api.internal.obj.billing.InternalOrdersHistoryEntry
import pl.fenroren.ypt.api.internal.obj.billing.InternalOrdersHistoryResponse
import pl.fenroren.ypt.data.vod.OrderHistoryPaymentType
import pl.fenroren.ypt.data.vod.OrderHistoryType
import pl.fenroren.ypt.data.vod.OrdersHistoryEntry
import pl.fenroren.ypt.data.vod.OrdersHistoryResponse

/**
 * Mapper responsible for parsing [InternalOrdersHistoryResponse] into [OrdersHistoryResponse]
 */
class OrdersHistoryMapper : Mapper<InternalOrdersHistoryResponse, OrdersHistoryResponse> {
    /**
     * The resolver is not used.
     */
    override suspend fun map(
        response: InternalOrdersHistoryResponse,
        resolver: ImagePathResolver
    ): OrdersHistoryResponse = mapResponse(response)

    private fun mapResponse(response: InternalOrdersHistoryResponse) =
        OrdersHistoryResponse(
            orders = response.orders?.map(::mapEntry) ?: emptyList()
        )

    private fun mapEntry(entry: InternalOrdersHistoryEntry) =
        with(entry) {
            OrdersHistoryEntry(
                id = id,
                name = name,
                price = price.toPrice(),
                purchaseTime = purchaseTime,
                type = mapOrderType(type),
                paymentType = mapPaymentType(paymentType)
            )
        }

    /**
     * Matching is exact and case-sensitive: "internal_prepaid" gives Prepaid, while "Prepaid" or
     * null gives null.
     */
    private fun mapPaymentType(type: String?): OrderHistoryPaymentType? =
        when (type) {
            "postpaid" -> OrderHistoryPaymentType.Postpaid
            "prepaid", "internal_prepaid" -> OrderHistoryPaymentType.Prepaid
            else -> null
        }

    /**
     * Example: "VOD PACKAGE" gives Pvod, but "VOD_PACKAGE" or "vod" gives null.
     */
    private fun mapOrderType(type: String?): OrderHistoryType? =
        when (type) {
            "VOD" -> OrderHistoryType.Vod
            "VOD PACKAGE" -> OrderHistoryType.Pvod
            else -> null
        }
}
