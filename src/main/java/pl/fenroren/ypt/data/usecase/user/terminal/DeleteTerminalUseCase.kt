/*
 * Deletes one terminal through TerminalService and returns its Response<EmptyModel> unchanged. The
 * dispatcher goes only to the UseCase base.
 */
package pl.fenroren.ypt.data.usecase.user.terminal

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.base.EmptyModel
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.service.TerminalService
import pl.fenroren.ypt.data.usecase.base.UseCase

class DeleteTerminalUseCase(
    dispatcher: CoroutineDispatcher,
    private val service: TerminalService
) : UseCase<String, EmptyModel>(dispatcher) {

    /**
     * The string input goes straight to delete as the terminal's key, with no check for blank
     * values.
     */
    override suspend fun executeInContext(input: String): Response<EmptyModel> = service.delete(input)

}
