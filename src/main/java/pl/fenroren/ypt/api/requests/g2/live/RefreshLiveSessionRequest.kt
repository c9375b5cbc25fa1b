/*
 * Asks the live service to refresh one channel's stream session; the request carries no response
 * data, and handleInjection supplies the service provider.
 */
package pl.fenroren.ypt.api.requests.g2.live

import javax.inject.Inject
import pl.fenroren.ypt.api.di.ApiRequestsComponentProvider
import pl.fenroren.ypt.api.internal.provider.G2LiveServiceProvider
import pl.fenroren.ypt.api.requests.g2.G2RequestWithoutResponseData

/**
 * As a data class, equality and hashCode use only channelId, not the injected field.
 */
internal data class RefreshLiveSessionRequest(private val channelId: String) :
    G2RequestWithoutResponseData() {

    @Inject
    internal lateinit var serviceProvider: G2LiveServiceProvider

    override suspend fun getApiMethod() =
        serviceProvider().refreshLiveStreamSession(channelId)

    override fun handleInjection() {
        ApiRequestsComponentProvider.get().inject(this)
    }
}
