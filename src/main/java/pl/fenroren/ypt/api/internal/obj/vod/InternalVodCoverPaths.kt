/*
 * Holds optional vertical, horizontal and banner cover image paths decoded from JSON.
 */
package pl.fenroren.ypt.api.internal.obj.vod

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.base.ImagePath

/**
 * Every field defaults to null, so absent keys decode without error.
 */
@Serializable
data class InternalVodCoverPaths(
    @SerialName("verticalImagePath")
    val vertical: ImagePath? = null,

    @SerialName("horizontalImagePath")
    val horizontal: ImagePath? = null,

    @SerialName("bannerImagePath")
    val banner: ImagePath? = null,
)
