/*
 * Clears the repository's cached live playing info for the given string key and then always
 * reports success, because the clear call returns nothing that could be checked.
 */
package pl.fenroren.ypt.data.usecase.live

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.service.RepoService
import pl.fenroren.ypt.data.usecase.base.UseCase

class ClearPlayInfoCacheUseCase(
    dispatcher: CoroutineDispatcher,
    private val repoService: RepoService
) : UseCase<String, Unit>(dispatcher) {

    override suspend fun executeInContext(param: String): Response<Unit> {
        repoService.clearLivePlayingInfoCache(param)

        return Response.Data(Unit)
    }
}
