/*
 * Subscribes to one pay-per-view event: the event id given as the use case parameter goes straight
 * to the service, and its empty-model response is returned as is.
 */
package pl.fenroren.ypt.data.usecase.ppv

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.base.EmptyModel
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.service.PpvService
import pl.fenroren.ypt.data.usecase.base.UseCase

class SubscribePpvEventUseCase(
    dispatcher: CoroutineDispatcher,
    private val service: PpvService
) : UseCase<String, EmptyModel>(dispatcher) {

    override suspend fun executeInContext(eventId: String) = service.subscribe(eventId)
}
