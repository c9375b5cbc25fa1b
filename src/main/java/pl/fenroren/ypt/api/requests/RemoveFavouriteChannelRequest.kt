/*
 * Removes a channel from favourites by sending id and the optional number to the service from the
 * injected provider; no response data is expected.
 */
package pl.fenroren.ypt.api.requests

import pl.fenroren.ypt.api.di.ApiRequestsComponentProvider
import pl.fenroren.ypt.api.internal.provider.MyZoneServiceProvider
import pl.fenroren.ypt.api.internal.retrofitservice.MyZoneService
import retrofit2.Call
import javax.inject.Inject

/**
 * number may be null and is passed on unchanged.
 */
data class RemoveFavouriteChannelRequest(
    private val id: String,
    private val number: Int?
) : RequestWithoutResponseData() {

    @Inject
    internal lateinit var serviceProvider: MyZoneServiceProvider

    override fun handleInjection() = ApiRequestsComponentProvider.get().inject(this)

    override suspend fun getApiMethod(): Call<Unit> = serviceProvider.invoke()
            .removeFavouriteChannel(id, number)

}
