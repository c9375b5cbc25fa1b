/*
 * Serializable action holding its own image URL and one of four Type values, which serialize by
 * name, so renaming a constant changes the format.
 */
package pl.fenroren.ypt.data

import kotlinx.serialization.Serializable

@Serializable
data class BannerAction(
    val imageUrl: String,
    val action: Type
) {
    enum class Type {
        VodDetails,
        SVodDetails,
        Live,
        Url
    }
}
