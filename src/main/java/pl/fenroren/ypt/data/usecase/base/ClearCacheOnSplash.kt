/*
 * Runs RepoService.clearCacheOnSplash as a use case with Unit input. The @Inject constructor lets
 * the dependency-injection graph supply the dispatcher and the repository service.
 */
package pl.fenroren.ypt.data.usecase.base

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.service.RepoService
import javax.inject.Inject

class ClearCacheOnSplash @Inject constructor(dispatcher: CoroutineDispatcher, private val repoService: RepoService) : UseCase<Unit, Unit>(dispatcher) {
    override suspend fun executeInContext(input: Unit): Response<Unit> {
        repoService.clearCacheOnSplash()
        return Response.Data(Unit)
    }
}
