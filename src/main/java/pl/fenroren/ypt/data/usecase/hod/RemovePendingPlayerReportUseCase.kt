/*
 * Deletes the stored pending player report with the given Long key through RepoService and answers
 * with an empty success Response.
 */
package pl.fenroren.ypt.data.usecase.hod

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.base.EmptyModel
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.service.RepoService
import pl.fenroren.ypt.data.usecase.base.UseCase

class RemovePendingPlayerReportUseCase(dispatcher: CoroutineDispatcher,
                                                private val repoService: RepoService) : UseCase<Long, EmptyModel>(dispatcher) {
    /**
     * The removal runs inside apply, so its own return value is ignored; only an exception thrown
     * by it stops Data being returned.
     */
    override suspend fun executeInContext(parameter: Long) =
            Response.Data(EmptyModel).apply {
                repoService.removePendingPlayerReport(parameter)
            }
}
