/*
 * Groups kotlinx.serialization result models reporting PIN outcomes and remaining attempts.
 */
package pl.fenroren.ypt.api.internal.obj.g2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

object G2PinOutputs {
    /**
     * attemptsLeft decodes as 0 when absent; the JSON key "ok" fills isCorrect, which has no
     * default.
     */
    @Serializable data class PinVerificationStatus(val attemptsLeft: Int = 0, @SerialName("ok") val isCorrect: Boolean)
    @Serializable data class PinStatus(val attemptsLeft: Int = 0, val status: Status) {
        @Serializable enum class Status {
            @SerialName("changed") Changed, @SerialName("invalidPin") InvalidPin
        }
    }

    /**
     * Here attemptsLeft has no default, so input missing it fails to decode.
     */
    @Serializable data class RemainingAttempts(val attemptsLeft: Int)
}
