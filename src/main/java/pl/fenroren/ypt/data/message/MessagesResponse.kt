package pl.fenroren.ypt.data.message

import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.base.ResponseModel

/**
 * Message boards and plain messages of the user's message box, in the order the server sent them.
 */
@Serializable
data class MessagesResponse(
    val messageBoards: List<MessageBoard>,
    val messages: List<MessageText>
) : ResponseModel()
