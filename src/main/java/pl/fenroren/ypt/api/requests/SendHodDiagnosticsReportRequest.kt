/*
 * Sends a full diagnostics report through the HOD service and maps the reply, including wake-lock
 * data, with SendHodDiagnosticsReportResponseMapper. handleInjection must fill serviceProvider
 * before getApiMethod runs. A per-instance HodDiagnosticsReportRequestMapper converts the report,
 * and the call is marked with the Pms origin.
 */
package pl.fenroren.ypt.api.requests

import pl.fenroren.ypt.api.di.ApiRequestsComponentProvider
import pl.fenroren.ypt.api.internal.provider.HodServiceProvider
import pl.fenroren.ypt.api.mappers.HodDiagnosticsReportRequestMapper
import pl.fenroren.ypt.data.base.ApiOrigin
import pl.fenroren.ypt.data.hod.HodDiagnosticsReport
import javax.inject.Inject
import pl.fenroren.ypt.data.hod.HodDiagnosticsReportResponse
import pl.fenroren.ypt.api.internal.obj.hod.InternalHodDiagnosticsReportResponse

/**
 * Only report takes part in data-class equality and copy, because the injected provider and
 * requestMapper sit outside the constructor.
 */
data class SendHodDiagnosticsReportRequest(
    private val report: HodDiagnosticsReport) : Request<InternalHodDiagnosticsReportResponse, HodDiagnosticsReportResponse, Nothing>() {

    @Inject internal lateinit var serviceProvider: HodServiceProvider

    private val requestMapper = HodDiagnosticsReportRequestMapper()

    override fun handleInjection() {
        ApiRequestsComponentProvider.get().inject(this)
    }

    override suspend fun getApiMethod() = serviceProvider.invoke().sendDiagnosticsReport(
        requestMapper.map(report))

    override fun getRepo() = null

    override suspend fun getMapper() = SendHodDiagnosticsReportResponseMapper

    override fun apiOrigin() = ApiOrigin.Pms
}
