/*
 * Loads pay-per-view events: it takes no input and returns the service's event response unchanged,
 * and it only passes the dispatcher on to the UseCase base class.
 */
package pl.fenroren.ypt.data.usecase.ppv

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.ppv.PpvEventsResponse
import pl.fenroren.ypt.data.service.PpvService
import pl.fenroren.ypt.data.usecase.base.UseCase

class LoadPpvEventsUseCase(
    dispatcher: CoroutineDispatcher,
    private val service: PpvService
) : UseCase<Unit, PpvEventsResponse>(dispatcher) {

    override suspend fun executeInContext(param: Unit) = service.loadEvents()
}
