/*
 * Pairs a video track id with a flag marking it supported or not.
 */
package pl.fenroren.ypt.api.internal.obj.hod

import kotlinx.serialization.Serializable

@Serializable
data class InternalStreamVideoTrackData(
    val id: String,
    val supported: Boolean
)
