/*
 * Sends a HodMarketingReport to the Pms API and expects no response data. handleInjection sets the
 * service provider first. getApiMethod then maps the report and passes it to sendMarketingReport.
 */
package pl.fenroren.ypt.api.requests

import pl.fenroren.ypt.api.di.ApiRequestsComponentProvider
import pl.fenroren.ypt.api.internal.provider.HodServiceProvider
import pl.fenroren.ypt.api.mappers.HodMarketingReportRequestMapper
import pl.fenroren.ypt.data.base.ApiOrigin
import pl.fenroren.ypt.data.hod.HodMarketingReport
import javax.inject.Inject

/**
 * Sends marketing assent consent
 */
data class SendHodMarketingAssentRequest(private val report: HodMarketingReport) : RequestWithoutResponseData() {

    /**
     * This is lateinit, so handleInjection must run before getApiMethod. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    internal lateinit var serviceProvider: HodServiceProvider

    override fun apiOrigin() = ApiOrigin.Pms

    override suspend fun getApiMethod() =
        serviceProvider().sendMarketingReport(requestMapper.map(report))

    private val requestMapper = HodMarketingReportRequestMapper()

    override fun handleInjection() {
        ApiRequestsComponentProvider.get().inject(this)
    }
}
