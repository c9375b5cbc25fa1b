/*
 * Implements DiagnosticsServiceOtg by sending each of its two report kinds through ApiManager as
 * its own request object.
 */
package pl.fenroren.ypt.api.internal.service

import pl.fenroren.ypt.api.ApiManager
import pl.fenroren.ypt.api.requests.SendHodDiagnosisReportRequestOtg
import pl.fenroren.ypt.api.requests.SendHodDiagnosticsReportRequestOtg
import pl.fenroren.ypt.data.hod.HodSimpleDiagnosticTestReport
import pl.fenroren.ypt.data.hod.otg.HodDiagnosticsReportOtg
import pl.fenroren.ypt.data.service.DiagnosticsServiceOtg

class DiagnosticsServiceOtgImpl(
    private val apiManager: ApiManager
) : DiagnosticsServiceOtg {

    /**
     * The test report type is shared with DiagnosticsServiceImpl, but here it goes through
     * SendHodDiagnosisReportRequestOtg.
     */
    override suspend fun sendDiagnosticTestReport(report: HodSimpleDiagnosticTestReport) =
        apiManager.send(SendHodDiagnosisReportRequestOtg(report))

    override suspend fun sendDiagnosticsReport(otg: HodDiagnosticsReportOtg) =
        apiManager.send(SendHodDiagnosticsReportRequestOtg(otg))
}
