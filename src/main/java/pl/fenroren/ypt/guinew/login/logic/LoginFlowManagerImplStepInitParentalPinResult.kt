package pl.fenroren.ypt.guinew.login.logic

internal suspend fun LoginFlowManagerImpl.StepContext.stepInitParentalPinResult(resultCode: Int) {
    // Every code other than 12269 cancels the step.
    when (resultCode) {
        // Result code reported when the parental PIN was set up
        12269 -> finish { "pin init succeeded" }
        else -> cancel { "pin init cancelled" }
    }
}
