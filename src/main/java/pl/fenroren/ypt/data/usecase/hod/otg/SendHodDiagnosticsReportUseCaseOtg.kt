/*
 * Forwards a full Otg diagnostics report to DiagnosticsServiceOtg.sendDiagnosticsReport and
 * returns its Response. It shares its result type, HodDiagnosticsReportResponse, with the
 * single-test Otg use case, and it adds no config data to the report.
 */
package pl.fenroren.ypt.data.usecase.hod.otg

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.hod.HodDiagnosticsReportResponse
import pl.fenroren.ypt.data.hod.otg.HodDiagnosticsReportOtg
import pl.fenroren.ypt.data.service.DiagnosticsServiceOtg
import pl.fenroren.ypt.data.usecase.base.UseCase

class SendHodDiagnosticsReportUseCaseOtg (
    coroutineDispatcher: CoroutineDispatcher,
    private val service: DiagnosticsServiceOtg
): UseCase<HodDiagnosticsReportOtg, HodDiagnosticsReportResponse>(coroutineDispatcher) {
    override suspend fun executeInContext(params: HodDiagnosticsReportOtg): Response<HodDiagnosticsReportResponse> {
        return service.sendDiagnosticsReport(params)
    }
}
