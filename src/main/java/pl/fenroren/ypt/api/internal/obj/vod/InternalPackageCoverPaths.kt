/*
 * Maps a package's cover and banner image paths from the coverImagePath and bannerImagePath keys.
 */
package pl.fenroren.ypt.api.internal.obj.vod

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.base.ImagePath

/**
 * Both fields default to null, so a payload missing either key still decodes.
 */
@Serializable
data class InternalPackageCoverPaths(
    @SerialName("coverImagePath") val cover: ImagePath? = null,
    @SerialName("bannerImagePath") val banner: ImagePath? = null,
)
