/*
 * Wraps a PVOD order as a VOD item keyed by the order's package id within a given category.
 */
package pl.fenroren.ypt.guinew.vods.content

import pl.fenroren.ypt.data.vod.PvodOrder

data class DisplayablePvodOrderItem(
    val order: PvodOrder,
    val expirationLabel: CharSequence?,
    val catId: String,
) : DisplayableVodItemBase(
    id = order.packageId,
    categoryId = catId,
    collId = null
) {

}
