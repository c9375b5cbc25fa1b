/*
 * Builds the G2 auto-login call from a pin and version data plus values read on the device, and
 * maps the reply to its refresh token. Three fields are injected through handleInjection and are
 * read only when the body is built or the call is made. The request is not refreshable and, with
 * no cache key, not cacheable.
 */
package pl.fenroren.ypt.api.requests.g2.auth

import android.os.Build
import pl.fenroren.ypt.api.di.ApiRequestsComponentProvider
import pl.fenroren.ypt.api.internal.logic.ImagePathResolver
import pl.fenroren.ypt.api.internal.obj.g2.G2AuthServiceInputs
import pl.fenroren.ypt.api.internal.obj.g2.G2AuthServiceOutputs
import pl.fenroren.ypt.api.internal.provider.G2AuthServiceProvider
import pl.fenroren.ypt.api.mappers.Mapper
import pl.fenroren.ypt.api.requests.g2.G2Request
import pl.fenroren.ypt.data.TerminalInfo
import pl.fenroren.ypt.data.user.RefreshTokenResponse
import pl.fenroren.ypt.data.user.param.LoginAutoParam
import pl.fenroren.ypt.util.PrefsKeys
import pl.fenroren.ypt.util.SharedPrefs
import pl.fenroren.ypt.util.devicetype.IDeviceTypeProvider
import javax.inject.Inject

/**
 * As a data class, its equality and hashCode depend only on params, not on the injected fields.
 */
internal data class LoginAutoRequest(private val params: LoginAutoParam) : G2Request<G2AuthServiceOutputs.RefreshTokenBody, RefreshTokenResponse, Nothing>(isRefreshable = false) {
    @Inject
    internal lateinit var serviceProvider: G2AuthServiceProvider

    @Inject
    internal lateinit var prefs: SharedPrefs

    @Inject
    internal lateinit var deviceTypeProvider: IDeviceTypeProvider

    /**
     * The model comes from Build.MODEL and the serial from the stored DEVICE_ID preference; the
     * rest comes from param.
     */
    private fun buildBody(param: LoginAutoParam): G2AuthServiceInputs.AutoLoginBody {
        return G2AuthServiceInputs.AutoLoginBody(
            autologinPin = param.pin,
            appVersion = param.appVersion,
            fwVersion = param.fwVersion,
            osVersion = param.osVersion,
            deviceModel = Build.MODEL,
            deviceSn = prefs.load(PrefsKeys.DEVICE_ID),
            deviceType = deviceType(),
        )
    }

    /**
     * It is evaluated afresh at each call, so getApiMethod computes it twice: once inside the body
     * and once as a separate argument.
     */
    private fun deviceType(): String = TerminalInfo.currentTerminal(deviceTypeProvider.currentDeviceType())

    override suspend fun getApiMethod() = serviceProvider().loginAuto(buildBody(params), deviceType())

    override suspend fun getMapper(): Mapper<G2AuthServiceOutputs.RefreshTokenBody, RefreshTokenResponse> {
        return object : Mapper<G2AuthServiceOutputs.RefreshTokenBody, RefreshTokenResponse> {
            override suspend fun map(input: G2AuthServiceOutputs.RefreshTokenBody, imagePathResolver: ImagePathResolver): RefreshTokenResponse {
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
}
