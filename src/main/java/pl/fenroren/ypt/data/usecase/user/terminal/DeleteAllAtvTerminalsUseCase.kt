/*
 * Removes all ATV terminals through TerminalService and takes no input. The dispatcher goes only
 * to the UseCase base, and the service's Response<EmptyModel> is returned unchanged.
 */
package pl.fenroren.ypt.data.usecase.user.terminal

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.base.EmptyModel
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.service.TerminalService
import pl.fenroren.ypt.data.usecase.base.UseCase

class DeleteAllAtvTerminalsUseCase(
    dispatcher: CoroutineDispatcher,
    private val service: TerminalService
) : UseCase<Unit, EmptyModel>(dispatcher) {

    override suspend fun executeInContext(input: Unit): Response<EmptyModel> = service.deleteAllAtvTerminals()
}
