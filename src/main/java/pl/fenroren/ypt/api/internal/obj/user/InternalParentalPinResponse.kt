/*
 * Decodes a response whose JSON field prControlPinCode becomes pin; the field has no default, so
 * kotlinx.serialization rejects input that lacks it.
 */
package pl.fenroren.ypt.api.internal.obj.user

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InternalParentalPinResponse(
    @SerialName("prControlPinCode")
    val pin: String
)
