/*
 * Pairs each password check outcome with its string identifier.
 */
package pl.fenroren.ypt.data.user

enum class VerifyPasswordResult(val id: String) {
    Invalid("PASSWORD_INVALID"),
    Valid("PASSWORD_VALID");

    companion object {
        /**
         * Unmatched or differently cased ids return null.
         */
        fun fromId(id: String): VerifyPasswordResult? = values().firstOrNull { it.id == id }
    }
}
