package pl.fenroren.ypt.api.mappers

import pl.fenroren.ypt.api.internal.logic.ImagePathResolver
import pl.fenroren.ypt.api.internal.logic.PathType
import pl.fenroren.ypt.api.internal.obj.myzone.InternalRecentRecordingResponse
import pl.fenroren.ypt.api.util.EndpointCommonUtils
import pl.fenroren.ypt.data.AudioLang
import pl.fenroren.ypt.data.SubtitlesLang
import pl.fenroren.ypt.data.base.toMillis
import pl.fenroren.ypt.data.recent.RecentlyWatchedRecording
import pl.fenroren.ypt.data.recent.RecentlyWatchedRecordingsResponse

/**
 * Mapper implementation that transforms internal recently watched recordings representations
 * into the public [RecentlyWatchedRecordingsResponse].
 *
 * The conversion handles URL resolution for channel logo and program images, parses
 * parental levels, languages, and normalizes timestamps.
 *
 * Relies on [CommonMappers] for shared parsing logic.
 */
internal class RecentRecordingsMapper : Mapper<InternalRecentRecordingResponse, RecentlyWatchedRecordingsResponse> {

    /**
     * Provides shared mapping utilities used by recording-specific mappers.
     */
    private val commonMappers = CommonMappers()

    /**
     * Maps all recordings from the internal recently watched recordings response and resolves
     * image URLs using the provided [ImagePathResolver].
     *
     * @param internalResponse Raw internal recently watched recordings response.
     * @param imagePathResolver Resolver used for program image URLs.
     * @return [RecentlyWatchedRecordingsResponse] ready for public API consumption.
     */
    private suspend fun mapResponse(
        internalResponse: InternalRecentRecordingResponse,
        imagePathResolver: ImagePathResolver,
    ): RecentlyWatchedRecordingsResponse =
        RecentlyWatchedRecordingsResponse(
            items = internalResponse.recordings?.map {
                // A null recordings list becomes an empty list, so callers never get null, and
                // entry order is kept. Because mapRecording suspends, entries are mapped one after
                // another inside the inline map, not in parallel. Within each entry, missing
                // strings become empty strings, including the channel logo and program image URLs
                // when they cannot be resolved. Start, end, expiration, resume position and
                // creation times go through toMillis, while id and episodeNumber pass through
                // unchanged. Audio and subtitle languages stay null when absent and are parsed
                // from the player symbol only when present. The parental level is parsed by the
                // shared CommonMappers instance.
                it.mapRecording(imagePathResolver)
            } ?: emptyList(),
        )

    /**
     * Maps a single internal recording entry into [RecentlyWatchedRecording].
     *
     * @param imagePathResolver Resolver used for program images.
     * @return Mapped [RecentlyWatchedRecording].
     */
    private suspend fun InternalRecentRecordingResponse.Recording.mapRecording(
        imagePathResolver: ImagePathResolver,
    ): RecentlyWatchedRecording =
        RecentlyWatchedRecording(
            id = id,
            channelId = channelId.orEmpty(),
            channelName = channelName.orEmpty(),
            channelLogoUrl = EndpointCommonUtils.channelImageUrl(channelLogoName.orEmpty()).orEmpty(),
            timestampStart = timestampStart.toMillis(),
            timestampEnd = timestampEnd.toMillis(),
            expirationTimestamp = expirationTimestamp.toMillis(),
            resumePosition = resumePosition.toMillis(),
            programId = programId.orEmpty(),
            programName = programName.orEmpty(),
            programImageUrl = imagePathResolver.resolveUrl(
                programImagePath,
                PathType.Epg,
            ).orEmpty(),
            parentalLevel = commonMappers.parseRequiredParentalLevel(parentalLevelRaw),
            episodeNumber = episodeNumber,
            audioLang = audioLang?.let { AudioLang.parseFromPlayerSymbol(it) },
            subtitlesLang = subtitlesLang?.let { SubtitlesLang.parseFromPlayerSymbol(it) },
            creationTimestamp = creationTimestamp.toMillis(),
        )

    /**
     * Public entry point that maps the internal response to the public model.
     */
    override suspend fun map(
        internalResponse: InternalRecentRecordingResponse,
        imagePathResolver: ImagePathResolver,
    ): RecentlyWatchedRecordingsResponse =
        mapResponse(
            internalResponse = internalResponse,
            imagePathResolver = imagePathResolver,
        )
}
