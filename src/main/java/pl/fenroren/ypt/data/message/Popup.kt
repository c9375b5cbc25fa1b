package pl.fenroren.ypt.data.message

import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.DeepLink

/**
 * A popup to show to the user; repeatAfter is in milliseconds, message and title are plain text.
 */
@Serializable
data class Popup(
    val repeatAfter: Long,
    val id: Int,
    val message: String,
    val link: DeepLink?,
    val image: PopupImage?,
    val style: PopupStyle,
    val title: String
)
