/*
 * Combines the filtered live channel list with surrounding EPG data, pairing each channel with the
 * programs found for its id. The channel list is fetched first and the EPG only afterwards.
 * Whichever call fails first has its error returned in place of data.
 */
package pl.fenroren.ypt.data.usecase.live

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.epg.SurroundingEpgResponse
import pl.fenroren.ypt.data.live.LiveChannel
import pl.fenroren.ypt.data.live.LiveChannelWithEpg
import pl.fenroren.ypt.data.usecase.base.UseCase
import pl.fenroren.ypt.data.usecase.epg.GetSurroundingEpgUseCase
import pl.fenroren.ypt.data.usecase.live.param.ChannelsParam

class GetLiveChannelsWithEpgUseCase(
    dispatcher: CoroutineDispatcher,
    private val getLiveChannelsUseCase: GetLiveChannelsUseCase,
    private val getSurroundingEpgUseCase: GetSurroundingEpgUseCase
) : UseCase<ChannelsParam, List<LiveChannelWithEpg>>(dispatcher) {

    private fun buildChannelsWithEpg(
        channels: List<LiveChannel>,
        surroundingEpg: SurroundingEpgResponse
    ): List<LiveChannelWithEpg> {
        // Keeps the channel list's order and size; duplicate entries created by withDuplicates
        // share an id and so receive the same programs.
        return channels.map {
            LiveChannelWithEpg(it, surroundingEpg.findPrograms(it.id))
        }
    }

    /**
     * invalidateCache is not exposed here, so ChannelsParam's own default for it applies.
     */
    suspend operator fun invoke(
        filterOnlySubscribed: Boolean = false,
        filterOnlyNonAdult: Boolean = false,
        withDuplicates: Boolean = false
    ) = invoke(
        ChannelsParam(
            filterOnlySubscribed = filterOnlySubscribed,
            filterOnlyNonAdult = filterOnlyNonAdult,
            withDuplicates = withDuplicates
        ))

    override suspend fun executeInContext(param: ChannelsParam): Response<List<LiveChannelWithEpg>> {
        val liveChannelsResponse = getLiveChannelsUseCase(param)
        if (liveChannelsResponse.isError) {
            // A failed channel fetch returns before the EPG request is made.
            return liveChannelsResponse.errorValue
        }
        val surroundingEpgResponse = getSurroundingEpgUseCase()
        if (surroundingEpgResponse.isError) {
            return surroundingEpgResponse.errorValue
        }
        // Reached only when both fetches succeeded, so dataValue is read from each without further
        // checks.
        return Response.Data(
            buildChannelsWithEpg(liveChannelsResponse.dataValue.channels, surroundingEpgResponse.dataValue)
        )
    }
}
