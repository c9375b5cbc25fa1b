/*
 * Loads the user's pay-per-view subscriptions: it takes no input and returns the service's
 * subscription response unchanged, and it only passes the dispatcher on to the UseCase base class.
 */
package pl.fenroren.ypt.data.usecase.ppv

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.ppv.PpvSubscriptionsResponse
import pl.fenroren.ypt.data.service.PpvService
import pl.fenroren.ypt.data.usecase.base.UseCase

class LoadPpvSubscriptionsUseCase(
    dispatcher: CoroutineDispatcher,
    private val service: PpvService
) : UseCase<Unit, PpvSubscriptionsResponse>(dispatcher) {

    override suspend fun executeInContext(param: Unit) = service.loadSubscriptions()
}
