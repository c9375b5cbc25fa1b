/*
 * Sends a logout call with no body that expects no response data, and reports through
 * canTriggerSessionError that it cannot trigger a session error.
 */
package pl.fenroren.ypt.api.requests.g2.auth

import pl.fenroren.ypt.api.di.ApiRequestsComponentProvider
import pl.fenroren.ypt.api.internal.provider.G2AuthServiceProvider
import pl.fenroren.ypt.api.requests.g2.G2RequestWithoutResponseData
import retrofit2.Call
import javax.inject.Inject

internal class LogoutRequest : G2RequestWithoutResponseData(false) {

    @Inject
    internal lateinit var serviceProvider: G2AuthServiceProvider

    override fun canTriggerSessionError(): Boolean = false

    override suspend fun getApiMethod(): Call<Unit> =
        serviceProvider().logout()

    /**
     * Sets serviceProvider, which getApiMethod reads, so this must run first.
     */
    override fun handleInjection() {
        ApiRequestsComponentProvider.get().inject(this)
    }
}
