/*
 * Registers a terminal by forwarding a RegisterTerminalParam to TerminalService.register, with the
 * dispatcher handed to the UseCase base.
 */
package pl.fenroren.ypt.data.usecase.user.terminal

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.base.EmptyModel
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.service.TerminalService
import pl.fenroren.ypt.data.usecase.base.UseCase
import pl.fenroren.ypt.data.user.param.RegisterTerminalParam

class RegisterTerminalUseCase(
    dispatcher: CoroutineDispatcher,
    private val service: TerminalService
) : UseCase<RegisterTerminalParam, EmptyModel>(dispatcher) {

    /**
     * The param object is passed whole. None of its fields are checked or changed here before the
     * call.
     */
    override suspend fun executeInContext(input: RegisterTerminalParam): Response<EmptyModel> = service.register(input)

}
