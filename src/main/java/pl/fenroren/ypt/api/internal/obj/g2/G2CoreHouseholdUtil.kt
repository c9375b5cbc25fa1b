/*
 * Turns an optional Boolean into a three-state flag that serializes as required, disabled or
 * unset.
 */
package pl.fenroren.ypt.api.internal.obj.g2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

internal object G2CoreHouseholdUtil {

    @Serializable
    internal enum class OptionalFlag {
        @SerialName("required")
        Enabled,

        @SerialName("disabled")
        Disabled,

        @SerialName("unset")
        Undefined;

        companion object {
            /**
             * A null input gives Undefined, so a missing choice serializes as unset rather than
             * disabled.
             */
            fun fromBoolean(b: Boolean?) = when (b) {
                true -> Enabled
                false -> Disabled
                null -> Undefined
            }
        }
    }
}
