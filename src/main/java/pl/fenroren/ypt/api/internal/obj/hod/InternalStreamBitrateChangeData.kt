/*
 * Serializable record of one change at a given time, from an old bitrate and resolution to new
 * ones.
 */
package pl.fenroren.ypt.api.internal.obj.hod

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InternalStreamBitrateChangeData(
    val time: String,
    @SerialName("fromKbps")
    val fromBitrate: Int,
    @SerialName("toKbps")
    val toBitrate: Int,
    val fromResolution: String,
    val toResolution: String
)
