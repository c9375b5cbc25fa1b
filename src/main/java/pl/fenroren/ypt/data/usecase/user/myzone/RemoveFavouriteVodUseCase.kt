/*
 * Removes a favourite VOD by id through the service and returns the service response unchanged.
 */
package pl.fenroren.ypt.data.usecase.user.myzone

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.base.EmptyModel
import pl.fenroren.ypt.data.service.MyZoneService
import pl.fenroren.ypt.data.service.RepoService
import pl.fenroren.ypt.data.service.RepoTypeToClear
import pl.fenroren.ypt.data.usecase.base.UseCase

class RemoveFavouriteVodUseCase(
    dispatcher: CoroutineDispatcher,
    private val service: MyZoneService,
    private val repoService: RepoService
) : UseCase<String, EmptyModel>(dispatcher) {

    override suspend fun executeInContext(vodId: String) = service
        .removeFavouriteVod(vodId)
        .also { if (it.isData) {
            // The favourites cache is cleared only after a data response, so a failed removal
            // leaves the cached list in place.
            repoService.clearSpecificReposCache(listOf(RepoTypeToClear.Favourites))
        }}
}
