package pl.fenroren.ypt.guinew.login.logic

import pl.fenroren.ypt.util.PrefsKeys

/**
 * Step SaveUserInfo:
 * loads the household info if the state has none yet,
 * applies the theme after login and saves whether the TV GO service is active.
 * */
internal class SaveUserInfoStep(
    private val state: LoginFlowManagerImpl.State,
    private val impl: LoginFlowManagerImpl
) {

    suspend operator fun invoke(context: LoginFlowManagerImpl.StepContext) {
        // Only loads when missing, so household info already in the state is reused.
        if (state.householdInfo == null) {
            val response = impl.loadHouseholdInfoUseCase(Unit)
            if (response.isError) {
                // Returns after cancelling, so the theme and service flag stay untouched.
                context.cancel { "failed to retrieve user info" }
                return
            }
            state.householdInfo = response.dataValue
        }
        impl.themeHelper.handleThemeAfterLogin()
        // Missing household info or tvgoEnabled saves false.
        impl.prefs.save(PrefsKeys.IS_USER_SERVICE_ACTIVE, state.householdInfo?.tvgoEnabled == true)
        context.finish { "completed" }
    }
}
