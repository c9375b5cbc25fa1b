/*
 * Wraps a VOD order for display, with base id the ordered VOD's id.
 */
package pl.fenroren.ypt.guinew.vods.content

import pl.fenroren.ypt.data.vod.VodOrder

data class DisplayableVodOrderItem(
	val order: VodOrder,
	val expirationLabel: CharSequence?,
	val catId: String
) : DisplayableVodItemBase(id = order.vod.id, catId)
