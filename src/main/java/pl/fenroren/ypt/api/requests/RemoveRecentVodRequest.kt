/*
 * Request that removes one VOD, by id, from the recent list; like the other removal requests, it
 * expects no response data.
 */
package pl.fenroren.ypt.api.requests

import pl.fenroren.ypt.api.di.ApiRequestsComponentProvider
import pl.fenroren.ypt.api.internal.provider.MyZoneServiceProvider
import pl.fenroren.ypt.api.internal.retrofitservice.MyZoneService
import javax.inject.Inject

data class RemoveRecentVodRequest(
    private val id: String
) : RequestWithoutResponseData() {

    @Inject
    internal lateinit var serviceProvider: MyZoneServiceProvider

    /**
     * Returns the Retrofit Call without running it; the caller decides when it is executed.
     */
    override suspend fun getApiMethod() = serviceProvider().removeRecentVod(id)

    override fun handleInjection() {
        ApiRequestsComponentProvider.get().inject(this)
    }
}
