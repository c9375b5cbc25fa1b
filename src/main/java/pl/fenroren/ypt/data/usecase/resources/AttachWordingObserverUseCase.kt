/*
 * Registers a caller-supplied observer of wording responses with the repository service, and
 * answers with a Unit data response once registration returns.
 */
package pl.fenroren.ypt.data.usecase.resources

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.resources.WordingResponse
import pl.fenroren.ypt.data.service.RepoService
import pl.fenroren.ypt.data.usecase.base.UseCase
import pl.fenroren.ypt.data.util.RepoObserver

class AttachWordingObserverUseCase(
    coroutineDispatcher: CoroutineDispatcher,
    private val service: RepoService
) : UseCase<RepoObserver<WordingResponse>, Unit>(coroutineDispatcher) {

    /**
     * No error response is built here; if the attach call returns, the result is always
     * Data(Unit).
     */
    override suspend fun executeInContext(input: RepoObserver<WordingResponse>): Response<Unit> {
        service.attachWordingRepoObserver(input)
        return Response.Data(Unit)
    }
}
