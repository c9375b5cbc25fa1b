/*
 * Serializable IDs for one recording, plus a flag marking series recordings.
 */
package pl.fenroren.ypt.data.npvr

import kotlinx.serialization.Serializable

@Serializable
data class SimpleRecording(
    val programId: String,
    val recordingId: String,
    val isSeries: Boolean,
    val channelId: String,
)
