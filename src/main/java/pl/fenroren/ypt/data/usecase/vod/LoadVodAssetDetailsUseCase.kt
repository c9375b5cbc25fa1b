/*
 * Fetches the details of one VOD asset by passing the request string straight to
 * VodService.loadDetails. It returns that Response unchanged, so both data and errors come from
 * the service as they are.
 */
package pl.fenroren.ypt.data.usecase.vod

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.service.VodService
import pl.fenroren.ypt.data.usecase.base.UseCase
import pl.fenroren.ypt.data.vod.VodDetailsResponse

class LoadVodAssetDetailsUseCase(dispatcher: CoroutineDispatcher, private val vodService: VodService) : UseCase<String, VodDetailsResponse>(dispatcher) {
    override suspend fun executeInContext(requestValue: String): Response<VodDetailsResponse> {
        return vodService.loadDetails(requestValue)
    }
}
