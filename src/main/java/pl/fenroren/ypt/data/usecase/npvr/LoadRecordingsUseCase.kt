/*
 * Loads recordings of the requested type and fills in each one's channel name and logo from the
 * live channel list. The channel list is fetched first. If that call fails, its error is returned
 * and recordings are never requested. Otherwise the recordings are loaded, matched to channels by
 * channel id, and wrapped in a new data response.
 */
package pl.fenroren.ypt.data.usecase.npvr

import kotlinx.coroutines.CoroutineDispatcher

import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.live.LiveChannelsResponse
import pl.fenroren.ypt.data.npvr.Recording
import pl.fenroren.ypt.data.npvr.RecordingsResponse
import pl.fenroren.ypt.data.npvr.RecordingsType
import pl.fenroren.ypt.data.service.NpvrService
import pl.fenroren.ypt.data.usecase.base.UseCase
import pl.fenroren.ypt.data.usecase.live.GetLiveChannelsUseCase
import pl.fenroren.ypt.data.usecase.live.param.ChannelsParam

class LoadRecordingsUseCase(
    coroutineDispatcher: CoroutineDispatcher,
    private val service: NpvrService,
    private val loadChannelsUseCase: GetLiveChannelsUseCase
) : UseCase<RecordingsType, RecordingsResponse>(coroutineDispatcher) {

    override suspend fun executeInContext(type: RecordingsType): Response<RecordingsResponse> =
        loadChannelsUseCase(ChannelsParam()).run response@{
            // A failed channel load ends the whole call early, because the recordings cannot be
            // labelled without the channel list.
            if (isError) return errorValue
            service.loadRecordings(type).run {
                if (isError) return errorValue
                // this@response points to the channel response from the outer run, because the
                // inner run rebinds this to the recordings response.
                return Response.Data(RecordingsResponse(dataValue.recordings.withChannelNames(this@response.dataValue)))
            }
        }

    // Recordings whose channel is not found in the channel list are dropped.
    private fun List<Recording>.withChannelNames(channelsResponse: LiveChannelsResponse) =
        mapNotNull {
            // The copy is repeated per subtype because each subtype declares its own copy. A
            // channel with no logo leaves channelImageUrl null.
            channelsResponse.findChannel(it.channelId)?.let { channel ->
                when (it) {
                    is Recording.Series -> it.copy(channelName = channel.name, channelImageUrl = channel.logoImage?.full())
                    is Recording.Single -> it.copy(channelName = channel.name, channelImageUrl = channel.logoImage?.full())
                }
            }
        }
}
