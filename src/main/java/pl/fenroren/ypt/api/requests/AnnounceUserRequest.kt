/*
 * Tells the message service whether the user accepted the help and welcome messages, sending both
 * flags through announceUser with no response data expected.
 */
package pl.fenroren.ypt.api.requests

import pl.fenroren.ypt.api.di.ApiRequestsComponentProvider
import pl.fenroren.ypt.api.internal.obj.message.InternalMessageAnnounceUserRequest
import pl.fenroren.ypt.api.internal.provider.MessageRetrofitServiceProvider
import pl.fenroren.ypt.data.message.MessageAnnounceUserParam
import javax.inject.Inject

/**
 * Public and not a data class, unlike the other requests here, so two instances are equal only
 * when they are the same object.
 */
class AnnounceUserRequest(
    val param: MessageAnnounceUserParam
): RequestWithoutResponseData() {

    @Inject
    lateinit var serviceProvider: MessageRetrofitServiceProvider

    override suspend fun getApiMethod() = serviceProvider().announceUser(
            InternalMessageAnnounceUserRequest(
                    param.helpAccepted,
                    param.welcomeAccepted
            )
    )

    override fun handleInjection() {
        ApiRequestsComponentProvider.get().inject(this)
    }
}
