/*
 * Returns the currently displayable news boards that the repository records as seen, matching each
 * board by its image URL; an error from the news load is returned in place of the list.
 */
package pl.fenroren.ypt.data.usecase.wr

import kotlinx.coroutines.CoroutineDispatcher

import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.service.RepoService
import pl.fenroren.ypt.data.usecase.base.UseCase
import pl.fenroren.ypt.data.wr.WrNewsBoard

class LoadSeenNewsBoardsUseCase(
    dispatcher: CoroutineDispatcher,
    private val loadNewsUseCase: LoadNewsUseCase,
    private val repoService: RepoService
) : UseCase<Unit, List<WrNewsBoard>>(dispatcher) {

    override suspend fun executeInContext(param: Unit): Response<List<WrNewsBoard>> {
        val response = loadNewsUseCase(LoadNewsUseCaseParam.Displayable)
        if (response.isError) return response.errorValue
        val seen = repoService.loadSeenNewsBoards()
        return Response.Data(response.dataValue.boards.filter { board -> board.imageUrl in seen })
    }
}
