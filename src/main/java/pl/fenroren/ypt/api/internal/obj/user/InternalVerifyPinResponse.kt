/*
 * Holds an attempts-left count and a status string, serializable with kotlinx.serialization.
 */
package pl.fenroren.ypt.api.internal.obj.user

import kotlinx.serialization.Serializable

@Serializable
data class InternalVerifyPinResponse(
    val attemptsLeft: Int,
    val status: String
)
