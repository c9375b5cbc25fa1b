/*
 * Holds one message's dates, read flag, title, boards and optional background image.
 */
package pl.fenroren.ypt.data.message

import android.os.Parcelable

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Parcelize generates the Parcelable code, and Serializable enables kotlinx serialization.
 */
@Parcelize
@Serializable
data class MessageBoard(
    val id: String,
    val creationDate: Long,
    val expirationDate: Long,
    val isRead: Boolean,
    val publicationDate: Long,
    val title: String,
    val boards: List<Board>,
    val backgroundImage: String?
) : Parcelable
