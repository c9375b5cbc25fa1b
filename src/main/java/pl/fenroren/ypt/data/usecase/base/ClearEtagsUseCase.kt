/*
 * Clears stored ETags through RepoService.clearEtags as a use case with Unit input. It answers
 * Response.Data(Unit) after the call returns.
 */
package pl.fenroren.ypt.data.usecase.base

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.service.RepoService

class ClearEtagsUseCase(dispatcher: CoroutineDispatcher, private val repoService: RepoService) : UseCase<Unit, Unit>(dispatcher) {
    override suspend fun executeInContext(input: Unit): Response<Unit> {
        repoService.clearEtags()
        return Response.Data(Unit)
    }
}
