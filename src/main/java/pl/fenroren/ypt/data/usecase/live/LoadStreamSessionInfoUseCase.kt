/*
 * Fetches the stored stream session info from RepoService and takes no real input, so callers pass
 * Unit.
 */
package pl.fenroren.ypt.data.usecase.live

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.live.StreamSessionInfo
import pl.fenroren.ypt.data.service.RepoService
import pl.fenroren.ypt.data.usecase.base.UseCase

class LoadStreamSessionInfoUseCase(
    dispatcher: CoroutineDispatcher,
    private val repoService: RepoService
) : UseCase<Unit, StreamSessionInfo?>(dispatcher) {

    /**
     * The method never builds an error response itself, so a null result from the repository still
     * comes back as Response.Data.
     */
    override suspend fun executeInContext(param: Unit): Response<StreamSessionInfo?> =
            Response.Data(repoService.loadStreamSessionInfo())
}
