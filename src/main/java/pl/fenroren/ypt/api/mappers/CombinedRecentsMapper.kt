/*
 * Converts a combined recently-watched response into the app's combined model. Each raw list is
 * wrapped in its per-type response object, passed to the matching sub-mapper with the shared image
 * path resolver, and only its items are kept. The type list given at construction decides which of
 * the four lists get mapped.
 */
package pl.fenroren.ypt.api.mappers

import pl.fenroren.ypt.api.internal.logic.ImagePathResolver
import pl.fenroren.ypt.api.internal.obj.myzone.InternalCombinedRecentsResponse
import pl.fenroren.ypt.api.internal.obj.myzone.InternalRecentChannelResponse
import pl.fenroren.ypt.api.internal.obj.myzone.InternalRecentProgramResponse
import pl.fenroren.ypt.api.internal.obj.myzone.InternalRecentRecordingResponse
import pl.fenroren.ypt.api.internal.obj.myzone.InternalRecentVodResponse
import pl.fenroren.ypt.data.recent.RecentItemType
import pl.fenroren.ypt.data.recent.RecentlyWatchedCombinedResponse

/**
 * Duplicates in types do no harm because membership is only tested with contains; an empty list
 * leaves every field null.
 */
class CombinedRecentsMapper(private val types: List<RecentItemType>)
    : Mapper<InternalCombinedRecentsResponse, RecentlyWatchedCombinedResponse> {
    /**
     * There is one sub-mapper per item type, created once and reused on every map call.
     */
    private val recordings = RecentRecordingsMapper()
    private val vods = RecentVodsMapper()
    private val programs = RecentProgramsMapper()
    private val channels = RecentChannelsMapper()

    private fun requested(type: RecentItemType) = types.contains(type)

    // Only the requested item types are mapped; the others stay null.
    override suspend fun map(input: InternalCombinedRecentsResponse, imagePaths: ImagePathResolver): RecentlyWatchedCombinedResponse {
        return RecentlyWatchedCombinedResponse(
            vods = if (requested(RecentItemType.Vod)) {
                // The wrapper gives each sub-mapper its own input type. The lists are mapped one
                // after another, not concurrently.
                vods.map(InternalRecentVodResponse(input.vods), imagePaths).items
            } else null,
            programs = if (requested(RecentItemType.Program)) {
                programs.map(InternalRecentProgramResponse(input.programs), imagePaths).items
            } else null,
            channels = if (requested(RecentItemType.Channel)) {
                channels.map(InternalRecentChannelResponse(input.channels), imagePaths).items
            } else null,
            recordings = if (requested(RecentItemType.Recording)) {
                recordings.map(InternalRecentRecordingResponse(input.recordings), imagePaths).items
            } else null,
        )
    }
}
