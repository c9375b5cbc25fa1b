/*
 * Clears only the FavouritesOrder repository cache through RepoService.clearSpecificReposCache,
 * and then reports Response.Data(Unit).
 */
package pl.fenroren.ypt.data.usecase.base

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.service.RepoService
import pl.fenroren.ypt.data.service.RepoTypeToClear

/**
 * Unlike the other clear use cases here, repoService is declared without private, so it is
 * readable from outside.
 */
class ClearFavouriteChannelsOrderUseCase (
    dispatcher: CoroutineDispatcher,
    val repoService: RepoService
): UseCase<Unit, Unit>(dispatcher) {
    override suspend fun executeInContext(input: Unit): Response<Unit> {
        repoService.clearSpecificReposCache(
            listOf(
                RepoTypeToClear.FavouritesOrder
            )
        )
        return Response.Data(Unit)
    }
}
