/*
 * Decodes the outer promo response; the JSON list array fills promos, which stays null when the
 * key is absent.
 */
package pl.fenroren.ypt.api.internal.obj.promo

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class InternalPromoResponseData {
    @SerialName("list")
    var promos: List<InternalPromoListData>? = null
}
