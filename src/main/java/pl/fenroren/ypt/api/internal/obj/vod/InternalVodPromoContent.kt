/*
 * Decodes a JSON object whose "bigSets" and "smallSets" arrays become banner and cover section
 * lists; a missing key leaves that list null.
 */
package pl.fenroren.ypt.api.internal.obj.vod

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InternalVodPromoContent(
    @SerialName("bigSets") val banners: List<InternalVodPromoSection>? = null,
    @SerialName("smallSets") val covers: List<InternalVodPromoSection>? = null,
)
