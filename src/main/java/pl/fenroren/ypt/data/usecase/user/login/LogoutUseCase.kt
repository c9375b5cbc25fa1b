/*
 * Performs logout by delegating to LoginService and returns its response unchanged.
 */
package pl.fenroren.ypt.data.usecase.user.login

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.base.EmptyModel
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.service.LoginService
import pl.fenroren.ypt.data.usecase.base.UseCase

class LogoutUseCase(
  dispatcher: CoroutineDispatcher,
  private val service: LoginService
) : UseCase<Unit, EmptyModel>(dispatcher) {
  /**
   * This use case changes no local state; SharedPrefs is not used here.
   */
  override suspend fun executeInContext(unit: Unit): Response<EmptyModel> {
    return service.logout()
  }

}
