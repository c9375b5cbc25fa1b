/*
 * Holds the JSON request bodies for resetting or updating a PIN, both naming the target PIN
 * through the shared PinType enum.
 */
package pl.fenroren.ypt.api.internal.obj.g2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

object G2PinInputs {
    @Serializable
    data class PinResetBody(
        @SerialName("newPin") val newPin: String,
        @SerialName("secretPin") val secretPin: String,
        @SerialName("pinType") val pinType: PinType
    )

    @Serializable
    enum class PinType(val id: String) {
        /**
         * Each entry's SerialName, not its id property, sets its JSON value, so both must be kept
         * equal; Password serializes as "secretPin".
         */
        @SerialName("adultPin")
        Adult("adultPin"),

        @SerialName("parentalPin")
        Parental("parentalPin"),

        @SerialName("secretPin")
        Password("secretPin")
    }

    @Serializable
    data class PinUpdateBody(
        @SerialName("oldPin") val oldPin: String,
        @SerialName("newPin") val newPin: String,
        @SerialName("pinType") val pinType: PinType
    )
}
