/*
 * Builds the list of airings for one program by first fetching the user's live channels, returning
 * their error if that fails. It then loads series episodes by seriesId and broadcasts by mediaId;
 * a missing id or a null data value gives an empty list. buildCombinedDataset joins the two lists
 * and keeps only items on available channels, and optionally only those in the program's season.
 * It then drops duplicate ids and sorts the rest by start time.
 */
package pl.fenroren.ypt.data.usecase.epg

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.epg.EpgProgramDetails
import pl.fenroren.ypt.data.service.EpgService
import pl.fenroren.ypt.data.usecase.base.UseCase
import pl.fenroren.ypt.data.usecase.live.GetLiveChannelsUseCase
import pl.fenroren.ypt.data.usecase.live.param.ChannelsParam

class GetProgramBroadcastsUseCase(
    dispatcher: CoroutineDispatcher,
    private val epgService: EpgService,
    private val liveChannelsUseCase: GetLiveChannelsUseCase
) : UseCase<GetProgramBroadcastsUseCase.Param, List<EpgProgramDetails>>(dispatcher) {

    data class Param(
        val program: EpgProgramDetails,
        val filterOnlyCurrentSeason: Boolean = false
    )

    override suspend fun executeInContext(param: Param): Response<List<EpgProgramDetails>> {
        // live channels available to the user
        val channelsResponse = liveChannelsUseCase.invoke(
            ChannelsParam()
        )
        /**
         * Only the channel lookup can abort this use case; the episode and broadcast loads below
         * never turn into an error result.
         */
        if (channelsResponse.isError) return channelsResponse.errorValue

        // series episodes
        val episodesResponse = param.program.seriesId?.let { seriesId ->
            epgService.loadProgramEpisodes(seriesId.value)
                .dataValueNullable
                ?.episodes
        } ?: emptyList()

        // broadcasts
        val broadcastsResponse = param.program.mediaId?.let { mediaId ->
            epgService.loadProgramBroadcasts(mediaId.value)
                .dataValueNullable
                ?.programs
        } ?: emptyList()

        /**
         * With filtering off, or with no seriesInfo on the program, currentSeason is null, and
         * seasonMatches then accepts every item.
         */
        val currentSeason = if (param.filterOnlyCurrentSeason) {
            param.program
                .seriesInfo
                ?.seasonNumber
        } else {
            null
        }

        /**
         * A set keeps the per-item channel membership check in buildCombinedDataset a hash lookup.
         */
        val channelIds = channelsResponse.dataValue
            .channels
            .map { it.id }
            .toSet()

        val response = buildCombinedDataset(
            selectedProgram = param.program,
            episodes = episodesResponse,
            broadcasts = broadcastsResponse,
            channelIds = channelIds,
            currentSeason = currentSeason,
        )

        return Response.Data(response)
    }


    // szukam programu tylko na kanałach dostępnych
    private fun buildCombinedDataset(
        selectedProgram: EpgProgramDetails,
        episodes: List<EpgProgramDetails>,
        broadcasts: List<EpgProgramDetails>,
        channelIds: Set<String>,
        currentSeason: String?
    ): List<EpgProgramDetails> {
        // jeśli nie mam odcinków ani powtórek,
        // traktuję wybrany program jako jedyny element listy
        val combined = if (episodes.isEmpty() && broadcasts.isEmpty() && selectedProgram.mediaId == null && selectedProgram.seriesId == null) {
            // The fallback applies only when the program has neither mediaId nor seriesId; a
            // program with an id whose lists both came back empty yields an empty result, not
            // itself.
            listOf(selectedProgram)
        } else {
            // kolejność: najpierw seriesEpisodes,
            // później broadcast
            episodes + broadcasts
        }

        // The filters run before distinctBy, which keeps the first occurrence, so an id found in
        // both lists keeps its episodes copy.
        val filteredByAvailability = combined
            .filter { it.channelId in channelIds }
            .filter { seasonMatches(currentSeason, it.seriesInfo?.seasonNumber) }
            .distinctBy { it.id }

        // sortedBy is stable, so items with equal startTimestamp keep the
        // episodes-before-broadcasts order.
        return filteredByAvailability.sortedBy { it.startTimestamp }
    }

    private fun seasonMatches(selected: String?, season: String?): Boolean {
        return selected == null || selected == season
    }
}
