/*
 * Holds a PIN and its type as two strings, serializable with kotlinx.serialization.
 */
package pl.fenroren.ypt.api.internal.obj.user

import kotlinx.serialization.Serializable

@Serializable
data class InternalVerifyPinRequest(
    val pin: String,
    val pinType: String
)
