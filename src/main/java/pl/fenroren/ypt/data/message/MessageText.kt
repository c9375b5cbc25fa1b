/*
 * Serializable message record with creation, expiration and publication timestamps, a read flag,
 * title and content text, plus an optional action and image.
 */
package pl.fenroren.ypt.data.message

import kotlinx.serialization.Serializable

@Serializable
data class MessageText(
    val id: String,
    val creationDate: Long,
    val expirationDate: Long,
    val isRead: Boolean,
    val publicationDate: Long,

    val title: String,
    val action: MessageAction?,
    val content: String,
    val image: MessageImage?
)
