/*
 * Sends the String parameter to UserService.migrateAuth in the context of the dispatcher given to
 * the UseCase base, then hands the resulting Response to saveRefreshToken together with
 * SharedPrefs.
 */
package pl.fenroren.ypt.data.usecase.user

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.service.UserService
import pl.fenroren.ypt.data.usecase.base.UseCase
import pl.fenroren.ypt.data.user.RefreshTokenResponse
import pl.fenroren.ypt.data.util.saveRefreshToken
import pl.fenroren.ypt.util.SharedPrefs

class AuthMigrateUseCase(
    dispatcher: CoroutineDispatcher,
    private val service: UserService,
    private val prefs: SharedPrefs
) : UseCase<String, RefreshTokenResponse>(dispatcher) {

    override suspend fun executeInContext(param: String): Response<RefreshTokenResponse> {
        val response = service.migrateAuth(param)
        // Whatever saveRefreshToken returns is the result of this use case.
        return response.saveRefreshToken(prefs)
    }

}
