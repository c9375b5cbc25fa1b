/*
 * Fetches the VOD package list from VodService, taking no input and returning the service's
 * response unchanged through the UseCase base and its dispatcher.
 */
package pl.fenroren.ypt.data.usecase.vod

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.service.VodService
import pl.fenroren.ypt.data.usecase.base.UseCase
import pl.fenroren.ypt.data.vod.VodPackagesResponse

class LoadVodPackagesUseCase(dispatcher: CoroutineDispatcher, private val vodService: VodService) : UseCase<Unit, VodPackagesResponse>(dispatcher) {

    override suspend fun executeInContext(param: Unit) = vodService.loadPackages()
}
