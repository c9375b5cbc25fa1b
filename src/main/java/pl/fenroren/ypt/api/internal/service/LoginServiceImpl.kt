/*
 * Sends the sign-in routes (manual credentials, automatic and QR code), proximity checks and
 * logout to the API through ApiManager. Only the manual route does extra work first: it runs the
 * password through LocalPasswordSecurity before it builds the request. Every other method wraps
 * its argument in a request and returns the Response unchanged.
 */
package pl.fenroren.ypt.api.internal.service

import pl.fenroren.ypt.api.ApiManager
import pl.fenroren.ypt.api.internal.logic.LocalPasswordSecurity
import pl.fenroren.ypt.api.requests.g2.auth.LoginAutoRequest
import pl.fenroren.ypt.api.requests.g2.auth.LoginManualRequest
import pl.fenroren.ypt.api.requests.g2.auth.LoginQrRequest
import pl.fenroren.ypt.api.requests.g2.auth.LogoutRequest
import pl.fenroren.ypt.api.requests.g2.auth.ProximityRequest
import pl.fenroren.ypt.data.base.EmptyModel
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.service.LoginService
import pl.fenroren.ypt.data.user.RefreshTokenResponse
import pl.fenroren.ypt.data.user.param.LoginAutoParam
import pl.fenroren.ypt.data.user.param.VerifyProximityParam

internal class LoginServiceImpl(
    private val apiManager: ApiManager,
    private val passwordSecurity: LocalPasswordSecurity
) : LoginService {
    /**
     * The request is built from the value that prepareSecuredPassword returns for this login and
     * password, never from the password argument itself, and that step has to finish before the
     * request exists.
     */
    override suspend fun loginUser(login: String, password: String): Response<RefreshTokenResponse> {
        val securedPassword = passwordSecurity.prepareSecuredPassword(login, password)
        val request = LoginManualRequest(login, securedPassword)
        return apiManager.send(request)
    }

    override suspend fun loginAuto(param: LoginAutoParam): Response<RefreshTokenResponse> {
        return apiManager.send(LoginAutoRequest(param))
    }

    override suspend fun loginQr(id: String): Response<RefreshTokenResponse> {
        return apiManager.send(LoginQrRequest(id))
    }

    override suspend fun verifyProximity(param: VerifyProximityParam): Response<EmptyModel> {
        return apiManager.send(ProximityRequest(param))
    }

    /**
     * Logout takes no parameters, so the request object alone decides what is sent.
     */
    override suspend fun logout(): Response<EmptyModel> {
        return apiManager.send(LogoutRequest())
    }
}
