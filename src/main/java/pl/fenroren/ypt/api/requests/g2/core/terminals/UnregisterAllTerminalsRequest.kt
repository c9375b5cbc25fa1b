/*
 * Asks the G2 terminal service to unregister all terminals in a category, with no response data.
 * The call takes no arguments, so no category is chosen here. handleInjection must fill
 * serviceProvider first.
 */
package pl.fenroren.ypt.api.requests.g2.core.terminals

import pl.fenroren.ypt.api.di.ApiRequestsComponentProvider
import pl.fenroren.ypt.api.internal.provider.G2TerminalServiceProvider
import pl.fenroren.ypt.api.requests.g2.G2RequestWithoutResponseData
import retrofit2.Call
import javax.inject.Inject

class UnregisterAllTerminalsRequest : G2RequestWithoutResponseData() {

    @Inject
    internal lateinit var serviceProvider: G2TerminalServiceProvider

    override suspend fun getApiMethod(): Call<Unit> {
        return serviceProvider().unregisterAllTerminalsInCategory()
    }

    override fun handleInjection() {
        ApiRequestsComponentProvider.get().inject(this)
    }

}
