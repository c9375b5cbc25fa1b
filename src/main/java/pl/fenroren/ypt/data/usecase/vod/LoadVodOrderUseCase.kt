/*
 * Finds a single VOD order by loading every order for the param's adult flag and picking the one
 * whose VOD id matches. A service error is returned as it is.
 */
package pl.fenroren.ypt.data.usecase.vod

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.service.VodService
import pl.fenroren.ypt.data.usecase.base.UseCase
import pl.fenroren.ypt.data.usecase.vod.param.LoadVodOrderParam
import pl.fenroren.ypt.data.vod.VodOrder

class LoadVodOrderUseCase(
    dispatcher: CoroutineDispatcher,
    private val vodService: VodService,
) : UseCase<LoadVodOrderParam, VodOrder>(dispatcher) {

    override suspend fun executeInContext(param: LoadVodOrderParam): Response<VodOrder> {
        val ordersResponse = vodService.loadOrders(param.adult)
        if (ordersResponse.isError) {
            return ordersResponse.errorValue
        }
        // first throws NoSuchElementException when no loaded order has a matching id, so the id
        // must belong to one of the loaded orders.
        return Response.Data(
            ordersResponse.dataValue
                .orders
                .first { it.vod.id == param.id }
        )
    }
}
