/*
 * Request that removes one program, named by channel id and program id together, from the recent
 * list; the call returns no data.
 */
package pl.fenroren.ypt.api.requests

import pl.fenroren.ypt.api.di.ApiRequestsComponentProvider
import pl.fenroren.ypt.api.internal.provider.MyZoneServiceProvider
import pl.fenroren.ypt.api.internal.retrofitservice.MyZoneService
import javax.inject.Inject

/**
 * As a data class, equals and hashCode cover only channelId and programId; the injected provider
 * is ignored.
 */
data class RemoveRecentProgramRequest(
    private val channelId: String,
    private val programId: String
) : RequestWithoutResponseData() {

    @Inject
    internal lateinit var serviceProvider: MyZoneServiceProvider

    override suspend fun getApiMethod() =
        serviceProvider().removeRecentProgram(
            channelId,
            programId
        )

    override fun handleInjection() {
        ApiRequestsComponentProvider.get().inject(this)
    }
}
