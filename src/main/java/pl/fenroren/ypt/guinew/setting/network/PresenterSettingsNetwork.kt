/*
 * Keeps the switch in step with the IS_3G_PLAYER_ALLOWED preference and tells the view which
 * message to show.
 */
package pl.fenroren.ypt.guinew.setting.network

import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.gui.tasks.Scopes
import pl.fenroren.ypt.gui.util.PrefsKeysMobile
import pl.fenroren.ypt.guinew.setting.PresenterSettingsSwitch
import pl.fenroren.ypt.util.SharedPrefs

class PresenterSettingsNetwork(
  scope: Scopes,
  private val prefs: SharedPrefs
) :
  PresenterSettingsSwitch<Contract.View>(scope), Contract.Presenter {
  // ===== METHODS =====

  override suspend fun initNetworkInfo() {
    val is3GAllowed = initialSwitchState()

    networkInfo(is3GAllowed)
  }

  override suspend fun initialSwitchState(): Boolean {
    return prefs.load<Boolean>(PrefsKeysMobile.IS_3G_PLAYER_ALLOWED)
  }

  /**
   * The value is saved before the message is pushed, so a later initNetworkInfo reads the same
   * value.
   */
  override fun onSwitchStateChanged(isChecked: Boolean) {
    prefs.save(PrefsKeysMobile.IS_3G_PLAYER_ALLOWED, isChecked)
    networkInfo(isChecked)
  }

  private fun networkInfo(is3GAllowed: Boolean) {
    // true picks SETTINGS_MOBILE_DATA_INFO_MOBILE and false picks SETTINGS_MOBILE_DATA_INFO_WIFI;
    // the view gets the key, not text.
    val infoKey = if (is3GAllowed) {
      Wording.Key.SETTINGS_MOBILE_DATA_INFO_MOBILE
    } else {
      Wording.Key.SETTINGS_MOBILE_DATA_INFO_WIFI
    }

    present { updateNetworkInfo(infoKey) }
  }
}
