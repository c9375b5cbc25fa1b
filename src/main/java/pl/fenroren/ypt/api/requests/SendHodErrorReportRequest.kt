/*
 * Sends an error report to the Pms origin as a Call<Unit>, so no response data is decoded. The
 * report is mapped only when getApiMethod runs and is then handed to sendErrorReport.
 * handleInjection must run before that, or the lateinit provider throws on access.
 */
package pl.fenroren.ypt.api.requests

import pl.fenroren.ypt.api.di.ApiRequestsComponentProvider
import pl.fenroren.ypt.api.internal.obj.hod.InternalHodErrorReportRequest
import pl.fenroren.ypt.api.internal.provider.HodServiceProvider
import pl.fenroren.ypt.api.mappers.HodErrorReportRequestMapper
import pl.fenroren.ypt.data.base.ApiOrigin
import pl.fenroren.ypt.data.hod.HodErrorReport
import retrofit2.Call
import javax.inject.Inject

data class SendHodErrorReportRequest(
    private val report: HodErrorReport,
) : RequestWithoutResponseData() {

    @Inject
    internal lateinit var serviceProvider: HodServiceProvider

    private val requestMapper = HodErrorReportRequestMapper()

    override fun apiOrigin(): ApiOrigin = ApiOrigin.Pms

    override fun handleInjection() {
        ApiRequestsComponentProvider.get().inject(this)
    }

    override suspend fun getApiMethod(): Call<Unit> {
        return serviceProvider().sendErrorReport(requestMapper.map(report))
    }
}
