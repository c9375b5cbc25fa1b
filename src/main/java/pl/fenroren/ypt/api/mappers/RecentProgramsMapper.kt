/*
 * Maps a recently watched programs response to RecentlyWatchedProgramsResponse, with one
 * RecentlyWatchedProgram per entry. map delegates to mapResponse, which walks the list and calls
 * mapProgram for each item. mapProgram fills missing strings with "" and converts every timestamp
 * and the resume position with toMillis. The parental level is parsed by a CommonMappers instance
 * that the mapper holds.
 */
package pl.fenroren.ypt.api.mappers

import pl.fenroren.ypt.api.internal.logic.ImagePathResolver
import pl.fenroren.ypt.api.internal.logic.PathType
import pl.fenroren.ypt.api.internal.obj.myzone.InternalRecentProgramResponse
import pl.fenroren.ypt.api.util.EndpointCommonUtils
import pl.fenroren.ypt.data.AudioLang
import pl.fenroren.ypt.data.SubtitlesLang
import pl.fenroren.ypt.data.base.toMillis
import pl.fenroren.ypt.data.recent.RecentlyWatchedProgram
import pl.fenroren.ypt.data.recent.RecentlyWatchedProgramsResponse

internal class RecentProgramsMapper : Mapper<InternalRecentProgramResponse, RecentlyWatchedProgramsResponse> {
    /**
     * Created once per mapper instance and used only in mapProgram to parse the required parental
     * level.
     */
    private val commonMappers = CommonMappers()

    override suspend fun map(response: InternalRecentProgramResponse, resolver: ImagePathResolver) =
        mapResponse(response, resolver)

    /**
     * A null programs list gives an empty items list instead of a null.
     */
    private suspend fun mapResponse(response: InternalRecentProgramResponse, resolver: ImagePathResolver) =
        RecentlyWatchedProgramsResponse(
            items = response.programs?.map { program -> mapProgram(program, resolver) }
                ?: emptyList()
        )

    /**
     * The channel logo URL is built from the logo name by EndpointCommonUtils, and a missing name
     * is passed as "". The program image goes through the resolver with PathType.Epg. Both fall
     * back to "" when no URL comes back. Audio and subtitle languages stay null when absent and
     * are otherwise parsed from their player symbols.
     */
    private suspend fun mapProgram(external: InternalRecentProgramResponse.Program, resolver: ImagePathResolver) =
        RecentlyWatchedProgram(
            isCatchup = external.isCatchup,
            isStartover = external.isStartover,
            channelId = external.channelId ?: "",
            channelName = external.channelName ?: "",
            channelLogoUrl = EndpointCommonUtils.channelImageUrl(external.channelLogoName ?: "") ?: "",
            timestampStart = external.timestampStart.toMillis(),
            timestampEnd = external.timestampEnd.toMillis(),
            expirationTimestamp = external.expirationTimestamp.toMillis(),
            resumePosition = external.resumePosition.toMillis(),
            programId = external.programId ?: "",
            programName = external.programName ?: "",
            programImageUrl = resolver.resolveUrl(external.programImagePath, PathType.Epg) ?: "",
            parentalLevel = commonMappers.parseRequiredParentalLevel(external.parentalLevelRaw),
            episodeNumber = external.episodeNumber,
            audioLang = external.audioLang?.let { AudioLang.parseFromPlayerSymbol(it) },
            subtitlesLang = external.subtitlesLang?.let { SubtitlesLang.parseFromPlayerSymbol(it) },
            creationTimestamp = external.creationTimestamp.toMillis()
        )
}
