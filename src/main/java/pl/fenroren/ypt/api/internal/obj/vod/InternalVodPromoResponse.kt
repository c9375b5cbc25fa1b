/*
 * Decodes a promo response whose JSON "list" object is read into the content property.
 */
package pl.fenroren.ypt.api.internal.obj.vod

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InternalVodPromoResponse(
    @SerialName("list")
    val content: InternalVodPromoContent,
)
