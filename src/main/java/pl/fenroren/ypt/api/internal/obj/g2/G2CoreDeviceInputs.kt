/*
 * Describes a device's identity, app and OS versions and MAC addresses as a serializable record,
 * renaming some properties to different JSON keys.
 */
package pl.fenroren.ypt.api.internal.obj.g2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

internal object G2CoreDeviceInputs {

    /**
     * Only the three MAC fields accept null, and every other field needs a string.
     */
    @Serializable
    internal data class Register(
        val name: String,
        @SerialName("deviceManufacture") val deviceManufacturer: String,
        val deviceModel: String,
        val deviceType: String,

        @SerialName("appVer") val appVersion: String,
        @SerialName("osVer") val osVersion: String,

        val serialNumber: String,
        val macAp: String?,
        val macEth: String?,
        val macWifi: String?,
    )
}
