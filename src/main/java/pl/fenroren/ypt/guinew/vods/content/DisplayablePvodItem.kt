/*
 * Wraps a PVOD package as a VOD item keyed by its package id within a category, with an optional
 * expiry label.
 */
package pl.fenroren.ypt.guinew.vods.content

import pl.fenroren.ypt.data.vod.PvodPackage

data class DisplayablePvodItem(
    val pvod: PvodPackage,
    val expirationLabel: CharSequence?,
    val catId: String,
) : DisplayableVodItemBase(
    id = pvod.packageId,
    categoryId = catId,
    collId = null
) {

}
