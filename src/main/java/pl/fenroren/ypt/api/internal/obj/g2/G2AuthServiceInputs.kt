/*
 * Holds the serializable request bodies for authentication calls; kotlinx.serialization encodes
 * each property under its own name unless a @SerialName annotation gives a different JSON key.
 */
package pl.fenroren.ypt.api.internal.obj.g2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

object G2AuthServiceInputs {

    @Serializable
    internal data class ProximityBody(
        @SerialName("deviceAppVersion")
        val appVersion: String?,
        @SerialName("deviceFirmwareVersion")
        val fwVersion: String?,
        @SerialName("deviceInfo")
        val osVersion: String?,
        val deviceModel: String?,
        val deviceSn: String?,
        val deviceType: String?,
    )

    @Serializable
    internal data class ManualLoginBody(
        val login: String,
        val password: String,
        val deviceSn: String?,
    )

    /**
     * Carries the same six device fields as ProximityBody, plus the optional autologinPin.
     */
    @Serializable
    internal data class AutoLoginBody(
        val autologinPin: String?,
        @SerialName("deviceAppVersion")
        val appVersion: String?,
        @SerialName("deviceFirmwareVersion")
        val fwVersion: String?,
        @SerialName("deviceInfo")
        val osVersion: String?,
        val deviceModel: String?,
        val deviceSn: String?,
        val deviceType: String?,
    )

    @Serializable
    internal data class QrLoginBody(
        @SerialName("qrData")
        val qrContent: String,
        val deviceSn: String?
    )

    /**
     * Renaming token in Kotlin leaves the JSON key refreshToken unchanged.
     */
    @Serializable
    internal data class RefreshSessionBody(
        @SerialName("refreshToken")
        val token: String
    )

}
