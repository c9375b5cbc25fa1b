/*
 * Forwards a test results report unchanged to DiagnosticsService.sendTestResults and returns its
 * Response. The dispatcher is only handed on to the UseCase base, and the params get no checks or
 * changes here.
 */
package pl.fenroren.ypt.data.usecase.hod

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.base.EmptyModel
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.hod.HodTestResultsReport
import pl.fenroren.ypt.data.service.DiagnosticsService
import pl.fenroren.ypt.data.usecase.base.UseCase

class SendHodTestsResultUseCase(
    coroutineDispatcher: CoroutineDispatcher,
    private val service: DiagnosticsService
) : UseCase<HodTestResultsReport, EmptyModel>(coroutineDispatcher) {
    override suspend fun executeInContext(params: HodTestResultsReport): Response<EmptyModel> {
        return service.sendTestResults(params)
    }
}
