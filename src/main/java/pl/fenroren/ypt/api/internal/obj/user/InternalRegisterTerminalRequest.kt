/*
 * Defines the serializable request body for registering a terminal. Nullable fields default to
 * null so they may be absent from input, and SerialName keeps the JSON keys apart from the Kotlin
 * property names.
 */
package pl.fenroren.ypt.api.internal.obj.user

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * name and deviceType have no defaults and are required. deviceManufacturer is read and written
 * under the key "deviceManufacture".
 */
@Serializable
data class InternalRegisterTerminalRequest(
    val name: String,
    val deviceType: String,
    val serialNumber: String? = null,
    @SerialName("deviceManufacture")
    val deviceManufacturer: String? = null,
    val deviceModel: String? = null,
    val deviceNetworkInfo: DeviceNetworkInfo? = null,

) {
    /**
     * The three MAC fields have no defaults, so under default Json settings each key must be
     * present, though its value may be null.
     */
    @Serializable
    data class DeviceNetworkInfo(
        @SerialName("macAddressAp")
        val macAp: String?,
        @SerialName("macAddressEth")
        val macEth: String?,
        @SerialName("macAddressWifi")
        val macWifi: String?,
    )
}
