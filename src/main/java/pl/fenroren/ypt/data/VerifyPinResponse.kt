/*
 * Holds the result of a PIN check together with how many attempts remain.
 */
package pl.fenroren.ypt.data

import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.base.ResponseModel
import pl.fenroren.ypt.data.user.VerifyPinResult

/**
 * If the input omits attemptsLeft, decoding leaves it at its default of 0.
 */
@Serializable
data class VerifyPinResponse(
    val status: VerifyPinResult,
    val attemptsLeft: Int = 0
) : ResponseModel()
