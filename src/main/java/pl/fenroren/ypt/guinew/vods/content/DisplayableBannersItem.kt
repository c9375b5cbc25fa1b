/*
 * Wraps a banner list as a VOD item whose id is the banner type's ordinal, and tracks which banner
 * is shown.
 */
package pl.fenroren.ypt.guinew.vods.content

import pl.fenroren.ypt.data.promo.PromoBannersList

data class DisplayableBannersItem(
    val banners: PromoBannersList,
    var currentBannerIndex: Int = 0
) : DisplayableVodItemBase(
    id = banners.type.ordinal.toString(),
    categoryId = null,
    collId = null
) {

}
