/*
 * Unregisters the single terminal named by id through the G2 terminal service and expects no
 * response data. handleInjection must run before getApiMethod so that serviceProvider is filled.
 */
package pl.fenroren.ypt.api.requests.g2.core.terminals

import pl.fenroren.ypt.api.di.ApiRequestsComponentProvider
import pl.fenroren.ypt.api.internal.provider.G2TerminalServiceProvider
import pl.fenroren.ypt.api.requests.g2.G2RequestWithoutResponseData
import retrofit2.Call
import javax.inject.Inject

/**
 * Equality compares only id, so two requests for the same terminal are equal.
 */
data class UnregisterTerminalRequest(
    private val id: String
) : G2RequestWithoutResponseData() {

    @Inject
    internal lateinit var serviceProvider: G2TerminalServiceProvider

    override suspend fun getApiMethod(): Call<Unit> {
        return serviceProvider().unregister(id)
    }

    override fun handleInjection() {
        ApiRequestsComponentProvider.get().inject(this)
    }

}
