package pl.fenroren.ypt.api.internal.obj.vod

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Container of VOD order options.
 *
 * @property gifts All gifts associated to the content.
 * @property options All available order options.
 */
@Serializable
data class InternalVodOrderOptionsResponse(
    val gifts: List<InternalVodGift>? = null,
    @SerialName("versions")
    val options: List<InternalOrderOption>? = null,
)
