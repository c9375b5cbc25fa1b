/*
 * Fetches the ordering options for a key by handing it to the VOD service and returning the
 * response unchanged, with no check on the key.
 */
package pl.fenroren.ypt.data.usecase.vod

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.service.VodService
import pl.fenroren.ypt.data.usecase.base.UseCase
import pl.fenroren.ypt.data.vod.VodOrderOptionsResponse

class LoadVodOrderOptionsUseCase(
    dispatcher: CoroutineDispatcher,
    private val vodService: VodService,
) : UseCase<String, VodOrderOptionsResponse>(dispatcher) {

    override suspend fun executeInContext(key: String): Response<VodOrderOptionsResponse> {
        return vodService.loadOrderOptions(key)
    }
}
