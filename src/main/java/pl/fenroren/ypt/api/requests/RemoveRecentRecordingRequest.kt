/*
 * Request that removes one recording, by id, from the recent list, reusing the empty-result
 * mapping and null repo of RequestWithoutResponseData.
 */
package pl.fenroren.ypt.api.requests

import pl.fenroren.ypt.api.di.ApiRequestsComponentProvider
import pl.fenroren.ypt.api.internal.provider.MyZoneServiceProvider
import pl.fenroren.ypt.api.internal.retrofitservice.MyZoneService
import javax.inject.Inject

data class RemoveRecentRecordingRequest(
    private val id: String
) : RequestWithoutResponseData() {

    @Inject
    internal lateinit var serviceProvider: MyZoneServiceProvider

    /**
     * This fails if the provider yields anything but a MyZoneService.
     */
    override suspend fun getApiMethod() = serviceProvider().removeRecentRecording(id)

    /**
     * Must run before getApiMethod, because the lateinit provider stays unset until the component
     * injects it.
     */
    override fun handleInjection() {
        ApiRequestsComponentProvider.get().inject(this)
    }
}
