/*
 * Serializable holder for promo sections, split into banner and cover lists.
 */
package pl.fenroren.ypt.data.vod

import kotlinx.serialization.Serializable

@Serializable
data class VodPromoContent(
        val banners: List<VodPromoSection>,
        val covers: List<VodPromoSection>
)
