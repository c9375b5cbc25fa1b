/*
 * Loads the pending HOD report errors from RepoService and always wraps them in Response.Data, so
 * this use case never returns Response.Error. The Unit param carries nothing.
 */
package pl.fenroren.ypt.data.usecase.hod

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.hod.ErrorDetail
import pl.fenroren.ypt.data.service.RepoService
import pl.fenroren.ypt.data.usecase.base.UseCase

class GetPendingAppErrorsUseCase(
    dispatcher: CoroutineDispatcher,
    private val repoService: RepoService
) :
    UseCase<Unit, List<ErrorDetail>>(dispatcher) {
    override suspend fun executeInContext(param: Unit) =
        Response.Data(repoService.loadPendingHodReportErrors())
}
