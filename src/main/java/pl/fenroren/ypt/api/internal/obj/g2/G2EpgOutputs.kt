/*
 * Defines the JSON shapes of guide, broadcast and series-episode responses, which
 * kotlinx.serialization decodes. @SerialName maps wire keys such as channelExtId or startTimeUtc
 * to Kotlin property names. Epg nests programs inside channels, while the two response types
 * return flat lists of the fuller ProgramDetails record.
 */
package pl.fenroren.ypt.api.internal.obj.g2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.base.ImageId
import pl.fenroren.ypt.data.base.Seconds
import pl.fenroren.ypt.data.epg.MediaId
import pl.fenroren.ypt.data.epg.SeriesId

/**
 * Holds no state and serves only as a namespace for the nested serializable classes.
 */
class G2EpgOutputs {

    /**
     * The channel list from the guide key is nullable, so callers must handle its absence. Image
     * paths are non-null.
     */
    @Serializable
    data class Epg(
        val imagePaths: G2CommonOutputs.ImagePaths,
        @SerialName("guide") val channels: List<Channel>?
    )

    @Serializable
    data class Channel(
        @SerialName("channelExtId") val id: String,
        val programs: List<Program>?
    )

    /**
     * A Program carries no channel id of its own, so it is tied to a channel only through the
     * Channel that contains it. The parental level stays an unparsed string.
     */
    @Serializable
    data class Program(
        @SerialName("programExtId") val id: String,
        val mediaId: MediaId?,
        val seriesId: SeriesId?,
        val name: String,
        val episodeNumber: String?,
        @SerialName("startTimeUtc") val start: Seconds,
        @SerialName("endTimeUtc") val end: Seconds,
        @SerialName("prLevel") val prLevelRaw: String?,
        @SerialName("image") val imageId: ImageId?,
        val properties: G2CommonOutputs.ProgramAttributes?,
    )

    /**
     * Unlike Program, this record holds its own channel id and name, so it stands alone in flat
     * response lists.
     */
    @Serializable
    data class ProgramDetails(
        @SerialName("programExtId") val id: String,
        @SerialName("channelExtId") val channelId: String,
        val mediaId: MediaId?,
        val seriesId: SeriesId?,
        val channelName: String,
        val countries: List<String>?,
        val description: String?,
        val name: String,
        val originalName: String?,
        @SerialName("startTimeUtc") val start: Seconds,
        @SerialName("endTimeUtc") val end: Seconds,
        @SerialName("prLevel") val parentalLevel: String?,
        val genre: String?,
        val subgenre: String?,
        val year: String?,
        val properties: G2CommonOutputs.ProgramAttributes?,
        @SerialName("series") val seriesInfo: SeriesInfo?,
        @SerialName("image") val imageId: ImageId?,
        @SerialName("cast") val actors: List<G2CommonOutputs.Actor>?,
        val awards: List<String>?,
        val imagePaths: G2CommonOutputs.ImagePaths?,
    ) {
        // Every field is a nullable string, even season and episode numbers, so any numeric
        // parsing happens outside this class.
        @Serializable
        data class SeriesInfo(
            val cycleTitle: String?,
            val episodeOriginalTitle: String?,
            val episodeTitle: String?,
            val seasonNumber: String?,
            val episodeNumber: String?,
            val episodeDescription: String?
        )
    }

    /**
     * The media key decodes into a non-null list of ProgramDetails.
     */
    @Serializable
    data class BroadcastsResponse(
        val imagePaths: G2CommonOutputs.ImagePaths,
        @SerialName("media") val programs: List<ProgramDetails>
    )

    /**
     * Uses the same ProgramDetails shape as broadcasts. Only the key differs: series instead of
     * media.
     */
    @Serializable
    data class SeriesEpisodesResponse(
        val imagePaths: G2CommonOutputs.ImagePaths,
        @SerialName("series") val episodes: List<ProgramDetails>
    )
}
