/*
 * Checks at startup whether the stored user session is still accepted. It clears the household
 * info repository cache before loading household info. Only an HTTP error with code 401 is treated
 * as an invalid session; that case shows the session-problem startup screen and logs out. The step
 * always returns NextStep.
 */
package pl.fenroren.ypt.guinew.splash.steps

import pl.fenroren.ypt.data.base.ApiResponseType
import pl.fenroren.ypt.data.service.RepoTypeToClear
import pl.fenroren.ypt.data.usecase.base.ClearSpecificRepoCacheUseCase
import pl.fenroren.ypt.data.usecase.user.LoadHouseholdInfoUseCase
import pl.fenroren.ypt.guinew.splash.ContractSplash
import pl.fenroren.ypt.guinew.splash.StartupProblemType
import pl.fenroren.ypt.guinew.usecase.cleanup.LogoutOtgUseCase
import pl.brasavik.log.Log

class SessionValidStep(
    private val householdUseCase: LoadHouseholdInfoUseCase,
    private val logoutOtgUseCase: LogoutOtgUseCase,
    private val clearSpecificRepoCacheUseCase: ClearSpecificRepoCacheUseCase,
    private val navigator: ContractSplash.Navigator
) : Step() {

    override fun canBeAnonymous() = false

    private suspend fun onSessionRestoreFailed() {
        navigator.showStartupProblemOnStartApp(StartupProblemType.SESSION_PROBLEM)
        logoutOtgUseCase(LogoutOtgUseCase.Param(false))
    }

    override suspend fun execute(): StepResult {
        clearSpecificRepoCacheUseCase(
            *arrayOf(RepoTypeToClear.HouseholdInfo)
        )
        val response = householdUseCase(Unit)
        // Success, other response types and other HTTP codes, such as 500, all fall through
        // without logging out.
        if (ApiResponseType.HttpCode == response.errorValueNullable?.error?.responseType &&
            response.errorValueNullable?.error?.responseCode == 401
        ) {
            Log.i(this, "User tokens were invalid; logging out")
            onSessionRestoreFailed()
        }
        return StepResult.NextStep
    }
}
