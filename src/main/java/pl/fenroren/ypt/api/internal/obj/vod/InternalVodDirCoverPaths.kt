/*
 * Decodes two cover image paths from JSON under shorter property names.
 */
package pl.fenroren.ypt.api.internal.obj.vod

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.base.ImagePath

/**
 * A missing key leaves that path null.
 */
@Serializable
data class InternalVodDirCoverPaths(
    @SerialName("verticalImagePath")
    val vertical: ImagePath? = null,
    @SerialName("horizontalImagePath")
    val horizontal: ImagePath? = null,
)
