/*
 * Queues a HodPlayerReport through RepoService as a pending player report, in the same way as the
 * pending error use case.
 */
package pl.fenroren.ypt.data.usecase.hod

import kotlinx.coroutines.CoroutineDispatcher

import pl.fenroren.ypt.data.base.EmptyModel
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.hod.HodPlayerReport
import pl.fenroren.ypt.data.service.RepoService
import pl.fenroren.ypt.data.usecase.base.UseCase

class AddPendingPlayerReportUseCase(
  dispatcher: CoroutineDispatcher,
  private val repoService: RepoService
) : UseCase<HodPlayerReport, EmptyModel>(dispatcher) {

  override suspend fun executeInContext(param: HodPlayerReport): Response<EmptyModel> {
    repoService.addPendingPlayerReport(param)

    // Nothing from addPendingPlayerReport is checked; whenever it returns, the caller receives
    // Data(EmptyModel) as a bare success signal.
    return Response.Data(EmptyModel)
  }
}
