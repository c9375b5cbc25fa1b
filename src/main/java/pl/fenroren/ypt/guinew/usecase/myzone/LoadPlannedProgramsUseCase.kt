/*
 * Builds the My Zone list of planned programs that have not started yet. It first fetches live
 * channels with default parameters, and if that call fails it returns that error as is. Otherwise
 * it takes every planned item from the manager, keeps those that start after the clock's current
 * time, sorts them by start time, and maps each one against the channel list.
 */
package pl.fenroren.ypt.guinew.usecase.myzone

import java.time.Clock

import kotlinx.coroutines.CoroutineDispatcher

import pl.fenroren.ypt.data.PlannedItem
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.live.ChannelFlag
import pl.fenroren.ypt.data.live.LiveChannel
import pl.fenroren.ypt.data.live.LiveChannelsResponse
import pl.fenroren.ypt.data.usecase.base.UseCase
import pl.fenroren.ypt.data.usecase.live.GetLiveChannelsUseCase
import pl.fenroren.ypt.data.usecase.live.param.ChannelsParam
import pl.fenroren.ypt.guinew.base.util.PlannedItemsManager
import pl.fenroren.ypt.guinew.channels.isStbOnly
import pl.fenroren.ypt.guinew.myzone.content.models.MyZonePlannedItem

class LoadPlannedProgramsUseCase(
    dispatcher: CoroutineDispatcher,
    private val plannedItemsManager: PlannedItemsManager,
    private val getLiveChannelsUseCase: GetLiveChannelsUseCase,
    private val clock: Clock
) : UseCase<Unit, List<MyZonePlannedItem>>(dispatcher) {

    private fun LiveChannel.isLimitedToHomeNetwork() =
        has(ChannelFlag.LimitedToHomeNetwork)

    /**
     * If the channel is not in the response, both flags become false and the logo URL is null,
     * while the displayed name still comes from the planned item's own channel and program names.
     */
    private fun PlannedItem.mapPlannedItem(response: LiveChannelsResponse): MyZonePlannedItem {
        val channel = response.findChannel(channelId)
        return MyZonePlannedItem(
            programId = programId,
            displayableName = "$channelName - $programName",
            startTimestamp = timestampStart,
            isLimitedToHomenetwork = channel?.isLimitedToHomeNetwork() == true,
            isStbOnly = channel?.isStbOnly() == true,
            programImageUrl = programImageUrl,
            channelImageUrl = channel?.logoImage?.full()
        )
    }

    override suspend fun executeInContext(param: Unit): Response<List<MyZonePlannedItem>> {
        val response: Response<LiveChannelsResponse> = getLiveChannelsUseCase(
            ChannelsParam()
        )
        if (response.isError) {
            return response.errorValue
        }
        // The filter compares strictly, so an item that starts exactly now is dropped: with time
        // 1000, start 1001 is kept and start 1000 is not.
        val time = clock.millis()
        return Response.Data(
            plannedItemsManager.getAll()
                .filter { item -> item.timestampStart > time }
                .sortedBy { it.timestampStart }
                .map { item -> item.mapPlannedItem(response.dataValue) })
    }
}
