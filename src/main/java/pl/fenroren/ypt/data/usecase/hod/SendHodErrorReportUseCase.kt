/*
 * Passes a HodErrorReport to DiagnosticsService and returns that call's result as it is, adding no
 * mapping or error handling.
 */
package pl.fenroren.ypt.data.usecase.hod

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.base.EmptyModel
import pl.fenroren.ypt.data.hod.HodErrorReport
import pl.fenroren.ypt.data.service.DiagnosticsService
import pl.fenroren.ypt.data.usecase.base.UseCase

class SendHodErrorReportUseCase(coroutineDispatcher: CoroutineDispatcher,
                                         private val service: DiagnosticsService) : UseCase<HodErrorReport, EmptyModel>(coroutineDispatcher) {
    /**
     * Any failure is whatever the service reports or throws; nothing here catches it or changes
     * the result.
     */
    override suspend fun executeInContext(parameter: HodErrorReport) =
            service.sendErrorReport(parameter)
}
