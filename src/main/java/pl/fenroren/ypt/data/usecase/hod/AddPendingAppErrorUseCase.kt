/*
 * Queues an ErrorDetail through RepoService as a pending HOD report error.
 */
package pl.fenroren.ypt.data.usecase.hod

import kotlinx.coroutines.CoroutineDispatcher

import pl.fenroren.ypt.data.base.EmptyModel
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.hod.ErrorDetail
import pl.fenroren.ypt.data.service.RepoService
import pl.fenroren.ypt.data.usecase.base.UseCase

class AddPendingAppErrorUseCase(
  dispatcher: CoroutineDispatcher,
  private val repoService: RepoService
) : UseCase<ErrorDetail, EmptyModel>(dispatcher) {

  override suspend fun executeInContext(param: ErrorDetail): Response<EmptyModel> {
    repoService.addPendingErrorToHodReport(param)

    // The repo call's outcome is never inspected, so a call that returns always yields
    // Data(EmptyModel).
    return Response.Data(EmptyModel)
  }
}
