/*
 * Saves stream session info through RepoService and reports success with the shared EmptyModel.
 */
package pl.fenroren.ypt.data.usecase.live

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.base.EmptyModel
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.live.StreamSessionInfo
import pl.fenroren.ypt.data.service.RepoService
import pl.fenroren.ypt.data.usecase.base.UseCase

class SaveStreamSessionInfoUseCase(
    dispatcher: CoroutineDispatcher,
    private val repoService: RepoService
) : UseCase<StreamSessionInfo?, EmptyModel>(dispatcher) {

    /**
     * A null param goes to saveStreamSessionInfo as it is, and Response.Data(EmptyModel) is
     * returned whenever that call returns without throwing.
     */
    override suspend fun executeInContext(param: StreamSessionInfo?): Response<EmptyModel> {
        repoService.saveStreamSessionInfo(param)
        return Response.Data(EmptyModel)
    }
}
