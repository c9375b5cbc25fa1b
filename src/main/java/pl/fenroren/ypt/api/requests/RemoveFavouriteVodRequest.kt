/*
 * Request that removes one VOD, by id, from favourites; its reply carries no data, so mapping and
 * the null repo come from RequestWithoutResponseData.
 */
package pl.fenroren.ypt.api.requests

import pl.fenroren.ypt.api.di.ApiRequestsComponentProvider
import pl.fenroren.ypt.api.internal.provider.MyZoneServiceProvider
import pl.fenroren.ypt.api.internal.retrofitservice.MyZoneService
import javax.inject.Inject

data class RemoveFavouriteVodRequest(
    private val id: String
) : RequestWithoutResponseData() {

    /**
     * Filled by handleInjection; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    internal lateinit var serviceProvider: MyZoneServiceProvider

    override suspend fun getApiMethod() = serviceProvider().removeFavouriteVod(id)

    override fun handleInjection() {
        ApiRequestsComponentProvider.get().inject(this)
    }
}
