/*
 * Thin terminal-registration service in which each method builds exactly one request and returns
 * whatever apiManager.send yields. Return types are inferred from send, so they follow the request
 * types. No state is kept, and no response is inspected or altered here.
 */
package pl.fenroren.ypt.api.internal.service

import pl.fenroren.ypt.api.ApiManager
import pl.fenroren.ypt.api.requests.g2.core.terminals.RegisterTerminalRequest
import pl.fenroren.ypt.api.requests.g2.core.terminals.TerminalsRequest
import pl.fenroren.ypt.api.requests.g2.core.terminals.UnregisterAllTerminalsRequest
import pl.fenroren.ypt.api.requests.g2.core.terminals.UnregisterTerminalRequest
import pl.fenroren.ypt.data.service.TerminalService
import pl.fenroren.ypt.data.user.param.RegisterTerminalParam

class TerminalServiceImpl(
    private val apiManager: ApiManager
) : TerminalService {

    override suspend fun register(param: RegisterTerminalParam) = apiManager.send(RegisterTerminalRequest(param))

    override suspend fun delete(terminalId: String) = apiManager.send(UnregisterTerminalRequest(terminalId))

    /**
     * Takes no identifier, so the request itself determines which terminals are removed.
     */
    override suspend fun deleteAllAtvTerminals() = apiManager.send(UnregisterAllTerminalsRequest())

    override suspend fun list() = apiManager.send(TerminalsRequest())
}
