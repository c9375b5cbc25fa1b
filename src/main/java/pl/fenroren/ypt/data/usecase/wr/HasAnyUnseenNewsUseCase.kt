/*
 * Tells whether any displayable news board is missing from the stored seen boards. It loads the
 * displayable boards first and the seen boards second, and the second load runs only if the first
 * succeeds. Either error is returned unchanged.
 */
package pl.fenroren.ypt.data.usecase.wr

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.usecase.base.UseCase
import pl.fenroren.ypt.data.wr.WrNewsBoard
import pl.fenroren.ypt.data.wr.WrNewsResponse

class HasAnyUnseenNewsUseCase(
    dispatcher: CoroutineDispatcher,
    private val loadNewsBoardsUseCase: LoadNewsUseCase,
    private val loadSeenNewsBoardsUseCase: LoadSeenNewsBoardsUseCase
) : UseCase<Unit, Boolean>(dispatcher) {

    override suspend fun executeInContext(param: Unit): Response<Boolean> {
        val boardsResponse: Response<WrNewsResponse> = loadNewsBoardsUseCase(LoadNewsUseCaseParam.Displayable)
        if (boardsResponse.isError)
            return boardsResponse.errorValue

        val seenBoardsResponse: Response<List<WrNewsBoard>> = loadSeenNewsBoardsUseCase(Unit)
        if (seenBoardsResponse.isError)
            return seenBoardsResponse.errorValue

        val allBoards = boardsResponse.dataValue.boards
        val seenBoards = seenBoardsResponse.dataValue

        // Uses contains, so a board counts as seen only when it equals a stored board. An empty
        // board list gives false, and an empty seen list with any boards gives true.
        val hasUnseen = allBoards.any { !seenBoards.contains(it) }

        return Response.Data(hasUnseen)
    }
}
