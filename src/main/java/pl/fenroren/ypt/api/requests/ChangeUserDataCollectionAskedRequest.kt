/*
 * Sends a call with no arguments that changes the user's data collection asked state, and expects
 * no response data back.
 */
package pl.fenroren.ypt.api.requests

import pl.fenroren.ypt.api.di.ApiRequestsComponentProvider
import pl.fenroren.ypt.api.internal.provider.UserServiceProvider
import retrofit2.Call
import javax.inject.Inject

class ChangeUserDataCollectionAskedRequest : RequestWithoutResponseData() {
    @Inject
    internal lateinit var serviceProvider: UserServiceProvider

    override suspend fun getApiMethod(): Call<Unit> {
        return serviceProvider().changeDataCollectionAsked()
    }

    override fun handleInjection() {
        ApiRequestsComponentProvider.get().inject(this)
    }
}
