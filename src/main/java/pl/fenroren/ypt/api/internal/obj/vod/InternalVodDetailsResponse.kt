/*
 * Models the JSON body of a VOD details response, which kotlinx.serialization decodes into one
 * immutable data class; SerialName maps server keys such as assetExternalId and prLevel onto the
 * property names.
 */
package pl.fenroren.ypt.api.internal.obj.vod

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.base.Seconds

/**
 * Decoding throws a SerializationException if any field without a default is missing, including
 * the three trailing Seconds fields; the nullable fields become null when their keys are absent.
 */
@Serializable
data class InternalVodDetailsResponse(
    @SerialName("assetExternalId") val assetId: String,
    @SerialName("title") val name: String,
    val description: String,
    @SerialName("prLevel") val parentalLevel: Int,
    val duration: Seconds,
    val isTrailerAvailable: Boolean,
    val isAdult: Boolean,
    val versions: InternalVodVersions? = null,
    @SerialName("vodCovers") val covers: InternalVodCoverPaths? = null,
    val year: String? = null,
    val originalTitle: String? = null,
    val originalLanguage: String? = null,
    val actors: List<InternalVodCreator>? = null,
    val directors: List<InternalVodCreator>? = null,
    val genres: List<String>? = null,
    val countries: List<String>? = null,
    val dubbing: List<String>? = null,
    val subtitles: List<String>? = null,
    val windowStart: Seconds,
    val windowEnd: Seconds,
    val removalDate: Seconds
)
