/*
 * Serializable group that tags an ordered list of banners with one of three group types.
 */
package pl.fenroren.ypt.data

import kotlinx.serialization.Serializable

@Serializable
data class BannerGroup(
    val type: Type,
    val banners: List<Banner>
) {
    enum class Type {
        Small,
        Large,
        Newsletter
    }
}
