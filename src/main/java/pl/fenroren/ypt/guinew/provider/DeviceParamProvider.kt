/*
 * Lists the device, OS, DRM, network and app details that can be queried; localIpAddress may yield
 * null.
 */
package pl.fenroren.ypt.guinew.provider

interface DeviceParamProvider {
    fun deviceModelName(): String

    fun deviceManufacturer(): String

    fun deviceDrmVersion(): String

    fun localIpAddress(preferIpv4: Boolean = false): String?

    fun appVersion(): String

    fun appWindowResolution(): String

    fun osVersionInfo(): String
}
