/*
 * Adds a channel to the user's favourites by sending its id and number through the service's
 * addFavouriteChannel, expecting no response data.
 */
package pl.fenroren.ypt.api.requests

import pl.fenroren.ypt.api.di.ApiRequestsComponentProvider
import pl.fenroren.ypt.api.internal.obj.myzone.InternalAddFavouriteChannelRequest
import pl.fenroren.ypt.api.internal.provider.MyZoneServiceProvider
import pl.fenroren.ypt.data.FavouriteChannel
import javax.inject.Inject

internal data class AddFavouriteChannelRequest(private val channel: FavouriteChannel) :
    RequestWithoutResponseData() {

    /**
     * Set only by handleInjection; reading it before that throws, since it is lateinit.
     */
    @Inject
    internal lateinit var serviceProvider: MyZoneServiceProvider

        override suspend fun getApiMethod() = serviceProvider()
            .addFavouriteChannel(InternalAddFavouriteChannelRequest(channel.id, channel.number))

    override fun handleInjection() {
        ApiRequestsComponentProvider.get().inject(this)
    }
}
