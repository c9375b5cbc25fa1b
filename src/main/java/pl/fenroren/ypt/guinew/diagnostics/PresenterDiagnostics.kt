/*
 * Runs the diagnostics screen's checks and reports each outcome both to the view and to a shared
 * report aggregator. loadBasicInfo confirms that the diagnostics config loads, then shows the
 * household id, app version and whether the home-network check is enabled. performDiagnostics
 * clears the aggregator, marks the pending indicators as in progress, then launches
 * connection-type, IP, DNS, CDN and (optionally) home-network checks as concurrent child
 * coroutines. Each check writes to its own setter on hodReportAggregator, so the children share
 * that object but not any field.
 */
package pl.fenroren.ypt.guinew.diagnostics

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.data.config.OtgTechClientConfigData
import pl.fenroren.ypt.data.config.SimpleDiagnosticsClientConfigData
import pl.fenroren.ypt.data.ext.getCurrent
import pl.fenroren.ypt.data.providers.ConfigLoaderSync
import pl.fenroren.ypt.data.usecase.access.VerificationResult
import pl.fenroren.ypt.data.usecase.access.VerifyOtgHomenetworkConnectionUseCase
import pl.fenroren.ypt.data.usecase.user.GetHouseholdIdUseCase
import pl.fenroren.ypt.gui.tasks.Scopes
import pl.fenroren.ypt.guinew.base.YptPresenter
import pl.fenroren.ypt.guinew.diagnostics.content.ConnectionTypeInfo
import pl.fenroren.ypt.guinew.diagnostics.content.IndicatorItemType
import pl.fenroren.ypt.guinew.diagnostics.content.IndicatorView
import pl.fenroren.ypt.guinew.diagnostics.content.usecase.DiagnosticsInfoProvider
import pl.fenroren.ypt.data.usecase.diagnostics.VerifyCdnsUseCase
import pl.fenroren.ypt.guinew.diagnostics.content.usecase.VerifyDnsUseCase
import pl.fenroren.ypt.guinew.diagnostics.manager.CdnsInfo
import pl.fenroren.ypt.guinew.diagnostics.manager.ConnectionInfo
import pl.fenroren.ypt.guinew.diagnostics.manager.DnsInfo
import pl.fenroren.ypt.guinew.diagnostics.manager.HodReportAggregator
import pl.fenroren.ypt.guinew.diagnostics.manager.HomeNetworkInfo
import pl.fenroren.ypt.guinew.util.AppVersionProvider
import pl.fenroren.ypt.util.SharedPrefs

/**
 * Tech config is read through prefs to pick the current entry, while the diagnostics config is
 * only checked for presence.
 */
class PresenterDiagnostics(
        scopes: Scopes,
        private val householdIdUseCase: GetHouseholdIdUseCase,
        private val versionProvider: AppVersionProvider,
        private val diagnosticsInfoProvider: DiagnosticsInfoProvider,
        private val verifyHomenetworkAccess: VerifyOtgHomenetworkConnectionUseCase,
        private val verifyDnsUseCase: VerifyDnsUseCase,
        private val verifyCdnsUseCase: VerifyCdnsUseCase,
        private val configDiagnostics: ConfigLoaderSync<SimpleDiagnosticsClientConfigData>,
        private val configTechs: ConfigLoaderSync<OtgTechClientConfigData>,
        private val prefs: SharedPrefs,
        private val hodReportAggregator: HodReportAggregator
) : YptPresenter<ContractDiagnostics.View>(scopes), ContractDiagnostics.Presenter {

    /**
     * Returns true only when the tech config loads, a current entry exists for prefs, and the flag
     * is exactly true; a null anywhere in the chain gives false.
     */
    private suspend fun canVerifyHomenetwork(): Boolean {
        val techConfig = configTechs()?.getCurrent(prefs)
        return techConfig?.diagnostics?.isHomenetworkCheckVisible == true
    }

    private suspend fun loadConnectionType() {
        val conn = diagnosticsInfoProvider.getConnectionType()
        // A null connection reaches the null branch of the mapping below and becomes the
        // unknown-type key.
        val connName = conn?.type.toDisplayableConnectionType()
        // isVpn is false when no connection info is available.
        val isVpn = conn?.isVpn == true
        present { displayConnectionType(connName, isVpn) }
        hodReportAggregator.setConnectionInfo(ConnectionInfo(connName, isVpn))
    }

    private suspend fun loadIpInfo() {
        // The local address goes to the view and the report unchanged, with no null check here.
        val ip = diagnosticsInfoProvider.getIpInfo()
        present { displayIpInfo(ip.local) }
        hodReportAggregator.setLocalIp(ip.local)
    }

    /**
     * Maps every enum value to a wording key; adding a Type value makes this when fail to compile
     * until it is handled.
     */
    private fun ConnectionTypeInfo.Type?.toDisplayableConnectionType() = when (this) {
        ConnectionTypeInfo.Type.Eth -> Wording.Key.DIAGNOSTICS_CONNECTION_TYPE_ETH
        ConnectionTypeInfo.Type.Wifi -> Wording.Key.DIAGNOSTICS_CONNECTION_TYPE_WIFI
        ConnectionTypeInfo.Type.MissingPermission -> Wording.Key.DIAGNOSTICS_CONNECTION_TYPE_MISSING_PERMISSION
        ConnectionTypeInfo.Type.Mobile2g -> Wording.Key.DIAGNOSTICS_CONNECTION_TYPE_2G
        ConnectionTypeInfo.Type.Mobile3g -> Wording.Key.DIAGNOSTICS_CONNECTION_TYPE_3G
        ConnectionTypeInfo.Type.Lte -> Wording.Key.DIAGNOSTICS_CONNECTION_TYPE_LTE
        ConnectionTypeInfo.Type.Mobile5g -> Wording.Key.DIAGNOSTICS_CONNECTION_TYPE_5G
        ConnectionTypeInfo.Type.None -> Wording.Key.DIAGNOSTICS_CONNECTION_TYPE_NONE
        ConnectionTypeInfo.Type.Unknown, null -> Wording.Key.DIAGNOSTICS_CONNECTION_TYPE_UNKNOWN
    }


    /**
     * Only Success or Failure come from here; Progress is set separately by performDiagnostics
     * before the checks run.
     */
    private fun Boolean.toIndicatorStatus(): IndicatorView.Status =
            if (this) IndicatorView.Status.Success else IndicatorView.Status.Failure

    private suspend fun verifyCdns() {
        verifyCdnsUseCase(Unit).dataValueNullable.let { result ->
            val success = result?.failedCdns?.isEmpty() ?: false
            present {
                displayIndicatorStatus(IndicatorItemType.Cdn, success.toIndicatorStatus())
            }
            // The failed-CDN list is shown only when at least one CDN failed, so an empty list
            // adds nothing to the view.
            result?.failedCdns?.takeIf { it.isNotEmpty() }?.let { failedCdns ->
                present { displayFailedCdns(failedCdns.map { it.name }) }
            }
            // The report stores host names while the view shows display names; hosts are null when
            // the use case returned no result.
            val cdnsInfo = CdnsInfo(success, result?.failedCdns?.map { it.host })
            hodReportAggregator.setCdnsInfo(cdnsInfo)
        }
    }

    private suspend fun verifyDns() {
        val result = verifyDnsUseCase(Unit).dataValueNullable
        // A null result or any non-Success VerificationResult counts as failure.
        val success = result is VerificationResult.Success
        present {
            displayIndicatorStatus(IndicatorItemType.Dns, success.toIndicatorStatus())
        }
        hodReportAggregator.setDnsInfo(DnsInfo(success))
    }

    private suspend fun verifyHomenetworkAccess() {
        val result = verifyHomenetworkAccess(Unit).dataValueNullable
        val success = result is VerificationResult.Success
        present {
            displayIndicatorStatus(IndicatorItemType.Homenetwork, success.toIndicatorStatus())
        }
        // additionalInfo is recorded on failure as well, and is null when no result came back.
        hodReportAggregator.setHomeNetworkInfo(HomeNetworkInfo(success, result?.additionalInfo))
    }

    override suspend fun loadBasicInfo() {
        // If the diagnostics config is missing, only the configuration error is shown and nothing
        // else on the screen is loaded.
        configDiagnostics() ?: run {
            present { displayError(Wording.Key.DIAGNOSTICS_ERROR_CONFIGURATION) }
            return
        }
        val canVerifyHomenetwork = canVerifyHomenetwork()
        val householdId = householdIdUseCase(Unit)
        val appVersion = versionProvider.provideAppVersionName()
        present {
            // A missing household id is shown as an empty string instead of failing.
            displayBasicInfo(householdId.dataValueNullable ?: "", appVersion, canVerifyHomenetwork)
        }
    }

    override suspend fun performDiagnostics() {
        // Clearing first keeps results from a previous run out of this run's report.
        hodReportAggregator.clearData()
        // The flag is read once, so the progress indicator and the launched check below always
        // agree.
        val canVerifyHomenetwork = canVerifyHomenetwork()
        present {
            if (canVerifyHomenetwork) {
                displayIndicatorStatus(IndicatorItemType.Homenetwork, IndicatorView.Status.Progress)
            }
            displayIndicatorStatus(IndicatorItemType.Cdn, IndicatorView.Status.Progress)
            displayIndicatorStatus(IndicatorItemType.Dns, IndicatorView.Status.Progress)
        }
        // coroutineScope returns only after every launched check finishes; a failure in one child
        // cancels its siblings.
        coroutineScope {
            launch { loadConnectionType() }
            launch { loadIpInfo() }
            if (canVerifyHomenetwork) {
                launch { verifyHomenetworkAccess() }
            }
            launch { verifyDns() }
            launch { verifyCdns() }
        }
    }
}
