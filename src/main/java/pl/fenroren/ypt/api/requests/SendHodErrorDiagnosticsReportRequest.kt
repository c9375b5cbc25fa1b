/*
 * Sends an error diagnostics report to the Pms origin and expects no response body, as the
 * Call<Unit> return shows. getApiMethod maps the report to its internal form and passes it to
 * sendDiagnosticsTestResults on the provider's service. The provider is only set by
 * handleInjection, which has to run first.
 */
package pl.fenroren.ypt.api.requests

import pl.fenroren.ypt.api.di.ApiRequestsComponentProvider
import pl.fenroren.ypt.api.internal.obj.hod.InternalHodTestsResultsRequest
import pl.fenroren.ypt.api.internal.provider.HodServiceProvider
import pl.fenroren.ypt.api.mappers.HodDiagnosticsErrorReportRequestMapper
import pl.fenroren.ypt.data.base.ApiOrigin
import pl.fenroren.ypt.data.hod.HodDiagnosticsErrorReport
import retrofit2.Call
import javax.inject.Inject

data class SendHodErrorDiagnosticsReportRequest(
    private val report: HodDiagnosticsErrorReport,
) : RequestWithoutResponseData() {

    @Inject
    internal lateinit var serviceProvider: HodServiceProvider

    private val requestMapper = HodDiagnosticsErrorReportRequestMapper()

    override fun apiOrigin(): ApiOrigin = ApiOrigin.Pms

    override fun handleInjection() {
        ApiRequestsComponentProvider.get().inject(this)
    }

    override suspend fun getApiMethod(): Call<Unit> {
        return serviceProvider().sendDiagnosticsTestResults(requestMapper.map(report))
    }
}
