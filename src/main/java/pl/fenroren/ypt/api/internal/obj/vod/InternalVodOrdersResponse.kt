/*
 * Deserializes the VOD orders reply, renaming three purchased-list JSON keys onto shorter property
 * names.
 */
package pl.fenroren.ypt.api.internal.obj.vod

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each list defaults to null, so a missing key yields null rather than an empty list.
 */
@Serializable
data class InternalVodOrdersResponse(
    @SerialName("assetPurchasedList")
    val orders: List<InternalVodOrder>? = null,
    @SerialName("pVodPurchasedList")
    val pvodOrders: List<InternalPvodOrder>? = null,
    @SerialName("sVodPurchasedList")
    val subscriptions: List<InternalSvodOrder>? = null,
)
