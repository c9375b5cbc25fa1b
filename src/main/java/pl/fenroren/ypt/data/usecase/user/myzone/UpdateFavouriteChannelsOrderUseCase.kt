/*
 * Sends a new ordering of favourite channels to MyZoneService, given as the list this use case
 * receives.
 */
package pl.fenroren.ypt.data.usecase.user.myzone

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.FavouriteChannel
import pl.fenroren.ypt.data.base.EmptyModel
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.service.MyZoneService
import pl.fenroren.ypt.data.usecase.base.UseCase

class UpdateFavouriteChannelsOrderUseCase(
    dispatcher: CoroutineDispatcher,
    private val service: MyZoneService
) : UseCase<List<FavouriteChannel>, EmptyModel>(dispatcher) {
    override suspend fun executeInContext(param: List<FavouriteChannel>): Response<EmptyModel> {
        // Unlike the sibling use cases, it does not wrap the result: whatever Response the service
        // builds, success or otherwise, is returned unchanged.
        return service.updateChannelsOrder(param)
    }
}
