/*
 * Pairs each pin check outcome with its string identifier.
 */
package pl.fenroren.ypt.data.user

enum class VerifyPinResult(val id: String) {
    Invalid("PIN_INVALID"),
    Valid("PIN_VALID");

    companion object {
        /**
         * Returns null when no entry's id equals the given string.
         */
        fun fromId(id: String): VerifyPinResult? = values().firstOrNull { it.id == id }
    }
}
