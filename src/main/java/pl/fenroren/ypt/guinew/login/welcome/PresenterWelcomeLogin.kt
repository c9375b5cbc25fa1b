/*
 * Keeps the stored analytics preference and the analytics service in step with the checkbox. When
 * start is pressed, it also records that the welcome screen was shown, stores the final choice and
 * asks the view to close.
 */
package pl.fenroren.ypt.guinew.login.welcome

import pl.fenroren.ypt.gui.tasks.Scopes
import pl.fenroren.ypt.gui.util.Analytics
import pl.fenroren.ypt.gui.util.PrefsKeysMobile
import pl.fenroren.ypt.guinew.base.YptPresenter
import pl.fenroren.ypt.util.PrefsKeys
import pl.fenroren.ypt.util.SharedPrefs

class PresenterWelcomeLogin(scopes: Scopes, private val analytics: Analytics, private val prefs: SharedPrefs) :
    YptPresenter<Contract.View>(scopes), Contract.Presenter {

    override suspend fun onAnalyticsAssentChange(isChecked: Boolean) {
        prefs.save(PrefsKeys.IS_ANALYTICS_ENABLED, isChecked)
        if (isChecked) analytics.enable() else analytics.disable()
    }

    override suspend fun onStartBtnPressed(isChecked: Boolean) {
        prefs.save(PrefsKeysMobile.WAS_WELCOME_LOGIN_VIEW_SHOWN, true)
        // This saves the value again, so the preference matches the checkbox at the moment start
        // is pressed.
        prefs.save(PrefsKeys.IS_ANALYTICS_ENABLED, isChecked)
        if (isChecked) analytics.enable() else analytics.disable()
        present { closeView() }
    }
}
