/*
 * Groups the serializable shapes that several G2 outputs share: credited actors, per-program flag
 * sets and image path variants.
 */
package pl.fenroren.ypt.api.internal.obj.g2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.base.ImageId
import pl.fenroren.ypt.data.base.ImagePath

object G2CommonOutputs {

    /**
     * The JSON key "image" is read into imageId.
     */
    @Serializable
    data class Actor(
        val name: String,
        @SerialName("image") val imageId: ImageId?,
        val role: String?,
    )

    /**
     * Every flag is a nullable Boolean, so a null value stays distinct from false.
     */
    @Serializable
    data class ProgramAttributes(
        val audioDescription: Boolean?,
        val subtitles: Boolean?,
        val hohSubtitles: Boolean?,
        val signLanguage: Boolean?,
        val live: Boolean?,
        val catchUpDisabled: Boolean?,
        val recordingDisabled: Boolean?,
        val startOverDisabled: Boolean?,
        val tveStreamDisabled: Boolean?,
    )

    /**
     * Only standard is non-null, so decoding fails if it is null.
     */
    @Serializable
    data class ImagePaths(
        val standard: ImagePath,
        val small: ImagePath?,
        val thumb: ImagePath?,
    )
}
