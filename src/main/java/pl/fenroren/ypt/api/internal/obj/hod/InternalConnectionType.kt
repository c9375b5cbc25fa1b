/*
 * Two connection types, serialized as WiFi and ETH instead of their constant names.
 */
package pl.fenroren.ypt.api.internal.obj.hod

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class InternalConnectionType {
    @SerialName("WiFi")
    Wifi,
    @SerialName("ETH")
    Ethernet
}
