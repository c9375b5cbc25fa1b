/*
 * Builds the G2 manual login call from a login and password plus the stored device id, and maps
 * the reply to its refresh token the same way as auto login. Injected fields must be set by
 * handleInjection before getApiMethod runs. The request is not refreshable and not cacheable.
 */
package pl.fenroren.ypt.api.requests.g2.auth

import pl.fenroren.ypt.api.di.ApiRequestsComponentProvider
import pl.fenroren.ypt.api.internal.logic.ImagePathResolver
import pl.fenroren.ypt.api.internal.obj.g2.G2AuthServiceInputs
import pl.fenroren.ypt.api.internal.obj.g2.G2AuthServiceOutputs
import pl.fenroren.ypt.api.internal.provider.G2AuthServiceProvider
import pl.fenroren.ypt.api.mappers.Mapper
import pl.fenroren.ypt.api.requests.g2.G2Request
import pl.fenroren.ypt.data.TerminalInfo
import pl.fenroren.ypt.data.user.RefreshTokenResponse
import pl.fenroren.ypt.util.PrefsKeys
import pl.fenroren.ypt.util.SharedPrefs
import pl.fenroren.ypt.util.devicetype.IDeviceTypeProvider
import javax.inject.Inject

/**
 * Data-class equality and hashCode compare login and password only.
 */
internal data class LoginManualRequest(
    private val login: String,
    private val password: String,
) : G2Request<G2AuthServiceOutputs.RefreshTokenBody, RefreshTokenResponse, Nothing>(isRefreshable = false) {
    @Inject
    internal lateinit var serviceProvider: G2AuthServiceProvider

    @Inject
    internal lateinit var prefs: SharedPrefs

    @Inject
    internal lateinit var deviceTypeProvider: IDeviceTypeProvider

    /**
     * Login is sent unchanged; unlike auto login, the body has no model or
     * device type.
     */
    private fun buildBody(): G2AuthServiceInputs.ManualLoginBody {
        return G2AuthServiceInputs.ManualLoginBody(
            login = login,
            password = password,
            deviceSn = prefs.load(PrefsKeys.DEVICE_ID),
        )
    }

    /**
     * The terminal string is derived from the current device type and sent as its own argument,
     * not in the body.
     */
    override suspend fun getApiMethod() =
        serviceProvider().loginManual(buildBody(), TerminalInfo.currentTerminal(deviceTypeProvider.currentDeviceType()))

    override suspend fun getMapper(): Mapper<G2AuthServiceOutputs.RefreshTokenBody, RefreshTokenResponse> {
        return object : Mapper<G2AuthServiceOutputs.RefreshTokenBody, RefreshTokenResponse> {
            override suspend fun map(input: G2AuthServiceOutputs.RefreshTokenBody, imagePathResolver: ImagePathResolver): RefreshTokenResponse {
                // Only the refresh token is kept from the reply.
                return RefreshTokenResponse(input.refreshToken)
            }
        }
    }

    override fun getRepo(): Nothing? {
        return null
    }

    override fun handleInjection() {
        ApiRequestsComponentProvider.get().inject(this)
    }

    /**
     * Replaces the generated data-class toString, which would list both properties, so the text
     * shows the login but not the password.
     */
    override fun toString(): String {
        return "G2ManualLoginRequest(login='$login')"
    }
}
