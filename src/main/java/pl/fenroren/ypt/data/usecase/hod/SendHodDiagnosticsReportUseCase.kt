/*
 * Sends a HodDiagnosticsReport through DiagnosticsService and passes its answer straight to the
 * caller, adding no mapping or error handling.
 */
package pl.fenroren.ypt.data.usecase.hod

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.hod.HodDiagnosticsReport
import pl.fenroren.ypt.data.hod.HodDiagnosticsReportResponse
import pl.fenroren.ypt.data.service.DiagnosticsService
import pl.fenroren.ypt.data.usecase.base.UseCase

class SendHodDiagnosticsReportUseCase(coroutineDispatcher: CoroutineDispatcher,
                                               private val service: DiagnosticsService)
    : UseCase<HodDiagnosticsReport, HodDiagnosticsReportResponse>(coroutineDispatcher) {
    /**
     * The result is typed HodDiagnosticsReportResponse rather than EmptyModel, so callers get the
     * service's reply content unchanged.
     */
    override suspend fun executeInContext(parameter: HodDiagnosticsReport) =
            service.sendDiagnosticsReport(parameter)
}
