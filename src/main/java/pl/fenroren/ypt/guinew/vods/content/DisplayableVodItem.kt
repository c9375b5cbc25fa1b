/*
 * Wraps a VOD for display, with base id vod.id and categoryId catId.
 */
package pl.fenroren.ypt.guinew.vods.content

import pl.fenroren.ypt.data.vod.VodBase

data class DisplayableVodItem(
	val sectionId: String,
	val vod: VodBase,
	val expirationLabel: CharSequence?,
	val catId: String,
) : DisplayableVodItemBase(id = vod.id, catId)
