/*
 * Holds one promo entry as a serializable record of ids, display text, covers and content
 * warnings, where description, genre and price may be null.
 */
package pl.fenroren.ypt.data.vod

import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.ParentalLevel
import pl.fenroren.ypt.util.YptPrice

/**
 * The parentalLevel field is typed as ParentalLevel.Required rather than ParentalLevel, so only
 * that type can be stored or decoded here.
 */
@Serializable
data class VodPromoItem(
  val assetId: String,
  val videoId: String,
  val name: String,
  val description: String?,
  val genre: String?,
  val price: YptPrice?,
  val parentalLevel: ParentalLevel.Required,
  val covers: VodCovers,
  val contentWarnings: Set<VodContentWarning>,
)
