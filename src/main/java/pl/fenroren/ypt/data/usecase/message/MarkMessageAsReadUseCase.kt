/*
 * Marks a message as read by wrapping the string parameter with a fixed true flag in a read-status
 * change parameter and passing it to the message service.
 */
package pl.fenroren.ypt.data.usecase.message

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.base.EmptyModel
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.message.MessageChangeReadStatusParam
import pl.fenroren.ypt.data.service.MessageService
import pl.fenroren.ypt.data.usecase.base.UseCase

class MarkMessageAsReadUseCase(dispatcher: CoroutineDispatcher, val service: MessageService) :
    UseCase<String, EmptyModel>(dispatcher) {
    override suspend fun executeInContext(param: String): Response<EmptyModel> {
        return service.changeReadStatus(MessageChangeReadStatusParam(param, true))
    }

}
