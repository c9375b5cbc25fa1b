/*
 * Kotlinx-serializable record of one message board: its boards, title, read flag and Seconds
 * timestamps.
 */
package pl.fenroren.ypt.api.internal.obj.message

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.base.ImagePath
import pl.fenroren.ypt.data.base.Seconds

/**
 * The property boards is read and written under the serial name boardList; only backgroundImage
 * may be null.
 */
@Serializable
data class InternalMessageBoard(
    val id: String,
    @SerialName("boardList")
    val boards: List<InternalBoard>,
    val backgroundImage: ImagePath?,
    val creationDate: Seconds,
    val expirationDate: Seconds,
    val isRead: Boolean,
    val publicationDate: Seconds,
    val title: String
)
