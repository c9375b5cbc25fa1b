/*
 * Holds a message image with its placement; SerialName maps each placement to a lowercase JSON
 * string.
 */
package pl.fenroren.ypt.api.internal.obj.message

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.base.ImagePath

/**
 * The image of a message and the side of the text it stands on.
 */
@Serializable
data class InternalMessageImage(
    val image: ImagePath?,
    val type: Type,
) {
    /**
     * type has no default, so a placement string outside these four makes decoding fail.
     */
    @Serializable
    enum class Type {
        @SerialName("left")
        Left,
        @SerialName("right")
        Right,
        @SerialName("top")
        Top,
        @SerialName("bottom")
        Bottom
    }
}
