/*
 * Builds the call that turns the OTG subscription status on or off. Unlike the protection
 * requests, it puts the Boolean into the body as is, with no OptionalFlag conversion.
 * serviceProvider can be used only after handleInjection has run.
 */
package pl.fenroren.ypt.api.requests.g2.core

import pl.fenroren.ypt.api.di.ApiRequestsComponentProvider
import pl.fenroren.ypt.api.internal.obj.g2.G2CoreHouseholdInputs
import pl.fenroren.ypt.api.internal.provider.G2CoreServiceProvider
import pl.fenroren.ypt.api.requests.g2.G2RequestWithoutResponseData
import retrofit2.Call
import javax.inject.Inject

internal data class ChangeOtgSubscriptionStatusRequest(val enabled: Boolean) : G2RequestWithoutResponseData() {

    @Inject
    internal lateinit var serviceProvider: G2CoreServiceProvider

    override suspend fun getApiMethod(): Call<Unit> {
        // The call is typed Call<Unit>, so a successful response carries no data back.
        return serviceProvider().changeOtgSubscriptionStatus(
                G2CoreHouseholdInputs.ChangeOtgSubscriptionStatusBody(enabled)
        )
    }

    override fun handleInjection() {
        ApiRequestsComponentProvider.get().inject(this)
    }
}
