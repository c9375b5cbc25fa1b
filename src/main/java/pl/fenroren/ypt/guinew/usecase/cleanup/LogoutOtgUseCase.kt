/*
 * Logs the user out and then wipes local user data, calling the base logout use case only when the
 * caller says the session is still valid.
 */
package pl.fenroren.ypt.guinew.usecase.cleanup

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.usecase.base.UseCase
import pl.fenroren.ypt.data.usecase.user.login.LogoutUseCase

class LogoutOtgUseCase(
        dispatcher: CoroutineDispatcher,
        private val baseUseCase: LogoutUseCase,
        private val cleanupUserDataUseCase: CleanupUserDataUseCase
) : UseCase<LogoutOtgUseCase.Param, Unit>(dispatcher) {

    override suspend fun executeInContext(param: Param): Response<Unit> {
        // With an invalid session the logout call is skipped, yet the OnLogout cleanup below still
        // runs.
        if (param.isSessionValid) {
            baseUseCase(Unit)
        }
        cleanupUserDataUseCase(CleanupUserDataUseCase.Type.OnLogout)
        return Response.Data(Unit)
    }

    data class Param(val isSessionValid: Boolean)
}
