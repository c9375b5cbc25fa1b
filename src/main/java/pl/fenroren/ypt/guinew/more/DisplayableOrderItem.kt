/*
 * Order rows of two kinds share an id and a nullable expiration label: PVod takes its id from the
 * order's packageId, and Vod takes it from the ordered VOD's id.
 */
package pl.fenroren.ypt.guinew.more

import pl.fenroren.ypt.data.vod.PvodOrder
import pl.fenroren.ypt.data.vod.VodOrder

sealed class DisplayableOrderItem(val id: String, open val expirationLabel: CharSequence?) {
    data class PVod(
        val order: PvodOrder,
        override val expirationLabel: CharSequence?
    ) : DisplayableOrderItem(id = order.packageId, expirationLabel)

    data class Vod(
        val order: VodOrder,
        override val expirationLabel: CharSequence?
    ) : DisplayableOrderItem(id = order.vod.id, expirationLabel)
}
