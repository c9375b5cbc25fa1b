/*
 * Calls the live service's status check with no arguments and no response data; handleInjection
 * supplies the provider it calls.
 */
package pl.fenroren.ypt.api.requests.g2.live

import javax.inject.Inject
import pl.fenroren.ypt.api.di.ApiRequestsComponentProvider
import pl.fenroren.ypt.api.internal.provider.G2LiveServiceProvider
import pl.fenroren.ypt.api.requests.g2.G2RequestWithoutResponseData

internal class VerifyLiveServiceStatusRequest : G2RequestWithoutResponseData() {
    @Inject
    internal lateinit var serviceProvider: G2LiveServiceProvider

    /**
     * Throws if reached before handleInjection, since serviceProvider is lateinit.
     */
    override suspend fun getApiMethod() = serviceProvider().verifyStatus()

    override fun handleInjection() {
        ApiRequestsComponentProvider.get().inject(this)
    }
}
