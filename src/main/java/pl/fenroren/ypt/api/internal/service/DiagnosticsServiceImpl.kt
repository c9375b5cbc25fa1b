/*
 * Implements DiagnosticsService as a thin adapter: each method wraps its parameter or report in a
 * dedicated request class and suspends on ApiManager.send, returning whatever send yields. It
 * covers job id lookups, action results, diagnose loading and several kinds of report upload. The
 * class keeps no state of its own and imposes no call order; any sequencing between requests is
 * left to the caller.
 */
package pl.fenroren.ypt.api.internal.service

import pl.fenroren.ypt.api.ApiManager
import pl.fenroren.ypt.api.requests.GetHodActionJobIdRequest
import pl.fenroren.ypt.api.requests.GetHodActionResultRequest
import pl.fenroren.ypt.api.requests.GetHodJobIdRequest
import pl.fenroren.ypt.api.requests.LoadHodDiagnosticRequest
import pl.fenroren.ypt.api.requests.SendHodDiagnosticsReportRequest
import pl.fenroren.ypt.api.requests.SendHodErrorDiagnosticsReportRequest
import pl.fenroren.ypt.api.requests.SendHodErrorReportRequest
import pl.fenroren.ypt.api.requests.SendHodMarketingAssentRequest
import pl.fenroren.ypt.api.requests.SendHodPlayerReportRequest
import pl.fenroren.ypt.api.requests.SendHodSimpleDiagnosticsReportRequest
import pl.fenroren.ypt.api.requests.SendHodTestsResultsRequest
import pl.fenroren.ypt.api.requests.g2.core.BasicDiagInfoRequest
import pl.fenroren.ypt.data.hod.HodActionJobIdParam
import pl.fenroren.ypt.data.hod.HodActionResultParam
import pl.fenroren.ypt.data.hod.HodDiagnoseParam
import pl.fenroren.ypt.data.hod.HodDiagnosticsErrorReport
import pl.fenroren.ypt.data.hod.HodDiagnosticsReport
import pl.fenroren.ypt.data.hod.HodErrorReport
import pl.fenroren.ypt.data.hod.HodJobIdParam
import pl.fenroren.ypt.data.hod.HodMarketingReport
import pl.fenroren.ypt.data.hod.HodPlayerReport
import pl.fenroren.ypt.data.hod.HodSimpleDiagnosticTestReport
import pl.fenroren.ypt.data.hod.HodTestResultsReport
import pl.fenroren.ypt.data.service.DiagnosticsService

class DiagnosticsServiceImpl(private val apiManager: ApiManager) : DiagnosticsService {

    /**
     * Job ids for actions and their results are fetched by separate requests, and this class does
     * not link the two.
     */
    override suspend fun getHodActionJobId(param: HodActionJobIdParam) = apiManager.send(GetHodActionJobIdRequest(param))

    override suspend fun getHodActionResult(param: HodActionResultParam) = apiManager.send(GetHodActionResultRequest(param))

    /**
     * Named getJobId here, but it maps to GetHodJobIdRequest.
     */
    override suspend fun getJobId(param: HodJobIdParam) = apiManager.send(GetHodJobIdRequest(param))

    /**
     * This is the only parameterless request here, taken from the g2.core request package.
     */
    override suspend fun loadBasicDiagnosticsInfo() = apiManager.send(BasicDiagInfoRequest())

    override suspend fun loadHodDiagnose(param: HodDiagnoseParam) = apiManager.send(LoadHodDiagnosticRequest(param))

    override suspend fun sendDiagnosticsErrorReport(report: HodDiagnosticsErrorReport) =
        apiManager.send(SendHodErrorDiagnosticsReportRequest(report))

    override suspend fun sendDiagnosticsReport(report: HodDiagnosticsReport) = apiManager.send(SendHodDiagnosticsReportRequest(report))

    /**
     * Plain error reports and diagnostics error reports use different request classes.
     */
    override suspend fun sendErrorReport(report: HodErrorReport) = apiManager.send(SendHodErrorReportRequest(report))

    /**
     * Marketing reports are sent with SendHodMarketingAssentRequest.
     */
    override suspend fun sendMarketingReport(report: HodMarketingReport) = apiManager.send(SendHodMarketingAssentRequest(report))

    override suspend fun sendPlayerReport(report: HodPlayerReport) = apiManager.send(SendHodPlayerReportRequest(report))

    /**
     * Uses the simple diagnostics request, which is distinct from the full report sent by
     * sendDiagnosticsReport.
     */
    override suspend fun sendSimpleDiagnosticReport(report: HodSimpleDiagnosticTestReport) =
        apiManager.send(SendHodSimpleDiagnosticsReportRequest(report))

    override suspend fun sendTestResults(report: HodTestResultsReport) = apiManager.send(SendHodTestsResultsRequest(report))
}
