/*
 * Groups the message use cases with cache control: loading simply delegates, while marking a
 * message as read also invalidates the cached Messages repo once the call succeeds.
 */
package pl.fenroren.ypt.data.usecase.message

import kotlin.collections.listOf
import pl.fenroren.ypt.data.base.EmptyModel
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.message.MessagesResponse
import pl.fenroren.ypt.data.service.RepoService
import pl.fenroren.ypt.data.service.RepoTypeToClear
import unnamed.InternalDataOptIn

@InternalDataOptIn
class MessagesUseCaseManagerImpl(
    private val loadMessagesUseCase: LoadMessagesUseCase,
    private val markMessageAsReadUseCase: MarkMessageAsReadUseCase,
    private val repoService: RepoService
) : MessagesUseCaseManager {
    override suspend fun loadMessages(): Response<MessagesResponse> {
        return loadMessagesUseCase()
    }

    override suspend fun markMessageAsRead(messageId: String): Response<EmptyModel> {
        val response = markMessageAsReadUseCase(messageId)
        // The cache is cleared only when the call returned data; on failure it is left alone and
        // the original response is still returned.
        if (response.isData) {
            repoService.invalidateSpecificReposCache(
                listOf(
                    RepoTypeToClear.Messages
                )
            )
        }
        return response
    }
}
