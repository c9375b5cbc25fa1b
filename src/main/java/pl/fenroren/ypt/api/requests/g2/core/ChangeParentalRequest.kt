/*
 * Builds the call that enables or disables parental control and sets its level for the household.
 * The level type is limited to ParentalLevel.User, and handleInjection has to fill serviceProvider
 * before getApiMethod is used.
 */
package pl.fenroren.ypt.api.requests.g2.core

import pl.fenroren.ypt.api.di.ApiRequestsComponentProvider
import pl.fenroren.ypt.api.internal.obj.g2.G2CoreHouseholdInputs
import pl.fenroren.ypt.api.internal.provider.G2CoreServiceProvider
import pl.fenroren.ypt.api.requests.g2.G2RequestWithoutResponseData
import pl.fenroren.ypt.data.ParentalLevel
import retrofit2.Call
import javax.inject.Inject

internal data class ChangeParentalRequest(val enabled: Boolean, val level: ParentalLevel.User) :
    G2RequestWithoutResponseData() {

    @Inject
    internal lateinit var serviceProvider: G2CoreServiceProvider

    override suspend fun getApiMethod(): Call<Unit> {
        // The level's code is sent as a string, so a code of 3 goes into the body as "3".
        return serviceProvider().changeParental(
            G2CoreHouseholdInputs.ChangeParentalBody(enabled, level.code.toString())
        )
    }

    override fun handleInjection() {
        ApiRequestsComponentProvider.get().inject(this)
    }
}
