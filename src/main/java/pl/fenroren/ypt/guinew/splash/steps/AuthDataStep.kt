/*
 * Loads household info for a signed-in user, stores its tvgoEnabled flag and sets up analytics
 * user info from it. The step always proceeds; when no data comes back, both writes are skipped
 * and the stored flag keeps its earlier value.
 */
package pl.fenroren.ypt.guinew.splash.steps

import pl.fenroren.ypt.data.usecase.user.LoadHouseholdInfoUseCase
import pl.fenroren.ypt.gui.util.Analytics
import pl.fenroren.ypt.gui.util.toAnalytics
import pl.fenroren.ypt.util.PrefsKeys
import pl.fenroren.ypt.util.SharedPrefs

class AuthDataStep(
    private val accountInfoUseCase: LoadHouseholdInfoUseCase,
    private val analytics: Analytics,
    private val prefs: SharedPrefs
) : Step() {

    override fun canBeAnonymous(): Boolean = false

    override suspend fun execute(): StepResult {
        accountInfoUseCase.invoke(Unit).dataValueNullable?.run {
            prefs.save(PrefsKeys.IS_USER_SERVICE_ACTIVE, tvgoEnabled)
            analytics.setupUserInfo(toAnalytics())
        }
        return StepResult.NextStep
    }
}
