package pl.fenroren.ypt.api.mappers

import pl.fenroren.ypt.api.internal.logic.ImagePathResolver
import pl.fenroren.ypt.api.internal.logic.PathType
import pl.fenroren.ypt.api.internal.obj.myzone.InternalRecentVodResponse
import pl.fenroren.ypt.data.AudioLang
import pl.fenroren.ypt.data.SubtitlesLang
import pl.fenroren.ypt.data.base.toMillis
import pl.fenroren.ypt.data.recent.RecentlyWatchedVod
import pl.fenroren.ypt.data.recent.RecentlyWatchedVodResponse

/**
 * Mapper implementation that transforms internal recently watched VOD representations
 * into the public [RecentlyWatchedVodResponse].
 *
 * The conversion handles URL resolution for vod images, parses parental levels,
 * languages, and normalizes timestamps.
 *
 * Relies on [CommonMappers] for shared parsing logic.
 */
internal class RecentVodsMapper : Mapper<InternalRecentVodResponse, RecentlyWatchedVodResponse> {

    /**
     * Provides shared mapping utilities used by vod-specific mappers.
     */
    private val commonMappers = CommonMappers()

    /**
     * Maps all vods from the internal recently watched vods response and resolves
     * image URLs using the provided [ImagePathResolver].
     *
     * @param internalResponse Raw internal recently watched vods response.
     * @param imagePathResolver Resolver used for vod images.
     * @return [RecentlyWatchedVodResponse] ready for public API consumption.
     */
    private suspend fun mapResponse(
        internalResponse: InternalRecentVodResponse,
        imagePathResolver: ImagePathResolver,
    ): RecentlyWatchedVodResponse =
        RecentlyWatchedVodResponse(
            items = internalResponse.vods?.map {
                // A null vods list becomes an empty list and entry order is kept; entries are
                // mapped one after another because mapVod suspends. Unlike recordings, the three
                // vod image URLs are not passed through orEmpty, so each stays null when the
                // resolver returns null, and name is the only string defaulted to empty. Only
                // creationTimestamp goes through toMillis; position and duration are passed
                // through unchanged, in whatever unit the internal response uses. Audio and
                // subtitle languages stay null when absent, and the parental level uses the same
                // shared parsing as recordings.
                it.mapVod(imagePathResolver)
            } ?: emptyList(),
        )

    /**
     * Maps a single internal vod entry into [RecentlyWatchedVod].
     *
     * @param imagePathResolver Resolver used for vod images.
     * @return Mapped [RecentlyWatchedVod].
     */
    private suspend fun InternalRecentVodResponse.Vod.mapVod(
        imagePathResolver: ImagePathResolver,
    ): RecentlyWatchedVod =
        RecentlyWatchedVod(
            id = assetId,
            name = name.orEmpty(),
            verticalImageUrl = imagePathResolver.resolveUrl(
                verticalImagePath,
                PathType.Vod,
            ),
            horizontalImageUrl = imagePathResolver.resolveUrl(
                horizontalImagePath,
                PathType.Vod,
            ),
            bannerImageUrl = imagePathResolver.resolveUrl(
                bannerImagePath,
                PathType.Vod,
            ),
            position = position,
            duration = duration,
            videoId = videoId,
            parentalLevel = commonMappers.parseRequiredParentalLevel(parentalLevelRaw),
            isPersistent = persistent,
            audioLang = audioLang?.let { AudioLang.parseFromPlayerSymbol(it) },
            subtitlesLang = subtitlesLang?.let { SubtitlesLang.parseFromPlayerSymbol(it) },
            creationTimestamp = creationTimestamp.toMillis(),
        )

    /**
     * Public entry point that maps the internal response to the public model.
     */
    override suspend fun map(
        internalResponse: InternalRecentVodResponse,
        imagePathResolver: ImagePathResolver,
    ): RecentlyWatchedVodResponse =
        mapResponse(
            internalResponse = internalResponse,
            imagePathResolver = imagePathResolver,
        )
}
