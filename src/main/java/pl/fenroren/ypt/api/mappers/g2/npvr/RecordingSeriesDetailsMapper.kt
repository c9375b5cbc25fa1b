/*
 * Converts a G2 NPVR series-details response into a RecordingSeriesResponse. map hands off to
 * mapResponse, which resolves the series image and passes each recording through mapSingle.
 * Recordings whose status maps to Deleted are dropped. Every image URL is resolved against the
 * response's single set of image paths.
 */
package pl.fenroren.ypt.api.mappers.g2.npvr

import pl.fenroren.ypt.api.internal.logic.ImagePathResolver
import pl.fenroren.ypt.api.internal.logic.PathType
import pl.fenroren.ypt.api.internal.obj.g2.G2CommonOutputs
import pl.fenroren.ypt.api.internal.obj.g2.G2NpvrOutputs
import pl.fenroren.ypt.api.mappers.CommonEpgMappers
import pl.fenroren.ypt.api.mappers.CommonMappers
import pl.fenroren.ypt.api.mappers.Mapper
import pl.fenroren.ypt.data.base.toMillis
import pl.fenroren.ypt.data.npvr.Recording
import pl.fenroren.ypt.data.npvr.RecordingSeriesResponse
import pl.fenroren.ypt.data.npvr.RecordingStatus

class RecordingSeriesDetailsMapper : Mapper<G2NpvrOutputs.SeriesDetailsResponse, RecordingSeriesResponse> {

    /**
     * Used only for parsing the required parental level of each recording.
     */
    private val commonMappers = CommonMappers()
    /**
     * Used only to turn the raw recording status into a RecordingStatus before the Deleted check.
     */
    private val commonEpgMappers = CommonEpgMappers()

    private suspend fun mapResponse(
        response: G2NpvrOutputs.SeriesDetailsResponse,
        resolver: ImagePathResolver
    ): RecordingSeriesResponse {
        return RecordingSeriesResponse(
            id = response.id,
            season = response.season,
            name = response.name,
            image = resolver.resolveUrl(response.imageId, response.imagePaths, PathType.Epg),
            description = response.description,
            recordings = response.recordings
                ?.mapNotNull { mapSingle(it, resolver, response.imagePaths) }
                ?: emptyList()
        )
    }

    /**
     * Returns null for deleted recordings, so the mapNotNull in mapResponse drops them instead of
     * adding a null entry.
     */
    private suspend fun mapSingle(
        recording: G2NpvrOutputs.Recording,
        resolver: ImagePathResolver,
        paths: G2CommonOutputs.ImagePaths
    ): Recording.Single? {
        val status = commonEpgMappers.mapRecordingStatus(recording.status)
        // Deleted recordings are left out of the series
        return if (status == RecordingStatus.Deleted) {
            null
        } else {
            Recording.Single(
                id = recording.id,
                channelId = recording.channelId,
                programName = recording.name.orEmpty(),
                channelName = "",
                programImageUrl = resolver.resolveUrl(recording.imageId, paths, PathType.Epg),
                channelImageUrl = null,
                status = status,
                programId = recording.programId,
                episodeNumber = recording.episodeNumber,
                startTimestamp = (recording.startDateEpg ?: recording.startDate).toMillis(),
                endTimestamp = (recording.endDateEpg ?: recording.endDate).toMillis(),
                parentalLevel = commonMappers.parseRequiredParentalLevel(recording.parentalLevel),
                expirationTimestamp = recording.expirationTimestamp.toMillis()
            )
        }
    }

    /**
     * The Mapper entry point, with no logic beyond delegating to mapResponse.
     */
    override suspend fun map(
        response: G2NpvrOutputs.SeriesDetailsResponse,
        resolver: ImagePathResolver
    ): RecordingSeriesResponse = mapResponse(response, resolver)
}
