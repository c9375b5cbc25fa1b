/*
 * Forwards a HodDiagnosticsErrorReport to DiagnosticsService and hands back whatever that call
 * returns, adding no mapping or error handling.
 */
package pl.fenroren.ypt.data.usecase.hod

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.base.EmptyModel
import pl.fenroren.ypt.data.hod.HodDiagnosticsErrorReport
import pl.fenroren.ypt.data.service.DiagnosticsService
import pl.fenroren.ypt.data.usecase.base.UseCase

class SendHodDiagnosticsErrorReportUseCase(coroutineDispatcher: CoroutineDispatcher,
                                                    private val service: DiagnosticsService)
    : UseCase<HodDiagnosticsErrorReport, EmptyModel>(coroutineDispatcher) {
    /**
     * No Response is built here; the service result is returned unchanged and must already match
     * the EmptyModel result type.
     */
    override suspend fun executeInContext(parameter: HodDiagnosticsErrorReport) =
            service.sendDiagnosticsErrorReport(parameter)
}
