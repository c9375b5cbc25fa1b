/*
 * A serializable record of one event that always carries a timestamp and result, with every other
 * field nullable.
 */
package pl.fenroren.ypt.data.hod

import kotlinx.serialization.Serializable

@Serializable
data class HodPlayerRedirectorEvent(
    val timestamp: Long,
    val reason: String?,
    val targetIndex: Int?,
    val targetHostname: String?,
    val sampleDownloadDurationMs: Long?,
    val sampleSizeKB: Long?,
    val result: String,
)
