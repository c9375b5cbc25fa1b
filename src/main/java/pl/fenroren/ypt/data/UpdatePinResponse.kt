/*
 * Serializable result of a PIN update: a status plus attempts left, which is zero when the field
 * is absent.
 */
package pl.fenroren.ypt.data

import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.base.ResponseModel

@Serializable
data class UpdatePinResponse(
    val status: Status,
    val attemptsLeft: Int = 0
) : ResponseModel() {
    enum class Status {
        Changed, InvalidPin
    }
}
