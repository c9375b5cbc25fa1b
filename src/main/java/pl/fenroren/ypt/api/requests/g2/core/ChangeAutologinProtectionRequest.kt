/*
 * Builds the call that switches autologin protection on or off for the household. The Boolean is
 * converted by OptionalFlag.fromBoolean before it goes into the request body. Because this is a
 * data class, two requests with the same flag compare equal.
 */
package pl.fenroren.ypt.api.requests.g2.core

import pl.fenroren.ypt.api.di.ApiRequestsComponentProvider
import pl.fenroren.ypt.api.internal.obj.g2.G2CoreHouseholdInputs
import pl.fenroren.ypt.api.internal.obj.g2.G2CoreHouseholdUtil
import pl.fenroren.ypt.api.internal.provider.G2CoreServiceProvider
import pl.fenroren.ypt.api.requests.g2.G2RequestWithoutResponseData
import retrofit2.Call
import javax.inject.Inject

internal data class ChangeAutologinProtectionRequest(val enabled: Boolean) : G2RequestWithoutResponseData() {

    /**
     * Set by handleInjection through the component. It must be injected before getApiMethod runs,
     * or the lateinit access throws.
     */
    @Inject
    internal lateinit var serviceProvider: G2CoreServiceProvider

    override suspend fun getApiMethod(): Call<Unit> {
        return serviceProvider().changeAutologinProtection(
            G2CoreHouseholdInputs.ChangeAutologinProtectionBody(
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
