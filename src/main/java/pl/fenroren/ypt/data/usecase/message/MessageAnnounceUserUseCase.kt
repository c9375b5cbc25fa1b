/*
 * Announces a user through the message service, passing the given announce parameter on unchanged
 * and returning the service's empty-model response as-is, with no checks or mapping added.
 */
package pl.fenroren.ypt.data.usecase.message

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.base.EmptyModel
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.message.MessageAnnounceUserParam
import pl.fenroren.ypt.data.service.MessageService
import pl.fenroren.ypt.data.usecase.base.UseCase

class MessageAnnounceUserUseCase(dispatcher: CoroutineDispatcher, private val service: MessageService) : UseCase<MessageAnnounceUserParam, EmptyModel>(dispatcher) {
    override suspend fun executeInContext(param: MessageAnnounceUserParam): Response<EmptyModel> {
        return service.announceUser(param)
    }

}
