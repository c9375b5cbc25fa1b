/*
 * Marks a news board as seen by handing its image URL to the repo service, then always reports
 * success.
 */
package pl.fenroren.ypt.data.usecase.wr

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.service.RepoService
import pl.fenroren.ypt.data.usecase.base.UseCase
import pl.fenroren.ypt.data.wr.WrNewsBoard

class AddSeenNewsUseCase(
    dispatcher: CoroutineDispatcher, private val repoService: RepoService
) : UseCase<WrNewsBoard, Unit>(dispatcher) {

    override suspend fun executeInContext(param: WrNewsBoard): Response<Unit> {
        // A board whose imageUrl is null is skipped silently, and the caller still gets
        // Data(Unit).
        param.imageUrl?.let { repoService.addSeenNewsBoard(it) }
        return Response.Data(Unit)
    }
}
