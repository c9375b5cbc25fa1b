/*
 * Resolves the stored last played channel to its full live channel entry. It loads the live
 * channel list first, then the stored short info, and looks the channel up by its number. An error
 * from either step is returned unchanged.
 */
package pl.fenroren.ypt.data.usecase.channeinfo

import pl.fenroren.ypt.data.usecase.live.param.ChannelsParam
import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.live.LiveChannel
import pl.fenroren.ypt.data.live.LiveChannelsResponse
import pl.fenroren.ypt.data.service.PlayerChannelInfoService
import pl.fenroren.ypt.data.usecase.base.UseCase
import pl.fenroren.ypt.data.usecase.live.GetLiveChannelsUseCase

class LoadLastPlayedChannelShortInfoUseCase(
    dispatcher: CoroutineDispatcher,
    private val service: PlayerChannelInfoService,
    private val getLiveChannelsUseCase: GetLiveChannelsUseCase
) : UseCase<Unit, LiveChannel?>(dispatcher) {

    override suspend fun executeInContext(params: Unit): Response<LiveChannel?> {
        // The channel list is fetched before the stored info, so a failed list load returns its
        // error even when no channel was ever saved.
        val liveChannelsOrError = getLiveChannelsUseCase(
            ChannelsParam()
        )
        if (liveChannelsOrError.isError) {
            return liveChannelsOrError.errorValue
        }

        val channelShortInfoOrError = service.loadLastPlayedChannelShortInfo()
        if (channelShortInfoOrError.isError) {
            return channelShortInfoOrError.errorValue
        }
        val channelShortInfo = channelShortInfoOrError.dataValue
        // No last played channel stored
        if (channelShortInfo?.number == null) {
            return Response.Data(null)
        }
        // The stored number is the only link between the short info and the list entry, and the
        // lookup result is wrapped as data as it stands.
        val channel = liveChannelsOrError.dataValue
            .findChannelByNumber(channelShortInfoOrError.dataValue!!.number)
        return Response.Data(channel)
    }
}
