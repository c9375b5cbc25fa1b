/*
 * Asks the service to remove a recent program, identified by program id and channel id.
 */
package pl.fenroren.ypt.data.usecase.user.myzone

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.base.EmptyModel
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.service.MyZoneService
import pl.fenroren.ypt.data.usecase.base.UseCase
import pl.fenroren.ypt.data.user.param.RemoveRecentProgramParam

class RemoveRecentProgramUseCase(
  dispatcher: CoroutineDispatcher,
  private val myZoneService: MyZoneService
) : UseCase<RemoveRecentProgramParam, EmptyModel>(dispatcher) {
  override suspend fun executeInContext(param: RemoveRecentProgramParam): Response<EmptyModel> {
    // The service result is discarded, so callers always receive Data(EmptyModel) whatever the
    // service returned.
    myZoneService.removeRecentProgram(param.programId, param.channelId)
    return Response.Data(EmptyModel)
  }
}
