/*
 * Holds one message decoded from serialized data, with its dates as Seconds and an optional action
 * and image.
 */
package pl.fenroren.ypt.api.internal.obj.message

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.base.Seconds

/**
 * The action and image properties map to the keys messageAction and messageImage, while every
 * other key matches its property name; no property has a default value.
 */
@Serializable
data class InternalMessage(
    val id: String,
    val content: String,
    val creationDate: Seconds,
    val expirationDate: Seconds,
    val isRead: Boolean,
    val label: String,
    @SerialName("messageAction")
    val action: InternalMessageAction?,
    @SerialName("messageImage")
    val image: InternalMessageImage?,
    val publicationDate: Seconds,
    val title: String,
)
