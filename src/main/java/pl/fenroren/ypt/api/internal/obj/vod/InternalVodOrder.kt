/*
 * Holds one decoded JSON order: the "vodAsset" key fills vod, and versions stays null when its key
 * is absent.
 */
package pl.fenroren.ypt.api.internal.obj.vod

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InternalVodOrder(
    @SerialName("vodAsset") val vod: InternalVod,
    val versions: List<InternalVodOrderVersion>? = null
)
