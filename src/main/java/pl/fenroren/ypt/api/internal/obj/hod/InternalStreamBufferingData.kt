/*
 * Serializable buffering interval; JSON keys startTime and endTime map onto from and to, both kept
 * as raw strings.
 */
package pl.fenroren.ypt.api.internal.obj.hod

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InternalStreamBufferingData(
    @SerialName("startTime") val from: String,
    @SerialName("endTime") val to: String,
    val durationMs: Int
)
