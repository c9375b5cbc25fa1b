/*
 * Sends a HodTestResultsReport to the Pms API and expects no response data. handleInjection must
 * first set the service provider. getApiMethod then maps the report and calls
 * sendDiagnosticsTestResults.
 */
package pl.fenroren.ypt.api.requests

import pl.fenroren.ypt.api.di.ApiRequestsComponentProvider
import pl.fenroren.ypt.api.internal.provider.HodServiceProvider
import pl.fenroren.ypt.api.mappers.HodTestsResultsReportRequestMapper
import pl.fenroren.ypt.data.base.ApiOrigin
import pl.fenroren.ypt.data.hod.HodTestResultsReport
import javax.inject.Inject

/**
 * Sends diagnostics tests results report
 */
data class SendHodTestsResultsRequest(private val report: HodTestResultsReport) : RequestWithoutResponseData() {

  @Inject
  internal lateinit var serviceProvider: HodServiceProvider

  override fun apiOrigin() = ApiOrigin.Pms

  /**
   * The report is mapped again on each call, so repeated calls build a fresh request body from the
   * same report.
   */
  override suspend fun getApiMethod() =
    serviceProvider().sendDiagnosticsTestResults(requestMapper.map(report))

  private val requestMapper = HodTestsResultsReportRequestMapper()

  override fun handleInjection() {
    ApiRequestsComponentProvider.get().inject(this)
  }
}
