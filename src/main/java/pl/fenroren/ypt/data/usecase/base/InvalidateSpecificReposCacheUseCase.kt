/*
 * Invalidates, rather than clears, the listed repo caches by forwarding the list unchanged to
 * RepoService and then returning Response.Data(Unit).
 */
package pl.fenroren.ypt.data.usecase.base

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.service.RepoService
import pl.fenroren.ypt.data.service.RepoTypeToClear

class InvalidateSpecificReposCacheUseCase (
    dispatcher: CoroutineDispatcher,
    private val repoService: RepoService
) : UseCase<List<RepoTypeToClear>, Unit>(dispatcher) {

    /**
     * Vararg overload: useCase(A, B) becomes a list and goes through the base invoke, so the work
     * still runs on the dispatcher.
     */
    suspend operator fun invoke(vararg clears: RepoTypeToClear) = invoke(clears.toList())

    override suspend fun executeInContext(param: List<RepoTypeToClear>): Response<Unit> {
        repoService.invalidateSpecificReposCache(param)
        return Response.Data(Unit)
    }
}
