/*
 * Loads one recording's details by id and fills in its channel name from the live channel list.
 * Channels are loaded first, and the details are only requested when that succeeded; an error from
 * either call is returned as it came.
 */
package pl.fenroren.ypt.data.usecase.npvr

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.npvr.RecordingDetailsResponse
import pl.fenroren.ypt.data.service.NpvrService
import pl.fenroren.ypt.data.usecase.base.UseCase
import pl.fenroren.ypt.data.usecase.live.GetLiveChannelsUseCase
import pl.fenroren.ypt.data.usecase.live.param.ChannelsParam

class LoadRecordingDetailsUseCase(
    coroutineDispatcher: CoroutineDispatcher,
    private val service: NpvrService,
    private val loadChannelsUseCase: GetLiveChannelsUseCase
) : UseCase<String, RecordingDetailsResponse>(coroutineDispatcher) {
    override suspend fun executeInContext(param: String): Response<RecordingDetailsResponse> {
        val channelsResponse = loadChannelsUseCase.invoke(ChannelsParam())
        //Load details only if channels were loaded without error
        if(channelsResponse.isError) {
            return channelsResponse.errorValue!!
        }
        val response = service.loadDetails(param)
        if(response.isError) {
            return response.errorValue!!
        }

        val channel = channelsResponse.dataValue.findChannel(response.dataValue.details.channelId)
        // If findChannel finds no channel for the recording's channelId, the name becomes an empty
        // string rather than null.
        val responseWithName = response.dataValue.details.copy(name = channel?.name ?: "")
        return Response.Data(RecordingDetailsResponse(responseWithName))
    }
}
