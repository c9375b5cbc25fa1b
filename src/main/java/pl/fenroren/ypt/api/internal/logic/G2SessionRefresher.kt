/*
 * Declares a suspending session refresh that reports success as a Boolean and sends its network
 * call through the SendCallback it receives.
 */
package pl.fenroren.ypt.api.internal.logic

import pl.fenroren.ypt.api.requests.g2.auth.RefreshGopherSessionRequest
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.user.RefreshTokenResponse

/**
 * The transport is passed in as a SendCallback, so the refresher builds the request and the caller
 * sends it.
 */
internal interface G2SessionRefresher {

    interface SendCallback {
        /**
         * The reply arrives wrapped in Response<RefreshTokenResponse>, which the refresher reads.
         */
        suspend fun send(request: RefreshGopherSessionRequest): Response<RefreshTokenResponse>
    }

    /**
     * Suspending; the Boolean reports the outcome of the refresh.
     */
    suspend fun refresh(callback: SendCallback): Boolean
}
