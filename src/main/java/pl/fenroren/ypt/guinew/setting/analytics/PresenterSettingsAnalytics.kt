/*
 * Presenter for the analytics switch. It reads the switch's starting state from the
 * IS_ANALYTICS_ENABLED preference and writes each change back to it. Each change also turns the
 * analytics tracker on or off.
 */
package pl.fenroren.ypt.guinew.setting.analytics

import pl.fenroren.ypt.gui.tasks.Scopes
import pl.fenroren.ypt.gui.util.Analytics
import pl.fenroren.ypt.guinew.setting.PresenterSettingsSwitch
import pl.fenroren.ypt.util.PrefsKeys
import pl.fenroren.ypt.util.SharedPrefs

class PresenterSettingsAnalytics(
    scope: Scopes,
    private val prefs: SharedPrefs,
    private val analytics: Analytics,
) :
    PresenterSettingsSwitch<Contract.View>(scope), Contract.Presenter {

    override suspend fun initialSwitchState(): Boolean {
        return prefs.load(PrefsKeys.IS_ANALYTICS_ENABLED)
    }

    override fun onSwitchStateChanged(isChecked: Boolean) {
        // Saving first means initialSwitchState() reads the new value the next time it runs.
        prefs.save(PrefsKeys.IS_ANALYTICS_ENABLED, isChecked)
        when(isChecked) {
            true -> analytics.enable()
            else -> analytics.disable()
        }
    }
}
