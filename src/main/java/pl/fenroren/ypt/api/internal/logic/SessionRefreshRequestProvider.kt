/*
 * Builds a RefreshGopherSessionRequest for a refresh token and runs its handleInjection before
 * returning it.
 */
package pl.fenroren.ypt.api.internal.logic

import pl.fenroren.ypt.api.requests.g2.auth.RefreshGopherSessionRequest
import javax.inject.Inject


internal class SessionRefreshRequestProvider @Inject constructor() {
    operator fun invoke(refreshToken: String) = RefreshGopherSessionRequest(refreshToken).apply { handleInjection() }
}
