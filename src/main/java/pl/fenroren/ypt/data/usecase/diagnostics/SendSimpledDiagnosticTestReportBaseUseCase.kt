/*
 * Sends a simple diagnostic test report through DiagnosticsService as a UseCase, passing the
 * dispatcher to the UseCase base.
 */
package pl.fenroren.ypt.data.usecase.diagnostics

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.hod.HodDiagnosticsReportResponse
import pl.fenroren.ypt.data.hod.HodSimpleDiagnosticTestReport
import pl.fenroren.ypt.data.service.DiagnosticsService
import pl.fenroren.ypt.data.usecase.base.UseCase

class SendSimpledDiagnosticTestReportBaseUseCase(
    dispatcher: CoroutineDispatcher, private val service: DiagnosticsService
) : UseCase<HodSimpleDiagnosticTestReport, HodDiagnosticsReportResponse>(dispatcher) {

    override suspend fun executeInContext(param: HodSimpleDiagnosticTestReport): Response<HodDiagnosticsReportResponse> {
        // Returns the service's Response as is, with no mapping, retry or error handling here.
        return service.sendSimpleDiagnosticReport(param)
    }
}
