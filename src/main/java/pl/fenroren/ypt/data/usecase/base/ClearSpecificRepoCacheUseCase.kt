/*
 * Clears whichever repo caches the caller lists, passing the list unchanged to RepoService and
 * returning Response.Data(Unit) once that call returns.
 */
package pl.fenroren.ypt.data.usecase.base

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.service.RepoService
import pl.fenroren.ypt.data.service.RepoTypeToClear

class ClearSpecificRepoCacheUseCase (
    dispatcher: CoroutineDispatcher,
    private val repoService: RepoService
) : UseCase<List<RepoTypeToClear>, Unit>(dispatcher) {

    /**
     * Lets callers write useCase(A, B); the array becomes a list and goes through the base invoke,
     * so the dispatcher switch still applies.
     */
    suspend operator fun invoke(vararg clears: RepoTypeToClear) = invoke(clears.toList())

    override suspend fun executeInContext(param: List<RepoTypeToClear>): Response<Unit> {
        repoService.clearSpecificReposCache(param)
        return Response.Data(Unit)
    }
}
