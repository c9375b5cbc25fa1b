/*
 * Asks DiagnosticsService for the result of a HOD diagnostics action described by
 * HodActionResultParam. An error response is returned through its errorValue, and any other
 * response is handed back unchanged, so the caller gets the service's HodActionResult.
 */
package pl.fenroren.ypt.data.usecase.hod

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.hod.HodActionResult
import pl.fenroren.ypt.data.hod.HodActionResultParam
import pl.fenroren.ypt.data.service.DiagnosticsService
import pl.fenroren.ypt.data.usecase.base.UseCase

open class GetHodDiagnosticsActionResultUseCase(
    coroutineDispatcher: CoroutineDispatcher,
    private val service: DiagnosticsService,
) : UseCase<HodActionResultParam, HodActionResult>(
    coroutineDispatcher,
) {
    override suspend fun executeInContext(param: HodActionResultParam): Response<HodActionResult> {
        val diagnosticsResponse = service.getHodActionResult(param)
        // The early exit returns the error's errorValue; when there is no error, the next line
        // returns the original response.
        if (diagnosticsResponse.isError) return diagnosticsResponse.errorValue
        return diagnosticsResponse
    }
}
