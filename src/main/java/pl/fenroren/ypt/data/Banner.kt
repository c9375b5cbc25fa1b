/*
 * Serializable model pairing a banner's image URL with its action.
 */
package pl.fenroren.ypt.data

import kotlinx.serialization.Serializable

@Serializable
data class Banner(
    val imageUrl: String,
    val action: BannerAction
)
