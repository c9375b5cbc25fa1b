/*
 * Passes a simple diagnostic test report straight to
 * DiagnosticsServiceOtg.sendDiagnosticTestReport and returns that Response. Unlike the non-Otg use
 * cases, whose result is EmptyModel, its result carries a HodDiagnosticsReportResponse.
 */
package pl.fenroren.ypt.data.usecase.hod.otg

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.hod.HodDiagnosticsReportResponse
import pl.fenroren.ypt.data.hod.HodSimpleDiagnosticTestReport
import pl.fenroren.ypt.data.service.DiagnosticsServiceOtg
import pl.fenroren.ypt.data.usecase.base.UseCase

class SendHodDiagnosticTestReportUseCaseOtg(
    coroutineDispatcher: CoroutineDispatcher,
    private val service: DiagnosticsServiceOtg
) : UseCase<HodSimpleDiagnosticTestReport, HodDiagnosticsReportResponse>(coroutineDispatcher) {
    override suspend fun executeInContext(params: HodSimpleDiagnosticTestReport): Response<HodDiagnosticsReportResponse> {
        return service.sendDiagnosticTestReport(params)
    }
}
