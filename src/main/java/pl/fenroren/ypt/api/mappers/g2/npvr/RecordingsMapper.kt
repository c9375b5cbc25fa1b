/*
 * Builds a RecordingsResponse from the recordings endpoint output. map joins the singles made by
 * mapSingle with the series made by mapSeries. Both resolve the program image through the
 * ImagePathResolver, using the Epg path type and the response's imagePaths. mapSeries calls
 * mapBoundary for the newest and oldest recording of a series. The CommonMappers and
 * CommonEpgMappers helpers parse the parental level and the recording status.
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
import pl.fenroren.ypt.data.npvr.RecordingsResponse
import pl.fenroren.ypt.data.npvr.SeriesRecordingBoundaryItem

/**
 * Maps the recordings list: single recordings first, then series, each in response order; a null
 * list adds nothing. Images resolve against the response's shared image paths.
 */
class RecordingsMapper : Mapper<G2NpvrOutputs.RecordingsResponse, RecordingsResponse> {

    /**
     * Created once per mapper and reused for every recording it maps.
     */
    private val commonMappers = CommonMappers()
    /**
     * Created once per mapper. It supplies the recording status mapping for singles.
     */
    private val commonEpgMappers = CommonEpgMappers()

    /**
     * The plus operator builds a new list with every single ahead of every series. For example,
     * two singles and one series give a list of three, with the series at index 2.
     */
    override suspend fun map(input: G2NpvrOutputs.RecordingsResponse, imagePathResolver: ImagePathResolver) =
        RecordingsResponse(
            (input.recordings?.map { mapSingle(it, imagePathResolver, input.imagePaths) } ?: emptyList()) +
                (input.series?.map { mapSeries(it, imagePathResolver, input.imagePaths) } ?: emptyList())
        )

    // Start and end times prefer the EPG values when present, as in RecordingSeriesDetailsMapper.
    private suspend fun mapSingle(
        recording: G2NpvrOutputs.Recording,
        resolver: ImagePathResolver,
        paths: G2CommonOutputs.ImagePaths
    ) = Recording.Single(
        id = recording.id,
        channelId = recording.channelId,
        programName = recording.name.orEmpty(),
        channelName = "",
        programImageUrl = resolver.resolveUrl(recording.imageId, paths, PathType.Epg),
        channelImageUrl = null,
        status = commonEpgMappers.mapRecordingStatus(recording.status),
        programId = recording.programId,
        episodeNumber = recording.episodeNumber,
        startTimestamp = (recording.startDateEpg ?: recording.startDate).toMillis(),
        endTimestamp = (recording.endDateEpg ?: recording.endDate).toMillis(),
        parentalLevel = commonMappers.parseRequiredParentalLevel(recording.parentalLevel),
        expirationTimestamp = recording.expirationTimestamp.toMillis()
    )

    /**
     * As with singles, the channel name is an empty string and the channel image is null. A
     * missing newest or oldest recording stays null instead of producing a boundary.
     */
    private suspend fun mapSeries(
        series: G2NpvrOutputs.Series,
        resolver: ImagePathResolver,
        paths: G2CommonOutputs.ImagePaths
    ) = Recording.Series(
        id = series.id,
        channelId = series.channelId,
        programName = series.name.orEmpty(),
        channelName = "",
        programImageUrl = resolver.resolveUrl(series.imageId, paths, PathType.Epg),
        channelImageUrl = null,
        season = series.season,
        newestRecording = series.newestRecording?.let(::mapBoundary),
        oldestRecording = series.oldestRecording?.let(::mapBoundary)
    )

    /**
     * Each bound prefers the EPG date over the plain one, and start and end are chosen separately,
     * so one boundary may mix both sources. For example, startDateEpg set and endDateEpg null
     * gives from taken from startDateEpg and to taken from endDate, both through toMillis.
     */
    private fun mapBoundary(recording: G2NpvrOutputs.SimpleRecording) = SeriesRecordingBoundaryItem(
        from = (recording.startDateEpg ?: recording.startDate).toMillis(),
        to = (recording.endDateEpg ?: recording.endDate).toMillis(),
        programId = recording.programId,
        recordingId = recording.id
    )
}
