/*
 * Serializable group of Vod entries identified by a String id.
 */
package pl.fenroren.ypt.data.vod

import kotlinx.serialization.Serializable

@Serializable
data class VodDir(
    val id: String,
    val vods: List<Vod>,
)
