/*
 * Serializable data classes, grouped in one object, that kotlinx.serialization decodes responses
 * into; SerialName maps JSON keys onto differently named properties.
 */
package pl.fenroren.ypt.api.internal.obj.g2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.base.Seconds

object G2CoreDeviceOutputs {
    /**
     * Wraps the JSON "list" array, exposed to callers as terminals.
     */
    @Serializable
    data class Terminals(
        @SerialName(value = "list")
        val terminals: List<Terminal>
    )

    @Serializable
    data class Terminal(
        val name: String,
        val deviceType: String,
        val serialNumber: String
    )

    @Serializable
    data class PmsToken(
        val token: String
    )

    /**
     * Both wire keys are renamed here, and the timestamp decodes into Seconds rather than a raw
     * number.
     */
    @Serializable
    data class DiagInfo(
        @SerialName(value = "rtvTimestamp")
        val serverTimestamp: Seconds,
        @SerialName(value = "rtvCredOk")
        val isAuthValid: Boolean
    )
}
