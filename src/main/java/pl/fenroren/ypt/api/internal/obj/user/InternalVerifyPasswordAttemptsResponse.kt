/*
 * Decodes a response holding a single required integer, attemptsLeft.
 */
package pl.fenroren.ypt.api.internal.obj.user

import kotlinx.serialization.Serializable

@Serializable
data class InternalVerifyPasswordAttemptsResponse(
    val attemptsLeft: Int,
)
