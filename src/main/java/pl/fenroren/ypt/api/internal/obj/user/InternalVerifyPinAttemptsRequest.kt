/*
 * Carries only a pinType string, encoded and decoded by kotlinx.serialization.
 */
package pl.fenroren.ypt.api.internal.obj.user

import kotlinx.serialization.Serializable

@Serializable
data class InternalVerifyPinAttemptsRequest(
    val pinType: String
)
