/*
 * Serializable record pairing a from and to value with program and recording identifiers.
 */
package pl.fenroren.ypt.data.npvr

import kotlinx.serialization.Serializable

@Serializable
data class SeriesRecordingBoundaryItem(
    val from: Long,
    val to: Long,
    val programId: String,
    val recordingId: String
)
