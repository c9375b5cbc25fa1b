/*
 * Maps one JSON directory object to its external id and its optional VOD list.
 */
package pl.fenroren.ypt.api.internal.obj.vod

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InternalVodDir(
    @SerialName("dirExternalId")
    val id: String,

    @SerialName("vodList")
    val vods: List<InternalVod>? = null
)
