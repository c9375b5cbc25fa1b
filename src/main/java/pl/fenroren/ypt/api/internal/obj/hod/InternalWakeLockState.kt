/*
 * Wake-lock state whose serialized names are uppercase, unlike the Kotlin constant names.
 */
package pl.fenroren.ypt.api.internal.obj.hod

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class InternalWakeLockState {
    @SerialName("ON")
    On,

    @SerialName("OFF")
    Off
}
