/*
 * Exposes RepoService.clearAllResponsesCache as a use case with Unit input. The dispatcher is
 * handed to the UseCase base, and Response.Data(Unit) follows the clear call.
 */
package pl.fenroren.ypt.data.usecase.base

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.service.RepoService

class ClearAllResponsesCacheUseCase(dispatcher: CoroutineDispatcher, private val repoService: RepoService) : UseCase<Unit, Unit>(dispatcher) {
    override suspend fun executeInContext(input: Unit): Response<Unit> {
        repoService.clearAllResponsesCache()
        return Response.Data(Unit)
    }
}
