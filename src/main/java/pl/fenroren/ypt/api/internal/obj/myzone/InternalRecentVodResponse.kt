/*
 * Declares the serializable shape of a recently watched VOD response; kotlinx.serialization
 * matches JSON keys to the SerialName values rather than the Kotlin property names.
 */
package pl.fenroren.ypt.api.internal.obj.myzone

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.base.ImagePath
import pl.fenroren.ypt.data.base.Seconds

/**
 * The list is nullable, so a JSON null decodes to null rather than an empty list, and callers
 * handle both.
 */
@Serializable
data class InternalRecentVodResponse(
    @SerialName("vodRecentlyWatchedList")
    val vods: List<Vod>?
) {
    /**
     * Decoding fails without assetExternalId, videoExternalId and creationTimestamp, which have no
     * defaults; absent position and duration become 0 and absent flags false, while audio,
     * subtitle and timestamp fill members overridden from InternalBaseRecentItem.
     */
    @Serializable
    data class Vod(
        @SerialName("assetExternalId")
        val assetId: String,

        @SerialName("title")
        val name: String?,

        @SerialName("coverImageVerticalPath")
        val verticalImagePath: ImagePath?,

        @SerialName("coverImageHorizontalPath")
        val horizontalImagePath: ImagePath?,

        @SerialName("bannerImagePath")
        val bannerImagePath: ImagePath?,

        @SerialName("msPosition")
        val position: Long = 0,

        @SerialName("msDuration")
        val duration: Long = 0,

        @SerialName("videoExternalId")
        val videoId: String,

        @SerialName("prLevel")
        val parentalLevelRaw: String? = null,

        @SerialName("persistent")
        val persistent: Boolean = false,

        @SerialName("isCatchup")
        val isCatchup: Boolean = false,

        @SerialName("audioLang")
        override val audioLang: String? = null,

        @SerialName("subsLang")
        override val subtitlesLang: String? = null,

        @SerialName("creationTimestamp")
        override val creationTimestamp: Seconds,
    ) : InternalBaseRecentItem()
}
