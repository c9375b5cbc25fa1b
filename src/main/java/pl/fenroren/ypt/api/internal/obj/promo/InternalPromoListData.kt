/*
 * Decodes one promo list from JSON: a type label and the banners array, held here as entries.
 */
package pl.fenroren.ypt.api.internal.obj.promo

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class InternalPromoListData {
    @SerialName("type")
    lateinit var type: String

    @SerialName("banners")
    var entries: List<InternalPromoBannerData>? = null
}
