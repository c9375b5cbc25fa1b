/*
 * Loads messages through the message service and drops any message board or message whose
 * publication date is later than the current time; non-data responses are returned untouched.
 */
package pl.fenroren.ypt.data.usecase.message

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.message.MessagesResponse
import pl.fenroren.ypt.data.service.MessageService
import pl.fenroren.ypt.data.usecase.base.UseCase

class LoadMessagesUseCase(
    dispatcher: CoroutineDispatcher,
    private val service: MessageService
) :
    UseCase<LoadMessagesParam, MessagesResponse>(dispatcher) {
    override suspend fun executeInContext(param: LoadMessagesParam): Response<MessagesResponse> {
        val response = service.loadMessages(param.invalidateCache)
        if (response.isData) {
            val dataValue = response.dataValue
            // The time is read once, so both lists are filtered against the same instant; items
            // dated exactly now are kept.
            val currentTime = System.currentTimeMillis()
            val filteredMessageBoards = dataValue.messageBoards.filter {
                it.publicationDate <= currentTime
            }
            val filteredMessages = dataValue.messages.filter {
                it.publicationDate <= currentTime
            }
            return Response.Data(
                MessagesResponse(
                    filteredMessageBoards,
                    filteredMessages
                )
            )
        }
        // Error or other non-data results skip filtering.
        return response
    }
}
