/*
 * Fetches VOD promo content from VodService, taking no input and returning the service's response
 * unchanged through the UseCase base and its dispatcher.
 */
package pl.fenroren.ypt.data.usecase.vod

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.service.VodService
import pl.fenroren.ypt.data.usecase.base.UseCase
import pl.fenroren.ypt.data.vod.VodPromoResponse

class LoadVodPromoContentUseCase(dispatcher: CoroutineDispatcher, private val vodService: VodService) : UseCase<Unit, VodPromoResponse>(dispatcher) {

    override suspend fun executeInContext(param: Unit) = vodService.loadPromo()
}
