/*
 * Models a decoded response holding three order lists, typed as a ResponseModel subclass.
 */
package pl.fenroren.ypt.data.vod

import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.base.ResponseModel

/**
 * No list has a default, so decoding fails if any of the three keys is missing.
 */
@Serializable
data class VodOrdersResponse(
    val orders: List<VodOrder>,
    val pvodOrders: List<PvodOrderSimple>,
    val subscriptions: List<SvodOrder>
) :
    ResponseModel()
