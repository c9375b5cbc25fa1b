/*
 * Sends a HodPlayerReport to the Pms API and expects no response data. Injection supplies the
 * service provider, then getApiMethod maps the report for sendPlayerReport.
 */
package pl.fenroren.ypt.api.requests

import pl.fenroren.ypt.api.di.ApiRequestsComponentProvider
import pl.fenroren.ypt.api.internal.provider.HodServiceProvider
import pl.fenroren.ypt.api.mappers.HodPlayerReportRequestMapper
import pl.fenroren.ypt.data.base.ApiOrigin
import pl.fenroren.ypt.data.hod.HodPlayerReport
import javax.inject.Inject

data class SendHodPlayerReportRequest(private val report: HodPlayerReport): RequestWithoutResponseData() {

  @Inject
  internal lateinit var serviceProvider: HodServiceProvider

  override fun apiOrigin() = ApiOrigin.Pms

  override suspend fun getApiMethod() =
    serviceProvider().sendPlayerReport(requestMapper.map(report))

  /**
   * This is declared in the body, not the constructor, so the data class equals, hashCode and
   * toString depend only on report.
   */
  private val requestMapper = HodPlayerReportRequestMapper()

  override fun handleInjection() {
    ApiRequestsComponentProvider.get().inject(this)
  }
}
