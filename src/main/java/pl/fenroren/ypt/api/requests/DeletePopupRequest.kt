/*
 * Deletes the popup with the given id through the message service. handleInjection must run before
 * getApiMethod, because serviceProvider is lateinit.
 */
package pl.fenroren.ypt.api.requests

import pl.fenroren.ypt.api.di.ApiRequestsComponentProvider
import pl.fenroren.ypt.api.internal.provider.MessageRetrofitServiceProvider
import retrofit2.Call
import javax.inject.Inject

class DeletePopupRequest(val id: String) : RequestWithoutResponseData() {

    @Inject
    lateinit var serviceProvider: MessageRetrofitServiceProvider

    override suspend fun getApiMethod(): Call<Unit> {
        return serviceProvider().deletePopup(id)
    }

    override fun handleInjection() {
        ApiRequestsComponentProvider.get().inject(this)
    }
}
