/*
 * Declares the serializable shapes of an open-windows response, renaming JSON keys such as owList
 * and openWindowId to clearer property names.
 */
package pl.fenroren.ypt.api.internal.obj.g2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.base.ImageId
import pl.fenroren.ypt.data.base.Seconds

object G2LiveOpenWindowsOutputs {
    /**
     * A null owList decodes to null, not an empty list, so callers must handle both.
     */
    @Serializable
    data class Body(
        @SerialName("owList") val windows: List<OpenWindow>?,
        val imagePaths: G2CommonOutputs.ImagePaths,
    )

    /**
     * Only id is non-null here; every timestamp, channel list and image id may be null.
     */
    @Serializable
    data class OpenWindow(
        @SerialName("openWindowId") val id: String,
        val startTimestamp: Seconds?,
        val endTimestamp: Seconds?,
        val nrsEndTimestamp: Seconds?,
        @SerialName("channelExtIds") val channelIds: List<String>?,
        @SerialName("promotedChannelExtIds") val promotedChannelIds: List<String>?, // promoted channel ids
        val backgroundImageId: ImageId?,
    )
}
