/*
 * Sends device details for proximity verification and expects no response data. getApiMethod
 * builds a ProximityBody that copies the app, firmware and OS versions from the caller's
 * VerifyProximityParam. It adds the stored device ID and the terminal for the current device type.
 * All three injected fields are read while the body is built, so handleInjection must run before
 * getApiMethod.
 */
package pl.fenroren.ypt.api.requests.g2.auth

import android.os.Build
import pl.fenroren.ypt.api.di.ApiRequestsComponentProvider
import pl.fenroren.ypt.api.internal.obj.g2.G2AuthServiceInputs
import pl.fenroren.ypt.api.internal.provider.G2AuthServiceProvider
import pl.fenroren.ypt.api.requests.g2.G2RequestWithoutResponseData
import pl.fenroren.ypt.data.TerminalInfo
import pl.fenroren.ypt.data.user.param.VerifyProximityParam
import pl.fenroren.ypt.util.PrefsKeys
import pl.fenroren.ypt.util.SharedPrefs
import pl.fenroren.ypt.util.devicetype.IDeviceTypeProvider
import retrofit2.Call
import javax.inject.Inject

internal data class ProximityRequest(
    private val params: VerifyProximityParam
) : G2RequestWithoutResponseData(false) {

    override fun canTriggerSessionError(): Boolean = false

    @Inject
    internal lateinit var serviceProvider: G2AuthServiceProvider

    @Inject
    internal lateinit var deviceTypeProvider: IDeviceTypeProvider

    /**
     * Supplies deviceSn, loaded under PrefsKeys.DEVICE_ID whenever a body is built.
     */
    @Inject
    internal lateinit var prefs: SharedPrefs

    override suspend fun getApiMethod(): Call<Unit> =
        serviceProvider().verifyProximity(buildBody(params))

    /**
     * The model comes from Build.MODEL on this device.
     */
    private fun buildBody(param: VerifyProximityParam) =
        G2AuthServiceInputs.ProximityBody(
            appVersion = param.appVersion,
            fwVersion = param.fwVersion,
            osVersion = param.osVersion,
            deviceModel = Build.MODEL,
            deviceSn = prefs.load(PrefsKeys.DEVICE_ID),
            deviceType = TerminalInfo.currentTerminal(deviceTypeProvider.currentDeviceType())
        )

    /**
     * Calling getApiMethod before this throws, because the injected fields are lateinit.
     */
    override fun handleInjection() {
        ApiRequestsComponentProvider.get().inject(this)
    }
}
