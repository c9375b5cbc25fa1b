/*
 * Sends the user's choice to turn tracking on or off to the core service, wrapping the flag in a
 * ChangeTrackingBody and expecting no response data.
 */
package pl.fenroren.ypt.api.requests.g2.core

import pl.fenroren.ypt.api.di.ApiRequestsComponentProvider
import pl.fenroren.ypt.api.internal.obj.g2.G2CoreHouseholdInputs
import pl.fenroren.ypt.api.internal.provider.G2CoreServiceProvider
import pl.fenroren.ypt.api.requests.g2.G2RequestWithoutResponseData
import retrofit2.Call
import javax.inject.Inject

data class ChangeUserTrackingRequest(val enabled: Boolean) :
    G2RequestWithoutResponseData() {

    @Inject
    internal lateinit var serviceProvider: G2CoreServiceProvider

    override suspend fun getApiMethod(): Call<Unit> {
        return serviceProvider()
            .changeUserTracking(G2CoreHouseholdInputs.ChangeTrackingBody(enabled))
    }

    /**
     * This must run before getApiMethod, or reading the lateinit serviceProvider throws.
     */
    override fun handleInjection() {
        ApiRequestsComponentProvider.get().inject(this)
    }
}
