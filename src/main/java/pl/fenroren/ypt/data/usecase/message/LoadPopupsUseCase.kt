/*
 * Loads popups by calling the message service with no input, since the parameter type is Unit, and
 * returns its response without any filtering or mapping.
 */
package pl.fenroren.ypt.data.usecase.message

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.message.PopupsResponse
import pl.fenroren.ypt.data.service.MessageService
import pl.fenroren.ypt.data.usecase.base.UseCase

class LoadPopupsUseCase(
    dispatcher: CoroutineDispatcher,
    private val service: MessageService
) :
    UseCase<Unit, PopupsResponse>(dispatcher) {
    override suspend fun executeInContext(param: Unit): Response<PopupsResponse> {
        return service.loadPopups()
    }

}
