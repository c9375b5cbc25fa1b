/*
 * Keeps the seasonal animations switch in step with one shared prefs flag.
 */
package pl.fenroren.ypt.guinew.setting.seasonalanimations

import pl.fenroren.ypt.gui.tasks.Scopes
import pl.fenroren.ypt.guinew.setting.PresenterSettingsSwitch
import pl.fenroren.ypt.util.PrefsKeys
import pl.fenroren.ypt.util.SharedPrefs

class PresenterSettingsSeasonalAnimations(
    scope: Scopes,
    private val prefs: SharedPrefs
) : PresenterSettingsSwitch<Contract.SeasonalAnimationsView>(scope), Contract.Presenter {

    override suspend fun initialSwitchState(): Boolean {
        return prefs.load(PrefsKeys.IS_SEASONAL_ANIM_ENABLED)
    }

    /**
     * Saves on each toggle with no confirm step, so the next initialSwitchState reads this value
     * back.
     */
    override fun onSwitchStateChanged(isChecked: Boolean) {
        prefs.save(PrefsKeys.IS_SEASONAL_ANIM_ENABLED, isChecked)
    }
}
