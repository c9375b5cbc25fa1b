/*
 * Platform enum serialized as ANDROID or ANDROID_TV; only the serialized names use an underscore.
 */
package pl.fenroren.ypt.api.internal.obj.hod.otg

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class InternalPlatform {
    @SerialName("ANDROID")
    Android,

    @SerialName("ANDROID_TV")
    AndroidTv
}
