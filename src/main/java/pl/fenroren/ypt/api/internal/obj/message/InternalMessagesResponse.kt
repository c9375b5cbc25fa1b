package pl.fenroren.ypt.api.internal.obj.message

import kotlinx.serialization.Serializable

/**
 * Both lists are required; an empty list is sent as [].
 */
@Serializable
data class InternalMessagesResponse(
    val messageBoards: List<InternalMessageBoard>,
    val messages: List<InternalMessage>,
)
