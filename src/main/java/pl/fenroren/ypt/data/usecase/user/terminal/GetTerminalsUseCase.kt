/*
 * Fetches the terminal list from TerminalService. Unit is the input because the call needs no
 * parameters. The service's Response<TerminalsResponse> is returned unchanged, and the dispatcher
 * goes to the UseCase base.
 */
package pl.fenroren.ypt.data.usecase.user.terminal

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.TerminalsResponse
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.service.TerminalService
import pl.fenroren.ypt.data.usecase.base.UseCase

class GetTerminalsUseCase(
    dispatcher: CoroutineDispatcher,
    private val service: TerminalService
) : UseCase<Unit, TerminalsResponse>(dispatcher) {

    override suspend fun executeInContext(input: Unit): Response<TerminalsResponse> = service.list()

}
