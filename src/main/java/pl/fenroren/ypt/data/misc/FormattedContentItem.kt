/*
 * Defines a closed set of serializable content item kinds: three text styles, an image, a QR
 * value, a channel grid and a preview marker.
 */
package pl.fenroren.ypt.data.misc

import kotlinx.serialization.Serializable

@Serializable
sealed interface FormattedContentItem {

    @Serializable
    data class Header(val textWithPlaceholders: String) : FormattedContentItem

    @Serializable
    data class Body(val textWithPlaceholders: String) : FormattedContentItem

    @Serializable
    data class Bullet(val textWithPlaceholders: String) : FormattedContentItem

    @Serializable
    data class Image(val url: String) : FormattedContentItem

    @Serializable
    data class Qr(val value: String) : FormattedContentItem

    /**
     * The grid needs only its row and column counts, and either color may be null.
     */
    @Serializable
    data class ChannelsGrid(
        val rows: Int,
        val columns: Int,
        val backgroundColor: Int?,
        val borderColor: Int?,
    ) : FormattedContentItem

    /**
     * Preview holds no data, so it is one shared object rather than a data class.
     */
    @Serializable
    object Preview : FormattedContentItem
}
