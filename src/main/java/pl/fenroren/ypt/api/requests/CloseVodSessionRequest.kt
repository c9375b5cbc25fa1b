/*
 * Closes the session for videoId through the VOD service and passes position along;
 * serviceProvider must be injected by handleInjection before the call is built.
 */
package pl.fenroren.ypt.api.requests

import pl.fenroren.ypt.api.di.ApiRequestsComponentProvider
import pl.fenroren.ypt.api.internal.provider.VodServiceProvider
import retrofit2.Call
import javax.inject.Inject

data class CloseVodSessionRequest(
    private val videoId: String,
    private val position: Long
): RequestWithoutResponseData() {

    @Inject
    internal lateinit var serviceProvider: VodServiceProvider

    override suspend fun getApiMethod(): Call<Unit> {
       return serviceProvider().closeSession(videoId, position)
    }

    override fun handleInjection() {
        ApiRequestsComponentProvider.get().inject(this)
    }
}
