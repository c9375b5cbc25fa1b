/*
 * Exchanges the contents of a scanned QR code for a refresh token. getApiMethod sends a
 * QrLoginBody together with the terminal derived from the current device type. getMapper keeps
 * only refreshToken from the reply as a RefreshTokenResponse. handleInjection must run first,
 * since every injected lateinit field is read during the call.
 */
package pl.fenroren.ypt.api.requests.g2.auth

import pl.fenroren.ypt.api.di.ApiRequestsComponentProvider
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
import retrofit2.Call
import javax.inject.Inject

/**
 * As a data class, equality and hashCode cover only qrContents, not the injected fields.
 */
internal data class LoginQrRequest(
    private val qrContents: String
) : G2Request<G2AuthServiceOutputs.RefreshTokenBody, RefreshTokenResponse, Nothing>(false) {
    @Inject
    internal lateinit var deviceTypeProvider: IDeviceTypeProvider

    @Inject
    internal lateinit var prefs: SharedPrefs

    override fun getRepo(): Nothing? = null

    /**
     * The mapper ignores its second argument.
     */
    override suspend fun getMapper() = Mapper<G2AuthServiceOutputs.RefreshTokenBody, RefreshTokenResponse> { body, _ ->
        RefreshTokenResponse(body.refreshToken)
    }

    @Inject
    internal lateinit var serviceProvider: G2AuthServiceProvider

    override suspend fun getApiMethod(): Call<G2AuthServiceOutputs.RefreshTokenBody> =
        serviceProvider().loginQrCode(buildBody(), TerminalInfo.currentTerminal(deviceTypeProvider.currentDeviceType()))

    /**
     * deviceSn is loaded under PrefsKeys.DEVICE_ID each time a body is built, so it reflects the
     * value stored at call time.
     */
    private fun buildBody() =
        G2AuthServiceInputs.QrLoginBody(
            qrContent = qrContents,
            deviceSn = prefs.load(PrefsKeys.DEVICE_ID)
        )

    override fun handleInjection() {
        ApiRequestsComponentProvider.get().inject(this)
    }
}
