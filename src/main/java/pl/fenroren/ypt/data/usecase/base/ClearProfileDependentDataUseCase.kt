/*
 * Clears the favourites, planned items and recent repo caches in one call, running on the
 * dispatcher passed to UseCase; the Unit parameter carries nothing.
 */
package pl.fenroren.ypt.data.usecase.base

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.service.RepoService
import pl.fenroren.ypt.data.service.RepoTypeToClear

class ClearProfileDependentDataUseCase(
    dispatcher: CoroutineDispatcher,
    private val repoService: RepoService
) : UseCase<Unit, Unit>(dispatcher) {

    override suspend fun executeInContext(param: Unit): Response<Unit> {
        repoService.clearSpecificReposCache(listOf(
            RepoTypeToClear.Favourites,
            RepoTypeToClear.PlannedItems,
            RepoTypeToClear.Recent
        ))
        // Reached only once clearSpecificReposCache returns; if it throws, the exception
        // propagates instead of a Data result.
        return Response.Data(Unit)
    }
}
