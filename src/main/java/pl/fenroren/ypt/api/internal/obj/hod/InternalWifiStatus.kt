/*
 * Module-internal wifi status, serialized as the uppercase strings ON or OFF.
 */
package pl.fenroren.ypt.api.internal.obj.hod

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal enum class InternalWifiStatus {
    @SerialName("ON")
    On,

    @SerialName("OFF")
    Off
}
