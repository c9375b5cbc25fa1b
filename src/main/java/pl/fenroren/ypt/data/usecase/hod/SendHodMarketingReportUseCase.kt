/*
 * Sends a HodMarketingReport through DiagnosticsService and returns that call's result unchanged,
 * adding no mapping or error handling.
 */
package pl.fenroren.ypt.data.usecase.hod

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.base.EmptyModel
import pl.fenroren.ypt.data.hod.HodMarketingReport
import pl.fenroren.ypt.data.service.DiagnosticsService
import pl.fenroren.ypt.data.usecase.base.UseCase

class SendHodMarketingReportUseCase(coroutineDispatcher: CoroutineDispatcher,
                                             private val service: DiagnosticsService) : UseCase<HodMarketingReport, EmptyModel>(coroutineDispatcher) {
    /**
     * The service result must already match the EmptyModel result type, since it is returned as it
     * is without being wrapped.
     */
    override suspend fun executeInContext(parameter: HodMarketingReport) =
            service.sendMarketingReport(parameter)
}
