/*
 * Deletes the given ErrorDetail entries from the stored pending report through RepoService and
 * answers with an empty success Response.
 */
package pl.fenroren.ypt.data.usecase.hod

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.base.EmptyModel
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.hod.ErrorDetail
import pl.fenroren.ypt.data.service.RepoService
import pl.fenroren.ypt.data.usecase.base.UseCase

class RemovePendingAppErrorsUseCase(dispatcher: CoroutineDispatcher,
                                             private val repoService: RepoService) : UseCase<List<ErrorDetail>, EmptyModel>(dispatcher) {
    /**
     * The removal runs inside apply, so the call's own return value is dropped; Data is returned
     * unless the call throws.
     */
    override suspend fun executeInContext(parameter: List<ErrorDetail>) =
            Response.Data(EmptyModel).apply {
                repoService.removePendingErrorsFromHodReport(parameter)
            }
}
