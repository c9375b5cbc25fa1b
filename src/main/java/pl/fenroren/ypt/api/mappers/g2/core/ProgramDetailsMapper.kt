/*
 * Turns an EPG program details record into EpgProgramDetails and wraps it for single-program
 * responses. mapProgram does the conversion and is shared with the broadcast and series-episode
 * mappers, which pass image paths taken from the list response. map is the single-program entry
 * point and takes the paths from the record itself. Parental level, properties, the image and
 * actors are delegated to CommonMappers and CommonEpgMappers, while null lists become empty and a
 * null description becomes an empty string.
 */
package pl.fenroren.ypt.api.mappers.g2.core

import pl.fenroren.ypt.api.internal.logic.ImagePathResolver
import pl.fenroren.ypt.api.internal.logic.PathType
import pl.fenroren.ypt.api.internal.obj.g2.G2CommonOutputs
import pl.fenroren.ypt.api.internal.obj.g2.G2EpgOutputs
import pl.fenroren.ypt.api.mappers.CommonEpgMappers
import pl.fenroren.ypt.api.mappers.CommonMappers
import pl.fenroren.ypt.api.mappers.Mapper
import pl.fenroren.ypt.data.base.toMillis
import pl.fenroren.ypt.data.epg.EpgProgramDetails
import pl.fenroren.ypt.data.epg.EpgProgramDetailsResponse
import pl.fenroren.ypt.data.epg.EpgProgramSeriesInfo

internal class ProgramDetailsMapper : Mapper<G2EpgOutputs.ProgramDetails, EpgProgramDetailsResponse> {
    private val common = CommonMappers()
    private val commonEpg = CommonEpgMappers()

    /**
     * Fields are copied one to one with no defaults, so nulls in the source stay null.
     */
    private fun mapSeriesInfo(info: G2EpgOutputs.ProgramDetails.SeriesInfo) =
        EpgProgramSeriesInfo(
            episodeTitle = info.episodeTitle,
            episodeOriginalTitle = info.episodeOriginalTitle,
            episodeDescription = info.episodeDescription,
            episodeNumber = info.episodeNumber,
            seasonNumber = info.seasonNumber,
            cycleTitle = info.cycleTitle
        )

    suspend fun mapProgram(
        details: G2EpgOutputs.ProgramDetails,
        resolver: ImagePathResolver,
        paths: G2CommonOutputs.ImagePaths
    ): EpgProgramDetails {
        val required = common.parseRequiredParentalLevel(details.parentalLevel)
        val id = details.id
        val name = details.name
        // Both timestamps are converted to milliseconds with toMillis before they are stored.
        val start = details.start.toMillis()
        val end = details.end.toMillis()
        // Attributes and features are both derived from the same properties value, using separate
        // parsers.
        val attributes = commonEpg.parseAttributesG2(details.properties)
        val features = commonEpg.parseFeaturesG2(details.properties)
        // The program image and every actor image are resolved against the same paths, with the
        // program image using PathType.Epg.
        val imageInfo = resolver.resolveUrl(details.imageId, paths, PathType.Epg)
        val channelId = details.channelId
        val seriesId = details.seriesId
        val mediaId = details.mediaId
        val genre = details.genre
        val subgenre = details.subgenre
        // A null actor list becomes an empty list, while a null seriesInfo stays null.
        val actors = details.actors?.map { a -> commonEpg.parseActor(a, resolver, paths) } ?: listOf()
        val seriesInfo = details.seriesInfo?.let { mapSeriesInfo(it) }
        val year = details.year
        // Only description gets a default; originalName, year and the other scalar fields keep
        // whatever nullability the source has.
        val description = details.description ?: ""
        val originalName = details.originalName
        val awards = details.awards?: listOf()
        val countries = details.countries?: listOf()


        // Arguments are positional, so their order must match the EpgProgramDetails constructor.
        return EpgProgramDetails(
            id,
            name,
            start, end, required, attributes, features, imageInfo, channelId, seriesId, mediaId, genre, subgenre,
            actors, seriesInfo, year, description, originalName, awards, countries
        )
    }

    override suspend fun map(
        details: G2EpgOutputs.ProgramDetails,
        resolver: ImagePathResolver
    ): EpgProgramDetailsResponse {
        // A record without imagePaths makes error throw an IllegalStateException; list mappers
        // avoid this by calling mapProgram with shared paths.
        val paths = details.imagePaths ?: error("missing image paths")
        val program = mapProgram(details, resolver, paths)
        return EpgProgramDetailsResponse(program)
    }
}
