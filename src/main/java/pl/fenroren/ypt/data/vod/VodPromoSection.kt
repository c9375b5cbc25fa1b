/*
 * Serializable promo section: a title plus its ordered list of VodPromoItem entries.
 */
package pl.fenroren.ypt.data.vod

import kotlinx.serialization.Serializable

@Serializable
data class VodPromoSection(
    val title: String,
    val vods: List<VodPromoItem>,
)
