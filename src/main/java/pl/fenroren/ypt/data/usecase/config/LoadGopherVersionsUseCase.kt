/*
 * Exposes loading of gopher versions as a use case that takes no input. The dispatcher is handed
 * to the UseCase base.
 */
package pl.fenroren.ypt.data.usecase.config

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.config.GopherVersionsResponse
import pl.fenroren.ypt.data.service.ConfigService
import pl.fenroren.ypt.data.usecase.base.UseCase

class LoadGopherVersionsUseCase(
    dispatcher: CoroutineDispatcher,
    private val configService: ConfigService
) : UseCase<Unit, GopherVersionsResponse>(dispatcher) {

    override suspend fun executeInContext(params: Unit): Response<GopherVersionsResponse> {
        // The service's response, success or error, is returned unchanged.
        return configService.loadGopherVersions()
    }
}
