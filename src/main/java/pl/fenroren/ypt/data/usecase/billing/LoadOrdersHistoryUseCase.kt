/*
 * Loads the orders history through BillingService and returns the service's Response directly,
 * with no filtering or mapping.
 */
package pl.fenroren.ypt.data.usecase.billing

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.service.BillingService
import pl.fenroren.ypt.data.usecase.base.UseCase
import pl.fenroren.ypt.data.usecase.vod.param.LoadOrdersHistoryParam
import pl.fenroren.ypt.data.vod.OrdersHistoryResponse

class LoadOrdersHistoryUseCase (
    coroutineDispatcher: CoroutineDispatcher,
    private val billingService: BillingService
): UseCase<LoadOrdersHistoryParam, OrdersHistoryResponse>(coroutineDispatcher) {
    override suspend fun executeInContext(param: LoadOrdersHistoryParam): Response<OrdersHistoryResponse> {
        // Only the adult field of LoadOrdersHistoryParam is passed to the service.
        return billingService.loadOrdersHistory(param.adult)
    }
}
