/*
 * Wraps the manager's welcome step as a suspend function over the login state.
 */
package pl.fenroren.ypt.guinew.login.logic

import unnamed.StepFunction

internal class StepWelcomeFunction(private val receiver: LoginFlowManagerImpl) :
    suspend (LoginFlowManagerImpl.State) -> Unit, StepFunction {
    override suspend fun invoke(state: LoginFlowManagerImpl.State) {
        // Delegates to stepWelcome with the manager in scope as the receiver.
        with(receiver) { state.stepWelcome() }
    }
}
