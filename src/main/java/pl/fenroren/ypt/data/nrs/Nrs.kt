/*
 * Serializable record pairing an id and package name with channel ids, a shuffle flag, external
 * logos and an optional preview.
 */
package pl.fenroren.ypt.data.nrs

import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.epg.ImageInfo

@Serializable
data class Nrs(
    val id: String,
    val packageName: String,
    val shouldShuffle: Boolean,
    val channelIds: List<String>,
    val externalLogos: List<ImageInfo>,
    val preview: Preview?
) {
    @Serializable
    data class Preview(
        val mode: PreviewMode,
        val staticImage: ImageInfo?
    )

    /**
     * kotlinx.serialization encodes these constants by name without an annotation, so renaming one
     * breaks previously stored data.
     */
    enum class PreviewMode {
        Frames,
        EpgImage,
        StaticImage
    }
}
