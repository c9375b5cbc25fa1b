/*
 * Logs in with a login and password from LoginUserParam through LoginService and saves the refresh
 * token from the result. It then loads household info and saves it as well. The token step gates
 * the rest: its error is returned before any household request.
 */
package pl.fenroren.ypt.data.usecase.user.login

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.HouseholdInfo
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.service.LoginService
import pl.fenroren.ypt.data.usecase.base.UseCase
import pl.fenroren.ypt.data.usecase.user.LoadHouseholdInfoUseCase
import pl.fenroren.ypt.data.user.param.LoginUserParam
import pl.fenroren.ypt.data.util.saveRefreshToken
import pl.fenroren.ypt.data.util.saveUserInfo
import pl.fenroren.ypt.util.SharedPrefs

class LoginUserUseCase(
  dispatcher: CoroutineDispatcher,
  private val service: LoginService,
  private val prefs: SharedPrefs,
  private val userInfoUseCase: LoadHouseholdInfoUseCase
) : UseCase<LoginUserParam, HouseholdInfo>(dispatcher) {
  /**
   * Only the login and password fields of the param are passed to the service.
   */
  override suspend fun executeInContext(param: LoginUserParam): Response<HouseholdInfo> {
    val login = param.login
    val password = param.password

    val result = service.loginUser(login, password)
    val response = result.saveRefreshToken(prefs)

    // A failed login or token save is returned directly, so user info in prefs is not touched.
    if (response.isError) return response.errorValue

    // Household info is fetched after the token is stored, and the same response is both saved and
    // returned.
    val userInfo = userInfoUseCase(Unit)
    userInfo.saveUserInfo(prefs)

    return userInfo
  }
}
