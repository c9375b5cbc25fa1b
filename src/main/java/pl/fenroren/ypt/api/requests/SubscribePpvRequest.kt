/*
 * Subscribes to a pay-per-view item by its id and expects no response data, using a field-injected
 * service provider.
 */
package pl.fenroren.ypt.api.requests

import pl.fenroren.ypt.api.di.ApiRequestsComponentProvider
import pl.fenroren.ypt.api.internal.obj.ppv.InternalSubscribePpvRequest
import pl.fenroren.ypt.api.internal.provider.PpvServiceProvider
import javax.inject.Inject

data class SubscribePpvRequest(
    val id: String
) : RequestWithoutResponseData() {

    @Inject
    internal lateinit var serviceProvider: PpvServiceProvider

    /**
     * The id is wrapped in the internal request body. serviceProvider is lateinit, so reading it
     * before handleInjection throws.
     */
    override suspend fun getApiMethod() =
        serviceProvider().subscribe(
            InternalSubscribePpvRequest(
                id
            )
        )

    override fun handleInjection() {
        ApiRequestsComponentProvider.get().inject(this)
    }
}
