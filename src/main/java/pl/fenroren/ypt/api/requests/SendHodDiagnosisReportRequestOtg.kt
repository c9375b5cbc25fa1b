/*
 * Sends a simple diagnostic test report over the OTG diagnostics service and maps the reply with
 * SendHodDiagnosisReportOtgResponseMapper. handleInjection must fill serviceProvider before
 * getApiMethod runs. A mapper built with the instance converts the report into the request body,
 * and the call is tagged with the Pms origin.
 */
package pl.fenroren.ypt.api.requests

import pl.fenroren.ypt.api.di.ApiRequestsComponentProvider
import pl.fenroren.ypt.api.internal.obj.hod.otg.InternalPlatform
import pl.fenroren.ypt.api.internal.provider.HodServiceOtgProvider
import pl.fenroren.ypt.api.mappers.HodDiagnosisReportRequestMapperOtg
import pl.fenroren.ypt.data.base.ApiOrigin
import pl.fenroren.ypt.data.hod.HodAccessType
import pl.fenroren.ypt.data.hod.HodSimpleDiagnosticTestReport
import javax.inject.Inject
import pl.fenroren.ypt.data.hod.HodDiagnosticsReportResponse
import pl.fenroren.ypt.api.internal.obj.hod.InternalHodDiagnosticsReportResponse

data class SendHodDiagnosisReportRequestOtg(
    private val report: HodSimpleDiagnosticTestReport) : Request<InternalHodDiagnosticsReportResponse, HodDiagnosticsReportResponse, Nothing>() {

    @Inject internal lateinit var serviceProvider: HodServiceOtgProvider

    /**
     * Created at construction rather than injected, so it is ready before handleInjection runs.
     */
    private val requestMapper = HodDiagnosisReportRequestMapperOtg()

    override fun handleInjection() {
        ApiRequestsComponentProvider.get().inject(this)
    }

    /**
     * Platform and access type are fixed to Android and TveAndroid, whatever the report holds.
     */
    override suspend fun getApiMethod() = serviceProvider.invoke().sendDiagnosticTestReport(
        requestMapper.map(report, InternalPlatform.Android, HodAccessType.TveAndroid))

    override fun getRepo() = null

    override suspend fun getMapper() = SendHodDiagnosisReportOtgResponseMapper

    override fun apiOrigin() = ApiOrigin.Pms
}
