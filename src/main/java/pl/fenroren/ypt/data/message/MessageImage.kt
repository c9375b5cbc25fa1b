/*
 * Serializable pairing of an image string with one of four side values.
 */
package pl.fenroren.ypt.data.message

import kotlinx.serialization.Serializable

@Serializable
data class MessageImage(
    val image: String,
    val type: Type
) {
    enum class Type { Left, Right, Top, Bottom }
}
