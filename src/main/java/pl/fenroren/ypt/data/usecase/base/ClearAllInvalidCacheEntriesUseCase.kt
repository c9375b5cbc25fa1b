/*
 * Wraps RepoService.clearInvalidEntries as a use case that takes and returns Unit. It reports
 * Response.Data(Unit) once the clear call returns, and any exception propagates instead.
 */
package pl.fenroren.ypt.data.usecase.base

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.service.RepoService

class ClearAllInvalidCacheEntriesUseCase(
    dispatcher: CoroutineDispatcher,
    private val repoService: RepoService,
) : UseCase<Unit, Unit>(dispatcher) {
    override suspend fun executeInContext(input: Unit): Response<Unit> {
        repoService.clearInvalidEntries()
        return Response.Data(Unit)
    }
}
