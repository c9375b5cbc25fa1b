/*
 * Serializable response pairing a VerifyPasswordResult status with attemptsLeft, which decodes as
 * 0 when absent.
 */
package pl.fenroren.ypt.data

import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.base.ResponseModel
import pl.fenroren.ypt.data.user.VerifyPasswordResult

@Serializable
data class VerifyPasswordResponse(
    val status: VerifyPasswordResult,
    val attemptsLeft: Int = 0
) : ResponseModel()
