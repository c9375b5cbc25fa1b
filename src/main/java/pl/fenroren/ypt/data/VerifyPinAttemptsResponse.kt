/*
 * Serializable response carrying only attemptsLeft, decoded as 0 when the field is missing.
 */
package pl.fenroren.ypt.data

import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.base.ResponseModel

@Serializable
data class VerifyPinAttemptsResponse(
    val attemptsLeft: Int = 0
) : ResponseModel()
