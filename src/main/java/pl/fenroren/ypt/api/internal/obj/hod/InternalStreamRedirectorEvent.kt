/*
 * Holds one redirector event for kotlinx.serialization; the JSON key "time" fills timestamp, and
 * every field except timestamp and result may be null.
 */
package pl.fenroren.ypt.api.internal.obj.hod

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InternalStreamRedirectorEvent(
    @SerialName("time")
    val timestamp: String,
    val reason: String?,
    val targetIndex: Int?,
    val targetHostname: String?,
    val sampleDownloadDurationMs: Long?,
    val sampleSizeKB: Long?,
    val result: String
)
