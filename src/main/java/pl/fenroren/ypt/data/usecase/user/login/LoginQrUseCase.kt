/*
 * Logs in by sending a code string to LoginService and saves the resulting refresh token. On
 * success it loads household info through LoadHouseholdInfoUseCase, passes it to saveUserInfo and
 * returns it.
 */
package pl.fenroren.ypt.data.usecase.user.login

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.HouseholdInfo
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.service.LoginService
import pl.fenroren.ypt.data.usecase.base.UseCase
import pl.fenroren.ypt.data.usecase.user.LoadHouseholdInfoUseCase
import pl.fenroren.ypt.data.util.saveRefreshToken
import pl.fenroren.ypt.data.util.saveUserInfo
import pl.fenroren.ypt.util.SharedPrefs

class LoginQrUseCase(
  dispatcher: CoroutineDispatcher,
  private val service: LoginService,
  private val prefs: SharedPrefs,
  private val userInfoUseCase: LoadHouseholdInfoUseCase
) : UseCase<String, HouseholdInfo>(dispatcher) {

  override suspend fun executeInContext(code: String): Response<HouseholdInfo> {
    val result = service.loginQr(code)
    val response = result.saveRefreshToken(prefs)

    // If the login or token-saving step fails, its error is returned and the household load is
    // skipped.
    if (response.isError) return response.errorValue

    // The household load takes Unit, so the earlier steps supply no input to it. Its response is
    // returned as is after saveUserInfo.
    val userInfo = userInfoUseCase(Unit)
    userInfo.saveUserInfo(prefs)

    return userInfo
  }
}
