/*
 * Decodes one promo section; "title" is required, while a missing "items" key leaves vods null
 * rather than an empty list.
 */
package pl.fenroren.ypt.api.internal.obj.vod

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InternalVodPromoSection(
    @SerialName("title")
    val title: String,
    @SerialName("items")
    val vods: List<InternalVodPromoItem>? = null
)
