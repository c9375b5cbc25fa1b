/*
 * Loads favourites from the my-zone service with the request's adult and cache flags and keeps
 * only the VOD list from the result. It uses the same service call as the channel and full
 * favourites loaders.
 */
package pl.fenroren.ypt.data.usecase.user.myzone

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.FavouriteVod
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.service.MyZoneService
import pl.fenroren.ypt.data.usecase.base.UseCase

class LoadFavouriteVodsUseCase(dispatcher: CoroutineDispatcher,
                               private val service: MyZoneService)
  : UseCase<LoadFavouriteVodsRequest, List<FavouriteVod>>(dispatcher) {

  override suspend fun executeInContext(request: LoadFavouriteVodsRequest): Response<List<FavouriteVod>> {
    return service.loadFavourites(request.adult, request.invalidateCache).map { r -> r.favouriteVods }
  }
}
