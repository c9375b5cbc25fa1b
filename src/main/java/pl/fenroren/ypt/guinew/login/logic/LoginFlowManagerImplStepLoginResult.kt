package pl.fenroren.ypt.guinew.login.logic

private suspend fun LoginFlowManagerImpl.StepContext.stepLoginResult(result: Int) {
    // Only code 1 finishes the step; every other result cancels it.
    when (result) {
        // Result code reported on a successful login
        1 -> finish { "login successful" }
        else -> cancel { "login failed" }
    }
}
