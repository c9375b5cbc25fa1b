/*
 * Pairs a message id with the read status to set for it.
 */
package pl.fenroren.ypt.data.message

data class MessageChangeReadStatusParam(
    val messageId: String,
    val isRead: Boolean
)
