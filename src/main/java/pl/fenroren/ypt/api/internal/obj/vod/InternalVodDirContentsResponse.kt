/*
 * Holds the top-level dirList from the JSON; a missing key yields null, not an empty list.
 */
package pl.fenroren.ypt.api.internal.obj.vod

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InternalVodDirContentsResponse(
    @SerialName("dirList")
    val dirs: List<InternalVodDir>? = null
)
