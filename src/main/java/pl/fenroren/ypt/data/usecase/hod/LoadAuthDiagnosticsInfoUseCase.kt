/*
 * Loads basic diagnostics and reports whether authentication is valid. A 401 from the service is
 * turned into data, not an error: BasicAuthDiagnostics(false, false). Other errors are returned
 * unchanged, and a successful response yields isAuthValid together with true.
 */
package pl.fenroren.ypt.data.usecase.hod

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.hod.BasicAuthDiagnostics
import pl.fenroren.ypt.data.hod.BasicDiagnosticsResponse
import pl.fenroren.ypt.data.service.DiagnosticsService
import pl.fenroren.ypt.data.usecase.base.UseCase

class LoadAuthDiagnosticsInfoUseCase(
    coroutineDispatcher: CoroutineDispatcher,
    private val service: DiagnosticsService
) : UseCase<Unit, BasicAuthDiagnostics>(coroutineDispatcher)
{
    override suspend fun executeInContext(param: Unit): Response<BasicAuthDiagnostics>
    {
        val response = service.loadBasicDiagnosticsInfo()

        if (response.isError)
        {
            // Callers therefore see false in the second field only when the service rejected the
            // request with 401.
            if (response.errorValue.error.responseCode == 401)
                return Response.Data(BasicAuthDiagnostics(false, false))
            else
                return response.errorValue
        }

        return Response.Data(BasicAuthDiagnostics((response.dataValue as BasicDiagnosticsResponse).isAuthValid, true))
    }
}
