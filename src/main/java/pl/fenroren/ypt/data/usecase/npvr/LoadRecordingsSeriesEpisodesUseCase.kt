/*
 * Loads the episodes of a recorded series and adds to each Recording the name and logo URL of its
 * channel, taken from the live channel list. Channels are loaded first, and the episodes are
 * requested only if that succeeded; either error is returned unchanged. The episode list is then
 * mapped through withChannelNames, and the service response is copied with that new list.
 */
package pl.fenroren.ypt.data.usecase.npvr

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.live.LiveChannelsResponse
import pl.fenroren.ypt.data.npvr.Recording
import pl.fenroren.ypt.data.npvr.RecordingSeriesEpisodesParam
import pl.fenroren.ypt.data.npvr.RecordingSeriesResponse
import pl.fenroren.ypt.data.service.NpvrService
import pl.fenroren.ypt.data.usecase.base.UseCase
import pl.fenroren.ypt.data.usecase.live.GetLiveChannelsUseCase
import pl.fenroren.ypt.data.usecase.live.param.ChannelsParam

class LoadRecordingsSeriesEpisodesUseCase(
    coroutineDispatcher: CoroutineDispatcher,
    private val service: NpvrService,
    private val loadChannelsUseCase: GetLiveChannelsUseCase
) : UseCase<RecordingSeriesEpisodesParam, RecordingSeriesResponse>(coroutineDispatcher) {
    /**
     * Returns a new list in the same order; when no channel matches an entry's channelId,
     * channelName becomes an empty string and channelImageUrl is null, and a channel without a
     * logoImage also gives a null URL.
     */
    private fun List<Recording>.withChannelNames(channels: LiveChannelsResponse): List<Recording> {
        return map {
            // Both branches do the same work, because copy is called on each subclass separately
            // and the when, used as a value, must cover both the Series and Single cases.
            when (it) {
                is Recording.Series -> {
                    val channel = channels.findChannel(it.channelId)
                    it.copy(channelName = channel?.name ?: "", channelImageUrl = channel?.logoImage?.full())
                }
                is Recording.Single -> {
                    val channel = channels.findChannel(it.channelId)
                    it.copy(channelName = channel?.name ?: "", channelImageUrl = channel?.logoImage?.full())
                }
            }
        }
    }

    override suspend fun executeInContext(param: RecordingSeriesEpisodesParam): Response<RecordingSeriesResponse> {
        //Load episodes only if channels were loaded without error
        val channelsResponse = loadChannelsUseCase.invoke(ChannelsParam())
        if(channelsResponse.isError) {
            return channelsResponse.errorValue!!
        }
        val response = service.loadRecordingSeriesEpisodes(param)
        if(response.isError) {
            return response.errorValue!!
        }
        val list = response.dataValue.recordings.withChannelNames(channelsResponse.dataValue)
        // Only recordings is replaced; every other field of the service response is kept by copy.
        return Response.Data(response.dataValue.copy(recordings = list))
    }
}
