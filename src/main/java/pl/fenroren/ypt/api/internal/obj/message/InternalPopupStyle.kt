/*
 * Popup style values, each serialized as the string in its SerialName rather than the constant
 * name.
 */
package pl.fenroren.ypt.api.internal.obj.message

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class InternalPopupStyle {
    @SerialName("topCorner")
    TopCorner,

    @SerialName("middle")
    Middle,

    @SerialName("bottom")
    Bottom
}
