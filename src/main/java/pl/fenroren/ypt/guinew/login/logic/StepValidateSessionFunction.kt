/*
 * Exposes the manager's session validation step as a StepFunction that is called with the login
 * state.
 */
package pl.fenroren.ypt.guinew.login.logic

import unnamed.StepFunction

internal class StepValidateSessionFunction(private val receiver: LoginFlowManagerImpl) :
    suspend (LoginFlowManagerImpl.State) -> Unit, StepFunction {
    override suspend fun invoke(state: LoginFlowManagerImpl.State) {
        // Runs stepValidateSession on this state while the manager is the receiver in scope.
        with(receiver) { state.stepValidateSession() }
    }
}
