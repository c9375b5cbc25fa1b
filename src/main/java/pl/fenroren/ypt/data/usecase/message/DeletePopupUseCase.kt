/*
 * Deletes a popup by handing its string identifier straight to the message service and returning
 * the service's response unchanged.
 */
package pl.fenroren.ypt.data.usecase.message

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.base.EmptyModel
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.service.MessageService
import pl.fenroren.ypt.data.usecase.base.UseCase

class DeletePopupUseCase(
    dispatcher: CoroutineDispatcher,
    private val service: MessageService
) : UseCase<String, EmptyModel>(dispatcher) {
    override suspend fun executeInContext(param: String): Response<EmptyModel> {
        // No local checks; failures pass straight through.
        return service.deletePopup(param)
    }

}
