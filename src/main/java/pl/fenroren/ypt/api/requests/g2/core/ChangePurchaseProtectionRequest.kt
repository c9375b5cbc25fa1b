/*
 * Builds the call that switches purchase protection on or off for the household. It follows the
 * same pattern as ChangeAutologinProtectionRequest: the Boolean becomes an OptionalFlag inside a
 * body, and the response has no data.
 */
package pl.fenroren.ypt.api.requests.g2.core

import pl.fenroren.ypt.api.di.ApiRequestsComponentProvider
import pl.fenroren.ypt.api.internal.obj.g2.G2CoreHouseholdInputs
import pl.fenroren.ypt.api.internal.obj.g2.G2CoreHouseholdUtil
import pl.fenroren.ypt.api.internal.provider.G2CoreServiceProvider
import pl.fenroren.ypt.api.requests.g2.G2RequestWithoutResponseData
import retrofit2.Call
import javax.inject.Inject

internal data class ChangePurchaseProtectionRequest(val enabled: Boolean) : G2RequestWithoutResponseData() {

    /**
     * Injected by handleInjection. Reading it earlier throws, because it is lateinit.
     */
    @Inject
    internal lateinit var serviceProvider: G2CoreServiceProvider

    override suspend fun getApiMethod(): Call<Unit> {
        // fromBoolean converts enabled into the flag type that the body constructor takes, rather
        // than passing the Boolean itself.
        return serviceProvider().changePurchaseProtection(
                G2CoreHouseholdInputs.ChangePurchaseProtectionBody(
                        G2CoreHouseholdUtil.OptionalFlag.fromBoolean(
                                enabled
                        )
                )
        )
    }

    override fun handleInjection() {
        ApiRequestsComponentProvider.get().inject(this)
    }
}
