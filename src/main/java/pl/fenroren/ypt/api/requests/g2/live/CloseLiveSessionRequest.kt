/*
 * Asks the G2 live service to close the session of one channel; the call returns Unit, so there is
 * no mapper or repo.
 */
package pl.fenroren.ypt.api.requests.g2.live

import pl.fenroren.ypt.api.di.ApiRequestsComponentProvider
import pl.fenroren.ypt.api.internal.provider.G2LiveServiceProvider
import pl.fenroren.ypt.api.requests.g2.G2RequestWithoutResponseData
import retrofit2.Call
import javax.inject.Inject

/**
 * As a data class, two requests for the same channelId are equal.
 */
internal data class CloseLiveSessionRequest(private val channelId: String) :
        G2RequestWithoutResponseData() {

    @Inject internal lateinit var serviceProvider: G2LiveServiceProvider

    override suspend fun getApiMethod(): Call<Unit> = serviceProvider().closeSession(channelId)

    override fun handleInjection() {
        ApiRequestsComponentProvider.get().inject(this)
    }
}
