package pl.fenroren.ypt.guinew.usecase.diagnostics

import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

import kotlinx.coroutines.CoroutineDispatcher

import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.hod.HodAccessType
import pl.fenroren.ypt.data.hod.HodDiagnosticsReportResponse
import pl.fenroren.ypt.data.hod.HodSimpleDiagnosticTestReport
import pl.fenroren.ypt.data.usecase.hod.HodTokenBasedUseCaseBase
import pl.fenroren.ypt.data.usecase.hod.otg.SendHodDiagnosticTestReportUseCaseOtg
import pl.fenroren.ypt.data.usecase.user.GetHodAuthKeyUseCase
import pl.fenroren.ypt.data.usecase.user.GetHouseholdIdUseCase
import pl.fenroren.ypt.guinew.diagnostics.content.HodDiagnosticTestData
import pl.fenroren.ypt.guinew.provider.DeviceParamProvider
import pl.fenroren.ypt.guinew.usecase.GetDeviceIdUseCase

internal class SendDiagnosticTestReportUseCase(
    dispatcher: CoroutineDispatcher,
    private val baseUseCase: SendHodDiagnosticTestReportUseCaseOtg,
    hodKeyUseCase: GetHodAuthKeyUseCase,
    private val getHouseholdIdUseCase: GetHouseholdIdUseCase,
    private val getDeviceIdUseCase: GetDeviceIdUseCase,
    private val deviceParamsProvider: DeviceParamProvider,
) : HodTokenBasedUseCaseBase<HodDiagnosticTestData, HodDiagnosticsReportResponse>(dispatcher, hodKeyUseCase) {
    /**
     * The report is built inside the block so it carries the key that processWithAuthKey passes in
     * as it.
     */
    override suspend fun executeInContext(data: HodDiagnosticTestData): Response<HodDiagnosticsReportResponse> =
        processWithAuthKey {
            baseUseCase(buildReport(it, data))
        }

    /**
     * The timestamp uses ISO_INSTANT, so it is always written in UTC with a trailing Z, whatever
     * the device time zone. Household and device ids are sent as null when their lookups give no
     * value. osVersion and both memory infos are always null, and accessType is always
     * TveAndroid.
     */
    private suspend fun buildReport(
        token: String,
        data: HodDiagnosticTestData,
    ) =
        HodSimpleDiagnosticTestReport(
            authKey = token,
            householdId = getHouseholdIdUseCase(Unit).dataValueNullable,
            deviceModel = deviceParamsProvider.deviceModelName(),
            orangeAppVersion = deviceParamsProvider.appVersion(),
            drmVersion = deviceParamsProvider.deviceDrmVersion(),
            deviceSerialNumber = getDeviceIdUseCase(GetDeviceIdUseCase.DeviceIdParam()).dataValueNullable,
            messageTimestamp = ZonedDateTime.now().format(DateTimeFormatter.ISO_INSTANT),
            connectionType = data.connectionType,
            isVpn = data.vpn,
            isHomezone = data.homeZone,
            zoneName = data.zone,
            dnsConnection = data.dnsConnection,
            cdnConnection = data.cdnConnection,
            faultyEdgeCaches = data.faultyEdgeCache,
            localIp = data.localIp,
            osVersion = null,
            internalMemory = null,
            ramMemory = null,
            accessType = HodAccessType.TveAndroid,
        )
}
