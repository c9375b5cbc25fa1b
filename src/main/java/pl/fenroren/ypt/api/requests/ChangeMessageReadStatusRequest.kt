/*
 * Changes one message's read status. The message id is passed as its own argument, and the isRead
 * flag is wrapped in the internal request body; the call returns no response data.
 */
package pl.fenroren.ypt.api.requests

import pl.fenroren.ypt.api.di.ApiRequestsComponentProvider
import pl.fenroren.ypt.api.internal.obj.message.InternalMessageChangeStatusRequest
import pl.fenroren.ypt.api.internal.provider.MessageRetrofitServiceProvider
import pl.fenroren.ypt.data.message.MessageChangeReadStatusParam
import retrofit2.Call
import javax.inject.Inject

class ChangeMessageReadStatusRequest(
    val param: MessageChangeReadStatusParam
): RequestWithoutResponseData() {

    @Inject
    lateinit var serviceProvider: MessageRetrofitServiceProvider

    /**
     * Reading the lateinit serviceProvider before handleInjection has run throws, so injection
     * must come first.
     */
    override suspend fun getApiMethod(): Call<Unit> {
        return serviceProvider().changeReadStatus(param.messageId, InternalMessageChangeStatusRequest(param.isRead))
    }

    override fun handleInjection() {
        ApiRequestsComponentProvider.get().inject(this)
    }
}
