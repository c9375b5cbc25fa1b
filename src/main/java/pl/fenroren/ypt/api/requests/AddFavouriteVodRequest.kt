/*
 * Adds a video to favourites by wrapping its id in an internal request for addFavouriteVod, with
 * no response data expected.
 */
package pl.fenroren.ypt.api.requests

import pl.fenroren.ypt.api.di.ApiRequestsComponentProvider
import pl.fenroren.ypt.api.internal.obj.myzone.InternalAddFavouriteVodRequest
import pl.fenroren.ypt.api.internal.provider.MyZoneServiceProvider
import javax.inject.Inject

/**
 * Equality of this data class rests on id alone, because the injected field sits outside the
 * constructor.
 */
internal data class AddFavouriteVodRequest(private val id: String) :
    RequestWithoutResponseData() {

    @Inject
    internal lateinit var serviceProvider: MyZoneServiceProvider

    override suspend fun getApiMethod() = serviceProvider()
        .addFavouriteVod(InternalAddFavouriteVodRequest(id))

    override fun handleInjection() {
        ApiRequestsComponentProvider.get().inject(this)
    }

}
