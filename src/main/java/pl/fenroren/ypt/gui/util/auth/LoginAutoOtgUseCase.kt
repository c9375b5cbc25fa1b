/*
 * Performs PIN auto-login by wrapping LoginAutoUseCase: it fills a LoginAutoParam with the
 * terminal type derived from the current device type, the app version name and a fixed OS
 * description, then returns the base use case's HouseholdInfo response as is. The dispatcher is
 * only handed to the UseCase base class.
 */
package pl.fenroren.ypt.gui.util.auth

import android.os.Build
import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.HouseholdInfo
import pl.fenroren.ypt.data.TerminalInfo
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.usecase.base.UseCase
import pl.fenroren.ypt.data.usecase.user.login.LoginAutoUseCase
import pl.fenroren.ypt.data.user.param.LoginAutoParam
import pl.fenroren.ypt.guinew.util.AppVersionProvider
import pl.fenroren.ypt.util.SharedPrefs
import pl.fenroren.ypt.util.devicetype.IDeviceTypeProvider

class LoginAutoOtgUseCase(
    dispatcher: CoroutineDispatcher,
    private val baseUseCase: LoginAutoUseCase,
    private val deviceTypeProvider: IDeviceTypeProvider,
    private val appVersionProvider: AppVersionProvider,
    private val prefs: SharedPrefs
) : UseCase<String, HouseholdInfo>(dispatcher) {

    /**
     * The input is the autologin PIN; serial, MAC and firmware version are not sent from here, and
     * the request adds the stored device id and the model itself.
     */
    override suspend fun executeInContext(pin: String): Response<HouseholdInfo> {
        // Terminal type and app version are read again on every call, while the OS string is built
        // once.
        return baseUseCase.invoke(
            LoginAutoParam(
                pin = pin,
                serial = null,
                mac = null,
                deviceType = TerminalInfo.currentTerminal(deviceTypeProvider.currentDeviceType()),
                appVersion = appVersionProvider.provideAppVersionName(),
                fwVersion = null,
                osVersion = OS_VERSION
            )
        )
    }

    companion object {
        /**
         * Joins release, SDK level and incremental build with commas: release 13, SDK 33 and build
         * eng.1 give "13,33,eng.1"; built once when the companion initializes.
         */
        private val OS_VERSION = listOf(
            Build.VERSION.RELEASE,
            Build.VERSION.SDK_INT,
            Build.VERSION.INCREMENTAL
        ).joinToString(",")
    }
}
