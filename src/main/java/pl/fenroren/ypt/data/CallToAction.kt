/*
 * Holds one serializable call-to-action: an optional image, its screen position, optional timing
 * fields, its channel ext ids and an optional deep link.
 */
package pl.fenroren.ypt.data

import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.epg.ImageInfo

@Serializable
data class CallToAction(
    val id: String,
    val image: ImageInfo?,
    val position: Position,
    val startTimestamp: Long?,
    val endTimestamp: Long?,
    val startTime: String?,
    val endTime: String?,
    val showDelay: Long?,
    val showDuration: Long?,
    val channelExtIds: List<String>,
    val deeplink: DeepLink?,
) {
    /**
     * Nine positions, each pairing a vertical and a horizontal alignment; kotlinx.serialization
     * matches them by constant name by default, so renaming one changes the accepted input.
     */
    enum class Position {
        TopLeft,
        TopRight,
        TopCenter,
        BottomLeft,
        BottomRight,
        BottomCenter,
        MiddleLeft,
        MiddleRight,
        MiddleCenter,
    }
}
