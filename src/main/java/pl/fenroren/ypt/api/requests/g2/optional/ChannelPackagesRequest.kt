/*
 * Defines a cacheable G2 request that loads the offer's channel packages. The injected offer
 * service provider supplies the Retrofit call, ChannelPackagesMapper turns the internal response
 * into the public ChannelPackagesResponse, and the injected repository is handed to the base
 * request.
 */
package pl.fenroren.ypt.api.requests.g2.optional

import pl.fenroren.ypt.api.di.ApiRequestsComponentProvider
import pl.fenroren.ypt.api.internal.obj.user.InternalChannelPackagesResponse
import pl.fenroren.ypt.api.internal.provider.G2OfferServiceProvider
import pl.fenroren.ypt.api.mappers.ChannelPackagesMapper
import pl.fenroren.ypt.api.requests.g2.G2Request
import pl.fenroren.ypt.data.user.ChannelPackagesResponse
import retrofit2.Call
import unnamed.ChannelPackagesRepoType
import javax.inject.Inject

class ChannelPackagesRequest :
    G2Request<InternalChannelPackagesResponse, ChannelPackagesResponse, Unit>(
        cacheable = true
    ) {
    @Inject
    internal lateinit var serviceProvider: G2OfferServiceProvider

    @Inject
    internal lateinit var channelPackagesRepo: ChannelPackagesRepoType

    override fun handleInjection() {
        // Fills the lateinit fields below. Until this runs they stay unset, and reading them
        // earlier throws UninitializedPropertyAccessException.
        ApiRequestsComponentProvider.get().inject(this)
    }

    override suspend fun getApiMethod(): Call<InternalChannelPackagesResponse> =
        serviceProvider().loadOfferPackages()

    override suspend fun getMapper() = ChannelPackagesMapper()

    override fun getRepo() = channelPackagesRepo
}
