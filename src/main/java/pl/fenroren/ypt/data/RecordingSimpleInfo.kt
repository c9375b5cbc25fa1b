/*
 * A serializable record of program and recording ids with a series flag.
 */
package pl.fenroren.ypt.data

import kotlinx.serialization.Serializable

@Serializable
data class RecordingSimpleInfo(val programId: String, val recordingId: String, val isSeries: Boolean)
