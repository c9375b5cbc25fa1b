/*
 * Carries two flags recording whether help and welcome were accepted.
 */
package pl.fenroren.ypt.data.message

data class MessageAnnounceUserParam(
    val helpAccepted: Boolean,
    val welcomeAccepted: Boolean
)
