/*
 * Bundles a terminal's name, serial number, app and OS versions, device type and hardware into one
 * immutable value; network details default to null when omitted.
 */
package pl.fenroren.ypt.data.user.param

import pl.fenroren.ypt.util.devicetype.AndroidDeviceType

data class RegisterTerminalParam(
    val name: String,
    val serialNumber: String,
    val appVersion: String,
    val osVersion: String,
    val deviceType: AndroidDeviceType,
    val deviceManufacturer: String,
    val deviceModel: String,
    val deviceNetworkInfo: DeviceNetworkInfo? = null,
) {
    /**
     * Each of the three MAC fields may be null on its own.
     */
    data class DeviceNetworkInfo(
        val macAp: String?,
        val macEth: String?,
        val macWifi: String?,
    )
}
