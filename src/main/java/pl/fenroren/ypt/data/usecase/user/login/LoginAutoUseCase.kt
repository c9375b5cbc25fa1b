/*
 * Logs in through LoginService with a LoginAutoParam, stores the refresh token from that result in
 * SharedPrefs, then loads household info and stores that too. The steps run in a fixed order, and
 * a failed login stops the chain before the household load.
 */
package pl.fenroren.ypt.data.usecase.user.login

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.HouseholdInfo
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.service.LoginService
import pl.fenroren.ypt.data.usecase.base.UseCase
import pl.fenroren.ypt.data.usecase.user.LoadHouseholdInfoUseCase
import pl.fenroren.ypt.data.user.param.LoginAutoParam
import pl.fenroren.ypt.data.util.saveRefreshToken
import pl.fenroren.ypt.data.util.saveUserInfo
import pl.fenroren.ypt.util.SharedPrefs

class LoginAutoUseCase(
  dispatcher: CoroutineDispatcher,
  private val service: LoginService,
  private val prefs: SharedPrefs,
  private val userInfoUseCase: LoadHouseholdInfoUseCase
) : UseCase<LoginAutoParam, HouseholdInfo>(dispatcher) {

  override suspend fun executeInContext(param: LoginAutoParam): Response<HouseholdInfo> {
    val result = service.loginAuto(param)
    val response = result.saveRefreshToken(prefs)

    // An error from the login or token-saving step is returned at once, so no household info is
    // requested or saved.
    if (response.isError) return response.errorValue

    // The household result is passed to saveUserInfo and then returned unchanged, whether it holds
    // data or an error.
    val userInfo = userInfoUseCase(Unit)
    userInfo.saveUserInfo(prefs)

    return userInfo
  }
}
