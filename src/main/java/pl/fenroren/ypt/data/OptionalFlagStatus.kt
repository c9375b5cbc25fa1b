/*
 * Turns a pair of booleans (defined, enabled) into a three-state flag.
 */
package pl.fenroren.ypt.data

enum class OptionalFlagStatus {
    Undefined,
    Enabled,
    Disabled,
    ;

    companion object {
        fun mapFlags(isDefined: Boolean, isEnabled: Boolean): OptionalFlagStatus =
            when {
                // Checked first, so an undefined flag ignores isEnabled: (false, true) gives
                // Undefined.
                !isDefined -> Undefined
                !isEnabled -> Disabled
                else -> Enabled
            }
    }
}
