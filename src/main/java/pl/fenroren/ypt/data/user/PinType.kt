/*
 * Pairs each pin kind with its string identifier.
 */
package pl.fenroren.ypt.data.user

enum class PinType(val id: String) {
    Parental("PARENTAL"),
    Adult("ADULT"),
    Password("PASSWORD");

    companion object {
        /**
         * Exact, case-sensitive match; unknown ids give null.
         */
        fun fromId(id: String): PinType? = values().firstOrNull { it.id == id }
    }
}
