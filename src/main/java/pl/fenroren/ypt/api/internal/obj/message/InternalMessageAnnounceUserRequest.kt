/*
 * Serializable request carrying two required flags, for help and welcome acceptance.
 */
package pl.fenroren.ypt.api.internal.obj.message

import kotlinx.serialization.Serializable

@Serializable
data class InternalMessageAnnounceUserRequest(
    val helpAccepted: Boolean,
    val welcomeAccepted: Boolean
)
