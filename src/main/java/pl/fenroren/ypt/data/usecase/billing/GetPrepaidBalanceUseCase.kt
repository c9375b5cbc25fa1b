/*
 * Fetches the prepaid balance by forwarding the call to BillingService. The dispatcher goes to the
 * UseCase base class, and the service's Response is returned as it is.
 */
package pl.fenroren.ypt.data.usecase.billing

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.PrepaidBalanceResponse
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.service.BillingService
import pl.fenroren.ypt.data.usecase.base.UseCase

class GetPrepaidBalanceUseCase(
    coroutineDispatcher: CoroutineDispatcher,
    private val billingService: BillingService
) : UseCase<Unit, PrepaidBalanceResponse>(coroutineDispatcher) {
    /**
     * Takes Unit because the request needs no input, and any error from the service passes
     * straight through.
     */
    override suspend fun executeInContext(param: Unit): Response<PrepaidBalanceResponse> {
        return billingService.getPrepaidBalance()
    }
}
