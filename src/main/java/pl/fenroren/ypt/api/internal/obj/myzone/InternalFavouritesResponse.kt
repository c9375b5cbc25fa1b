/*
 * Decodes a favourites payload via kotlinx.serialization into optional lists of videos and
 * channels, renaming the payload's keys.
 */
package pl.fenroren.ypt.api.internal.obj.myzone

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.base.ImagePath

/**
 * An absent list key yields null, not an empty list.
 */
@Serializable
data class InternalFavouritesResponse(
    @SerialName("vodList")
    val vods: List<Vod>? = null,
    @SerialName("channelList")
    val channels: List<Channel>? = null,
) {
    /**
     * Only id is required; a missing assetExternalId fails decoding, while other fields fall back
     * to null.
     */
    @Serializable
    data class Vod(
        @SerialName("assetExternalId")
        val id: String,
        @SerialName("vodName")
        val name: String? = null,
        @SerialName("coverImageVerticalPath")
        val verticalImagePath: ImagePath? = null,
        @SerialName("coverImageHorizontalPath")
        val horizontalImagePath: ImagePath? = null,
        @SerialName("prLevel")
        val parentalLevelRaw: String? = null,
    )

    /**
     * Id and number lack defaults, so an entry missing either fails decoding.
     */
    @Serializable
    data class Channel(
        @SerialName("channelExternalId")
        val id: String,
        @SerialName("channelNumber")
        val number: Int,
        @SerialName("channelName")
        val name: String? = null,
        @SerialName("image")
        val logoName: String? = null,
    )
}
