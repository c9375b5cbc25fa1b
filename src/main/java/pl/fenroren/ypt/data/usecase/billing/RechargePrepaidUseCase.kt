/*
 * Recharges the prepaid account with a chosen PrepaidRechargeOption by forwarding it to
 * BillingService. Success carries only an EmptyModel.
 */
package pl.fenroren.ypt.data.usecase.billing

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.PrepaidRechargeOption
import pl.fenroren.ypt.data.base.EmptyModel
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.service.BillingService
import pl.fenroren.ypt.data.usecase.base.UseCase

class RechargePrepaidUseCase(
    coroutineDispatcher: CoroutineDispatcher,
    private val billingService: BillingService
) : UseCase<PrepaidRechargeOption, EmptyModel>(coroutineDispatcher) {
    /**
     * The option goes to the service as it is, so this use case adds no checks of its own.
     */
    override suspend fun executeInContext(param: PrepaidRechargeOption): Response<EmptyModel> {
        return billingService.rechargePrepaid(param)
    }
}
