/*
 * Builds and sends a diagnostics report. executeInContext passes a lambda to the base class's
 * processWithAuthKey, and that lambda receives an auth key. Inside it, buildReport collects the
 * household id, the device id, device parameters, two stored user-tech values and a timestamp into
 * a HodDiagnosticsReportOtg, which baseUseCase then sends. The report is assembled inside the key
 * callback, so its timestamp is taken when the callback runs.
 */
package pl.fenroren.ypt.guinew.usecase.splash

import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

import kotlinx.coroutines.CoroutineDispatcher

import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.hod.HodDiagnosticsReportResponse
import pl.fenroren.ypt.data.hod.otg.HodDiagnosticsReportOtg
import pl.fenroren.ypt.data.usecase.hod.HodTokenBasedUseCaseBase
import pl.fenroren.ypt.data.usecase.hod.otg.SendHodDiagnosticsReportUseCaseOtg
import pl.fenroren.ypt.data.usecase.user.GetHodAuthKeyUseCase
import pl.fenroren.ypt.data.usecase.user.GetHouseholdIdUseCase
import pl.fenroren.ypt.guinew.provider.DeviceParamProvider
import pl.fenroren.ypt.guinew.usecase.GetDeviceIdUseCase
import pl.fenroren.ypt.util.PrefsKeys
import pl.fenroren.ypt.util.SharedPrefs

class SendDiagnosticsReportUseCase(
        dispatcher: CoroutineDispatcher,
        private val baseUseCase: SendHodDiagnosticsReportUseCaseOtg,
        hodKeyUseCase: GetHodAuthKeyUseCase,
        private val getHouseholdIdUseCase: GetHouseholdIdUseCase,
        private val getDeviceIdUseCase: GetDeviceIdUseCase,
        private val deviceParamsProvider: DeviceParamProvider,
        private val prefs: SharedPrefs
) : HodTokenBasedUseCaseBase<Unit, HodDiagnosticsReportResponse>(dispatcher, hodKeyUseCase) {

    /**
     * The constructor call below takes its arguments by position in HodDiagnosticsReportOtg's
     * parameter order, not in the order the values are gathered here. Reordering them silently
     * swaps which field gets which value.
     */
    private suspend fun buildReport(authKey: String): HodDiagnosticsReportOtg {
        val householdId = getHouseholdIdUseCase(Unit).dataValueNullable
        val manufacturer = deviceParamsProvider.deviceManufacturer()
        val modelName = deviceParamsProvider.deviceModelName()
        val appVersion = deviceParamsProvider.appVersion()
        val osVersion = deviceParamsProvider.osVersionInfo()
        val windowResolution = deviceParamsProvider.appWindowResolution()
        val drmVersion = deviceParamsProvider.deviceDrmVersion()
        val userTech = prefs.load(PrefsKeys.USER_TECH)
        val userTechOffer = prefs.load(PrefsKeys.USER_TECH_OFFER)
        val deviceId = getDeviceIdUseCase(GetDeviceIdUseCase.DeviceIdParam()).dataValueNullable
        // ISO_INSTANT converts the zoned time to UTC and appends Z, so 12:30:05 local time in
        // UTC+2 becomes 10:30:05Z, with any fraction of a second kept.
        val timestamp = ZonedDateTime.now().format(DateTimeFormatter.ISO_INSTANT)

        return HodDiagnosticsReportOtg(manufacturer, osVersion, userTech, userTechOffer, drmVersion,
                windowResolution, authKey, householdId, deviceId, timestamp, appVersion, modelName)
    }

    /**
     * The Unit argument carries no input, and the Response returned is whatever processWithAuthKey
     * yields for the lambda.
     */
    override suspend fun executeInContext(unit: Unit): Response<HodDiagnosticsReportResponse> {
        return processWithAuthKey { authKey ->
            baseUseCase.invoke(buildReport(authKey))
        }
    }
}
