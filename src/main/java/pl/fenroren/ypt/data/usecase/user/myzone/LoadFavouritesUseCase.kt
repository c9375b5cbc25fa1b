/*
 * Returns the full favourites response from the my-zone service unchanged and passes the adult and
 * cache flags through. The channel and VOD loaders call the same method and each keep one part.
 */
package pl.fenroren.ypt.data.usecase.user.myzone

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.FavouritesResponse
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.service.MyZoneService
import pl.fenroren.ypt.data.usecase.base.UseCase

class LoadFavouritesUseCase(dispatcher: CoroutineDispatcher,
                            private val service: MyZoneService)
  : UseCase<LoadFavouritesRequest, FavouritesResponse>(dispatcher) {

  override suspend fun executeInContext(params: LoadFavouritesRequest): Response<FavouritesResponse> {
    return service.loadFavourites(params.adult, params.invalidateCache)
  }

}
