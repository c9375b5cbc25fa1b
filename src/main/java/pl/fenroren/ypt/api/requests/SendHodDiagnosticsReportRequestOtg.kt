/*
 * Sends an OTG diagnostics report to the Pms origin and turns the service reply into a public
 * response. getApiMethod maps the report to its internal request form and passes it to
 * sendDiagnosticsReport on the injected provider's service. The object built in getMapper then
 * copies only the reply's message into HodDiagnosticsReportResponse. handleInjection must run
 * before getApiMethod, because serviceProvider is lateinit and reading it earlier throws.
 */
package pl.fenroren.ypt.api.requests

import pl.fenroren.ypt.api.di.ApiRequestsComponentProvider
import pl.fenroren.ypt.api.internal.logic.ImagePathResolver
import pl.fenroren.ypt.api.internal.obj.hod.InternalHodDiagnosticsReportResponse
import pl.fenroren.ypt.api.internal.obj.hod.otg.InternalHodDiagnosticsReportRequestOtg
import pl.fenroren.ypt.api.internal.provider.HodServiceOtgProvider
import pl.fenroren.ypt.api.mappers.HodDiagnosticsReportRequestMapperOtg
import pl.fenroren.ypt.api.mappers.Mapper
import pl.fenroren.ypt.data.base.ApiOrigin
import pl.fenroren.ypt.data.hod.HodDiagnosticsReportResponse
import pl.fenroren.ypt.data.hod.otg.HodDiagnosticsReportOtg
import javax.inject.Inject

/**
 * As a data class, equals and hashCode use only report, so two requests with the same report
 * compare equal whatever their injected or mapper state.
 */
data class SendHodDiagnosticsReportRequestOtg(
    private val report: HodDiagnosticsReportOtg,
) : Request<InternalHodDiagnosticsReportResponse, HodDiagnosticsReportResponse, Nothing>() {

    @Inject
    internal lateinit var serviceProvider: HodServiceOtgProvider

    private val requestMapper = HodDiagnosticsReportRequestMapperOtg()

    override fun apiOrigin(): ApiOrigin = ApiOrigin.Pms

    override fun handleInjection() {
        ApiRequestsComponentProvider.get().inject(this)
    }

    override fun getRepo() = null

    override suspend fun getApiMethod() = serviceProvider().sendDiagnosticsReport(requestMapper.map(report))

    override suspend fun getMapper() = object : Mapper<InternalHodDiagnosticsReportResponse, HodDiagnosticsReportResponse> {
        override suspend fun map(from: InternalHodDiagnosticsReportResponse, imagePathResolver: ImagePathResolver): HodDiagnosticsReportResponse {
            return HodDiagnosticsReportResponse(from.message)
        }
    }
}
