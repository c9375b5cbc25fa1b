/*
 * Asks the service to verify the gopher status, sending no parameters and expecting no response
 * data.
 */
package pl.fenroren.ypt.api.requests

import pl.fenroren.ypt.api.di.ApiRequestsComponentProvider
import pl.fenroren.ypt.api.internal.provider.GopherStatusServiceProvider
import javax.inject.Inject

class VerifyGopherStatusRequest : RequestWithoutResponseData() {

    @Inject
    internal lateinit var serviceProvider: GopherStatusServiceProvider

    /**
     * serviceProvider is lateinit, so handleInjection must run before this call or the read
     * throws.
     */
    override suspend fun getApiMethod() = serviceProvider().verifyGopherStatus()

    override fun handleInjection() {
        ApiRequestsComponentProvider.get().inject(this)
    }
}
