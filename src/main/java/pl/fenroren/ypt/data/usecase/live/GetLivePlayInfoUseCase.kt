/*
 * Fetches live playback info for a channel in three steps: a provider check that can stop the call
 * early, the LiveService request, and a final step that marks cache-served data. A successful
 * cached response is rebuilt with cachedResponse = true. Errors and uncached data are passed
 * through unchanged.
 */
package pl.fenroren.ypt.data.usecase.live

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.base.ApiExceptionPayload
import pl.fenroren.ypt.data.base.ApiResponseType
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.live.PlayInfoResponse
import pl.fenroren.ypt.data.providers.SupportedInteractiveChannelProvider
import pl.fenroren.ypt.data.service.LiveService
import pl.fenroren.ypt.data.usecase.base.UseCase
import pl.fenroren.ypt.data.usecase.live.param.LivePlayInfoParam

class GetLivePlayInfoUseCase(
    dispatcher: CoroutineDispatcher,
    private val liveService: LiveService,
    private val supportedInteractiveChannelProvider: SupportedInteractiveChannelProvider
) : UseCase<LivePlayInfoParam, PlayInfoResponse>(dispatcher) {
    override suspend fun executeInContext(
        param: LivePlayInfoParam
    ): Response<PlayInfoResponse> {
        // When the provider reports the channel as supported, LiveService is never called and an
        // InternalCode error is returned instead.
        if (supportedInteractiveChannelProvider.isSupported(param.channelId)) {
            return Response.Error(ApiExceptionPayload(responseType = ApiResponseType.InternalCode))
        }
        val response = liveService.livePlayingInfo(param)
        // Data served from cache is marked as a cache hit
        if (!response.isError && response.dataIsCacheHitNullable) {
            // The isError test runs first, so dataValue is only read on success; copy keeps every
            // other field and sets only cachedResponse.
            return Response.Data(response.dataValue.copy(cachedResponse = true))
        }
        return response
    }
}
