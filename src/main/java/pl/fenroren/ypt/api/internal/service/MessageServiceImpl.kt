/*
 * Forwards inbox and popup operations to ApiManager, one request object per call, and returns each
 * Response unchanged. The class keeps no state, so messages and popups are never cached or merged
 * here.
 */
package pl.fenroren.ypt.api.internal.service

import pl.fenroren.ypt.api.ApiManager
import pl.fenroren.ypt.api.requests.AnnounceUserRequest
import pl.fenroren.ypt.api.requests.ChangeMessageReadStatusRequest
import pl.fenroren.ypt.api.requests.DeletePopupRequest
import pl.fenroren.ypt.api.requests.LoadMessagesRequest
import pl.fenroren.ypt.api.requests.LoadPopupsRequest
import pl.fenroren.ypt.data.base.EmptyModel
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.message.MessageAnnounceUserParam
import pl.fenroren.ypt.data.message.MessageChangeReadStatusParam
import pl.fenroren.ypt.data.message.MessagesResponse
import pl.fenroren.ypt.data.message.PopupsResponse
import pl.fenroren.ypt.data.service.MessageService

internal class MessageServiceImpl(
    private val apiManager: ApiManager,
) : MessageService {
    /**
     * unreadOnly goes straight into the request, and this class does no filtering of the messages
     * that come back.
     */
    override suspend fun loadMessages(unreadOnly: Boolean): Response<MessagesResponse> {
        return apiManager.send(LoadMessagesRequest(unreadOnly))
    }

    /**
     * Read-status changes and user announcements return EmptyModel, so callers learn of success or
     * failure only from the Response wrapper.
     */
    override suspend fun changeReadStatus(param: MessageChangeReadStatusParam): Response<EmptyModel> {
        return apiManager.send(ChangeMessageReadStatusRequest(param = param))
    }

    override suspend fun announceUser(param: MessageAnnounceUserParam): Response<EmptyModel> {
        return apiManager.send(AnnounceUserRequest(param = param))
    }

    override suspend fun loadPopups(): Response<PopupsResponse> {
        return apiManager.send(LoadPopupsRequest())
    }

    /**
     * The popup id is passed as the request's id field, and the updated popup list is not
     * returned.
     */
    override suspend fun deletePopup(popupId: String): Response<EmptyModel> {
        return apiManager.send(DeletePopupRequest(id = popupId))
    }
}
