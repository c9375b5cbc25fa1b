/*
 * Fetches the available prepaid recharge options from BillingService and returns its Response
 * directly. The dispatcher is handed to the UseCase base class.
 */
package pl.fenroren.ypt.data.usecase.billing

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.PrepaidRechargeOptionsResponse
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.service.BillingService
import pl.fenroren.ypt.data.usecase.base.UseCase

class GetPrepaidRechargeOptionsUseCase(
    coroutineDispatcher: CoroutineDispatcher,
    private val billingService: BillingService
) : UseCase<Unit, PrepaidRechargeOptionsResponse>(coroutineDispatcher) {
    /**
     * Has no input and no post-processing, so the option list and any error reach the caller
     * exactly as the service produced them.
     */
    override suspend fun executeInContext(param: Unit): Response<PrepaidRechargeOptionsResponse> {
        return billingService.getPrepaidRechargeOptions()
    }
}
