/*
 * Memory sizes read from totalSpaceMB and availableSpaceMB, each defaulting to 0 when absent.
 */
package pl.fenroren.ypt.api.internal.obj.hod

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InternalMemoryInfo(
    @SerialName("totalSpaceMB")
    val total: Long = 0,
    @SerialName("availableSpaceMB")
    val available: Long = 0,
)
