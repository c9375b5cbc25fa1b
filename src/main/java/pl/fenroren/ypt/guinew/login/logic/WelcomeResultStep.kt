package pl.fenroren.ypt.guinew.login.logic

internal class WelcomeResultStep(
    private val context: LoginFlowManagerImpl.StepContext
) {

    suspend operator fun invoke(result: Int) {
        // 12269 is the result code reported when the welcome screen completes
        if (result == 12269) {
            context.finish { "welcome screen finished" }
        } else {
            context.cancel { "welcome screen cancelled" }
        }
    }
}
