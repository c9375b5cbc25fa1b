/*
 * Builds a RecordingDetailsResponse that wraps a single RecordingDetails made from a
 * recording-details response. map delegates to mapResponse, which copies most fields directly and
 * converts timestamps with toMillis. It passes the parental level, attributes, features, recording
 * status and actors to the CommonMappers and CommonEpgMappers instances held as fields. The main
 * image and the actor images both resolve against the response's own imagePaths, and the main
 * image uses the Epg path type.
 */
package pl.fenroren.ypt.api.mappers.g2.npvr

import pl.fenroren.ypt.data.epg.SeriesId
import pl.fenroren.ypt.api.internal.logic.ImagePathResolver
import pl.fenroren.ypt.api.internal.logic.PathType
import pl.fenroren.ypt.api.internal.obj.g2.G2NpvrOutputs
import pl.fenroren.ypt.api.mappers.CommonEpgMappers
import pl.fenroren.ypt.api.mappers.CommonMappers
import pl.fenroren.ypt.api.mappers.Mapper
import pl.fenroren.ypt.data.base.toMillis
import pl.fenroren.ypt.data.npvr.RecordingDetails
import pl.fenroren.ypt.data.npvr.RecordingDetailsResponse
import pl.fenroren.ypt.data.vod.LanguageCode

internal class RecordingDetailsMapper :
    Mapper<G2NpvrOutputs.RecordingDetailsResponse, RecordingDetailsResponse> {

    /**
     * These helpers are created once per mapper instance and reused on every map call.
     */
    private val commonMappers = CommonMappers()
    private val commonEpgMappers = CommonEpgMappers()

    private suspend fun mapResponse(
        response: G2NpvrOutputs.RecordingDetailsResponse,
        resolver: ImagePathResolver
    ): RecordingDetailsResponse =
        RecordingDetailsResponse(
            RecordingDetails(
                id = response.programId,
                name = response.name ?: "",
                startTimestamp = response.start.toMillis(),
                endTimestamp = response.end.toMillis(),
                parentalLevel = commonMappers.parseRequiredParentalLevel(response.parentalLevel),
                attributes = commonEpgMappers.parseAttributesG2(response.attributes),
                featuresNotExcluded = commonEpgMappers.parseFeaturesG2(response.attributes),
                image = resolver.resolveUrl(response.imageId, response.imagePaths, PathType.Epg),
                channelId = response.channelId,
                seriesId = takeIfNotEmpty(response.seriesId),
                mediaId = null,
                episodeNumber = response.episodeNumber,
                recordingId = response.id,
                recordingStatus = commonEpgMappers.mapRecordingStatus(response.status),
                expirationTimestamp = response.expirationTimestamp.toMillis(),
                channelName = "",
                genres = listOfNotNull(response.genre, response.subgenre).filter { it.isNotEmpty() },
                creators = response.actors?.map {
                    commonEpgMappers.parseActor(
                        it,
                        resolver,
                        response.imagePaths
                    )
                }.orEmpty(),
                productionYear = response.year,
                description = response.description ?: "",
                episodeName = response.episodeName,
                originalName = response.originalName,
                originalEpisodeName = response.originalEpisodeName,
                countries = response.countries?.map { country ->
                    LanguageCode(country)
                }
                    .orEmpty(),
                season = response.season
            )
        )

    /**
     * Returns null when the id is null or its value is null or empty, and otherwise returns the
     * same SeriesId. For example, a SeriesId with value "" gives null.
     */
    private fun takeIfNotEmpty(seriesId: SeriesId?) = seriesId.takeIf { !it?.value.isNullOrEmpty() }

    override suspend fun map(
        response: G2NpvrOutputs.RecordingDetailsResponse,
        resolver: ImagePathResolver
    ): RecordingDetailsResponse = mapResponse(response, resolver)
}
