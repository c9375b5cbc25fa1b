/*
 * Holds one VOD promo entry decoded with kotlinx.serialization, renaming JSON keys such as
 * assetExternalId, title, age, splash and poster to Kotlin property names.
 */
package pl.fenroren.ypt.api.internal.obj.vod

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import pl.fenroren.ypt.api.mappers.ApiPriceString
import pl.fenroren.ypt.data.base.ImagePath

/**
 * Only assetId, videoId and name have no default, so decoding fails if their keys are absent;
 * every other key may be left out and falls back to null or a default-constructed ApiPriceString.
 */
@Serializable
data class InternalVodPromoItem(
    @SerialName("assetExternalId")
    val assetId: String,
    @SerialName("videoExternalId")
    val videoId: String,
    @SerialName("title")
    val name: String,
    val description: String? = null,
    val genre: String? = null,
    val price: ApiPriceString = ApiPriceString(),
    @SerialName("age")
    val parentalLevel: String? = null,
    @SerialName("splash")
    val bannerImagePath: ImagePath? = null,
    @SerialName("poster")
    val coverImagePath: ImagePath? = null,
)
