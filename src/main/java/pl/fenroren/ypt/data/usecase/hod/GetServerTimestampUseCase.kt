/*
 * Fetches the basic diagnostics info from DiagnosticsService and returns only its serverTimestamp
 * as a Long. A service error is passed back through its errorValue instead.
 */
package pl.fenroren.ypt.data.usecase.hod

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.service.DiagnosticsService
import pl.fenroren.ypt.data.usecase.base.UseCase

class GetServerTimestampUseCase(
    coroutineDispatcher: CoroutineDispatcher,
    private val service: DiagnosticsService,
) : UseCase<Unit, Long>(
    coroutineDispatcher,
) {
    override suspend fun executeInContext(param: Unit): Response<Long> =
        service.loadBasicDiagnosticsInfo().also { if (it.isError) return it.errorValue }.let {
            Response.Data(it.dataValue.serverTimestamp)
        }
}
