/*
 * Checks proximity by forwarding a VerifyProximityParam to LoginService and returning the
 * service's response unchanged.
 */
package pl.fenroren.ypt.data.usecase.user.login

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.base.EmptyModel
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.service.LoginService
import pl.fenroren.ypt.data.usecase.base.UseCase
import pl.fenroren.ypt.data.user.param.VerifyProximityParam

class VerifyProximityUseCase(
  dispatcher: CoroutineDispatcher,
  private val service: LoginService
) : UseCase<VerifyProximityParam, EmptyModel>(dispatcher) {
  /**
   * The use case adds no checks and no storage, so any error comes from the service call.
   */
  override suspend fun executeInContext(param: VerifyProximityParam): Response<EmptyModel> {
    return service.verifyProximity(param)
  }
}
