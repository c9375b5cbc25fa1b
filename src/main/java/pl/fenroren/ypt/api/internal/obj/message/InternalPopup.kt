/*
 * Holds one popup's title, message, duration, action, optional image and style as serializable
 * data.
 */
package pl.fenroren.ypt.api.internal.obj.message

import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.base.Seconds

/**
 * Only popupImage accepts null, and no field has a default value.
 */
@Serializable
data class InternalPopup(
    val duration: Seconds,
    val id: Int,
    val message: String,
    val popupAction: InternalPopupAction,
    val popupImage: InternalPopupImage?,
    val style: InternalPopupStyle,
    val title: String,
)
