/*
 * Describes JSON payloads for recording and recording-series listings and details, decoded with
 * kotlinx.serialization. @SerialName maps each wire key to a Kotlin property name. The response
 * classes wrap the item classes: RecordingsResponse carries Recording and Series lists, and each
 * Series points to its newest and oldest SimpleRecording. The detail responses add descriptive
 * fields plus G2CommonOutputs image paths. No property has a default value, so with default Json
 * settings every key must be present, even for nullable types.
 */
package pl.fenroren.ypt.api.internal.obj.g2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.base.ImageId
import pl.fenroren.ypt.data.base.Seconds
import pl.fenroren.ypt.data.epg.SeriesId

/**
 * The object only groups the classes as a namespace and holds no state.
 */
object G2NpvrOutputs {

    @Serializable
    data class Recording(
        @SerialName("recordingExtId")
        val id: String,
        @SerialName("programExtId")
        val programId: String,
        @SerialName("channelExtId")
        val channelId: String,
        @SerialName("recordingSeriesId")
        val seriesId: String?,
        val startDateEpg: Seconds?,
        val startDate: Seconds,
        val endDateEpg: Seconds?,
        val endDate: Seconds,
        val name: String?,
        @SerialName("image")
        val imageId: ImageId?,
        @SerialName("prLevel")
        val parentalLevel: String?,
        @SerialName("expirationDate")
        val expirationTimestamp: Seconds,
        @SerialName("recordingSeason")
        val season: String?,
        val episodeNumber: String?,
        val status: String?
    )

    /**
     * Unlike in Recording, season is non-null here. The newest and oldest entries use the lighter
     * SimpleRecording shape rather than full Recording objects.
     */
    @Serializable
    data class Series(
        @SerialName("recordingSeriesId")
        val id: String,
        @SerialName("channelExtId")
        val channelId: String,
        @SerialName("recordingSeason")
        val season: String,
        @SerialName("seriesName")
        val name: String?,
        @SerialName("image")
        val imageId: ImageId?,
        val newestRecording: SimpleRecording?,
        val oldestRecording: SimpleRecording?
    )

    /**
     * Uses the same keys as Recording, but without the name, image, rating, expiry, episode and
     * status fields.
     */
    @Serializable
    data class SimpleRecording(
        @SerialName("recordingExtId")
        val id: String,
        @SerialName("programExtId")
        val programId: String,
        @SerialName("channelExtId")
        val channelId: String,
        @SerialName("recordingSeriesId")
        val seriesId: String?,
        val startDateEpg: Seconds?,
        val startDate: Seconds,
        val endDateEpg: Seconds?,
        val endDate: Seconds,
        @SerialName("recordingSeason")
        val season: String?
    )

    /**
     * The EPG times are required here and exposed as start and end, and the class has no startDate
     * or endDate properties. seriesId is typed as SeriesId, whereas the other classes use String.
     */
    @Serializable
    data class RecordingDetailsResponse(
        @SerialName("recordingExtId")
        val id: String,
        @SerialName("programExtId")
        val programId: String,
        @SerialName("channelExtId")
        val channelId: String,
        @SerialName("recordingSeriesId")
        val seriesId: SeriesId?,
        @SerialName("startDateEpg")
        val start: Seconds,
        @SerialName("endDateEpg")
        val end: Seconds,
        val name: String?,
        val episodeName: String?,
        val originalName: String?,
        val originalEpisodeName: String?,
        val episodeNumber: String?,
        val description: String?,
        @SerialName("image")
        val imageId: ImageId?,
        val genre: String?,
        val subgenre: String?,
        @SerialName("prLevel")
        val parentalLevel: String?,
        val status: String?,
        @SerialName("expirationDate")
        val expirationTimestamp: Seconds,
        val duration: Seconds,
        @SerialName("recordingSeason")
        val season: String?,
        val year: String?,
        val countries: List<String>?,
        @SerialName("cast")
        val actors: List<G2CommonOutputs.Actor>?,
        val imagePaths: G2CommonOutputs.ImagePaths,
        @SerialName("properties")
        val attributes: G2CommonOutputs.ProgramAttributes?
    )

    /**
     * Unlike in Series, name is non-null here. The recordings list reuses the full Recording shape
     * and may be null.
     */
    @Serializable
    data class SeriesDetailsResponse(
        @SerialName("recordingSeriesId")
        val id: String,
        @SerialName("recordingSeason")
        val season: String,
        @SerialName("seriesName")
        val name: String,
        @SerialName("image")
        val imageId: ImageId?,
        val description: String?,
        val recordings: List<Recording>?,
        val imagePaths: G2CommonOutputs.ImagePaths
    )

    /**
     * Either list may be null when its key carries null, but imagePaths is always required.
     */
    @Serializable
    data class RecordingsResponse(
        @SerialName("recordingList")
        val recordings: List<Recording>?,
        @SerialName("seriesList")
        val series: List<Series>?,
        val imagePaths: G2CommonOutputs.ImagePaths
    )

    /**
     * Carries only SimpleRecording entries, with no image paths.
     */
    @Serializable
    data class RecordingsSimpleResponse(
        @SerialName("recordingLiteList")
        val recordings: List<SimpleRecording>?
    )
}
