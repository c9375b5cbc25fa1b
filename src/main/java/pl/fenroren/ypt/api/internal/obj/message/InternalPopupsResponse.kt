/*
 * Wraps a response's popup list, read from the JSON key popupsList; the list may be null.
 */
package pl.fenroren.ypt.api.internal.obj.message

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InternalPopupsResponse(
    @SerialName("popupsList")
    val popups: List<InternalPopup>?,
)
