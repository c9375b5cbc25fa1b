/*
 * Models a popup image as a signature string and a placement, both nullable, read and written with
 * kotlinx serialization.
 */
package pl.fenroren.ypt.api.internal.obj.message

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InternalPopupImage(
    val imageSignature: String?,
    val type: Type?,
) {
    @Serializable
    enum class Type {
        /**
         * In JSON, placements use these lowercase names.
         */
        @SerialName("left")
        Left,

        @SerialName("right")
        Right,

        @SerialName("middle")
        Middle
    }
}
