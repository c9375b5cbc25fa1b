/*
 * Wraps the ready service's core readiness check in a use case that takes no input and passes its
 * dispatcher to the UseCase base.
 */
package pl.fenroren.ypt.data.usecase.config

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.base.EmptyModel
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.service.ReadyService
import pl.fenroren.ypt.data.usecase.base.UseCase

class VerifyCoreServiceStatusUseCase(
    dispatcher: CoroutineDispatcher,
    private val readyService: ReadyService
) : UseCase<Unit, EmptyModel>(dispatcher) {

    override suspend fun executeInContext(params: Unit): Response<EmptyModel> {
        // No mapping is done; the service's response is returned as is.
        return readyService.isCoreReady()
    }
}
