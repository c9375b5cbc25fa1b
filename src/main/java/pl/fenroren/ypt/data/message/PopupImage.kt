/*
 * An optional popup image URL together with an optional Left, Right or Middle type.
 */
package pl.fenroren.ypt.data.message

import kotlinx.serialization.Serializable

@Serializable
data class PopupImage(
    val url: String?,
    val type: Type?
) {
    enum class Type { Left, Right, Middle }
}
