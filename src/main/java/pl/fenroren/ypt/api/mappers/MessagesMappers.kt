/*
 * Converts a messages response into data objects. map walks the message boards and the messages in
 * list order. Each helper copies the plain fields, converts the dates with toMillis, and passes
 * each image path to the shared ImagePathResolver with PathType.Banner. Actions, action types and
 * image types go through overloaded map functions that match each internal value to one data
 * value. The resolver is passed down on each call rather than stored, so the mapper keeps no
 * state.
 */
package pl.fenroren.ypt.api.mappers

import pl.fenroren.ypt.api.internal.logic.ImagePathResolver
import pl.fenroren.ypt.api.internal.logic.PathType
import pl.fenroren.ypt.api.internal.obj.message.InternalBoard
import pl.fenroren.ypt.api.internal.obj.message.InternalMessage
import pl.fenroren.ypt.api.internal.obj.message.InternalMessageAction
import pl.fenroren.ypt.api.internal.obj.message.InternalMessageBoard
import pl.fenroren.ypt.api.internal.obj.message.InternalMessageImage
import pl.fenroren.ypt.api.internal.obj.message.InternalMessagesResponse
import pl.fenroren.ypt.data.base.toMillis
import pl.fenroren.ypt.data.message.Board
import pl.fenroren.ypt.data.message.MessageAction
import pl.fenroren.ypt.data.message.MessageBoard
import pl.fenroren.ypt.data.message.MessageImage
import pl.fenroren.ypt.data.message.MessageText
import pl.fenroren.ypt.data.message.MessagesResponse

/**
 * Mapper responsible for parsing [InternalMessagesResponse] into [MessagesResponse]
 */
class MessagesMappers : Mapper<InternalMessagesResponse, MessagesResponse> {
    /**
     * Both output lists keep the size and order of their input lists, and an empty input list
     * gives an empty output list.
     */
    override suspend fun map(
        response: InternalMessagesResponse,
        resolver: ImagePathResolver
    ): MessagesResponse = MessagesResponse(
        messageBoards = response.messageBoards.map { mapMessageBoard(it, resolver) },
        messages = response.messages.map { mapMessage(it, resolver) }
    )

    /**
     * backgroundImage keeps the resolver's result as it is, including null, while mapBoard and the
     * message image fall back to an empty string.
     */
    private suspend fun mapMessageBoard(
        messageBoard: InternalMessageBoard,
        resolver: ImagePathResolver
    ) = MessageBoard(
        id = messageBoard.id,
        creationDate = messageBoard.creationDate.toMillis(),
        expirationDate = messageBoard.expirationDate.toMillis(),
        isRead = messageBoard.isRead,
        publicationDate = messageBoard.publicationDate.toMillis(),
        title = messageBoard.title,
        boards = messageBoard.boards.map { internalBoard -> mapBoard(internalBoard, resolver) },
        backgroundImage = resolver.resolveUrl(
            messageBoard.backgroundImage,
            PathType.Banner
        )
    )

    /**
     * A missing action or image stays null. The ::map reference picks the InternalMessageAction
     * overload from the type that let expects.
     */
    private suspend fun mapMessage(message: InternalMessage, resolver: ImagePathResolver) =
        MessageText(
            id = message.id,
            creationDate = message.creationDate.toMillis(),
            expirationDate = message.expirationDate.toMillis(),
            isRead = message.isRead,
            publicationDate = message.publicationDate.toMillis(),
            title = message.title,
            action = message.action?.let(::map),
            content = message.content,
            image = message.image?.let { internalMessageImage ->
                map(internalMessageImage, resolver)
            }
        )

    /**
     * Every board of a message board goes through here. A null resolved image becomes an empty
     * string, and a null action stays null.
     */
    private suspend fun mapBoard(board: InternalBoard, resolver: ImagePathResolver) = Board(
        image = resolver.resolveUrl(board.image, PathType.Banner) ?: "",
        message = board.message,
        messageAction = board.messageAction?.let(::map)
    )

    private fun map(action: InternalMessageAction): MessageAction = MessageAction(
        assetExternalId = action.assetExternalId,
        channelExtId = action.channelExtId,
        channelNumber = action.channelNumber,
        label = action.label,
        type = map(action.type),
        videoExternalId = action.videoExternalId
    )

    /**
     * The when has no else branch, so any new internal Type value must be matched here before the
     * code compiles.
     */
    private fun map(type: InternalMessageAction.Type): MessageAction.Type = when (type) {
        InternalMessageAction.Type.LiveChannel -> MessageAction.Type.LiveChannel
        InternalMessageAction.Type.VodDetails -> MessageAction.Type.VodDetails
    }

    /**
     * This overload takes the resolver as a second argument, so mapMessage calls it through a
     * lambda instead of a function reference.
     */
    private suspend fun map(image: InternalMessageImage, resolver: ImagePathResolver) =
        MessageImage(
            image = resolver.resolveUrl(image.image, PathType.Banner) ?: "",
            type = map(image.type)
        )

    /**
     * Each of the four positions maps to the data position with the same name.
     */
    private fun map(type: InternalMessageImage.Type): MessageImage.Type = when (type) {
        InternalMessageImage.Type.Left -> MessageImage.Type.Left
        InternalMessageImage.Type.Right -> MessageImage.Type.Right
        InternalMessageImage.Type.Top -> MessageImage.Type.Top
        InternalMessageImage.Type.Bottom -> MessageImage.Type.Bottom
    }
}
