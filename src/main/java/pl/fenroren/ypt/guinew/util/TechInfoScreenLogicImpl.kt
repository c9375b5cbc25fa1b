/*
 * Decides from the tech client config and stored prefs whether the tech info screen is shown on My
 * Zone and on settings. Both checks share the same config lookup. My Zone additionally requires
 * that the stored shown-on-My-Zone flag is not set.
 */
package pl.fenroren.ypt.guinew.util

import pl.fenroren.ypt.data.config.OtgTechClientConfigData
import pl.fenroren.ypt.data.ext.getCurrent
import pl.fenroren.ypt.data.providers.ConfigLoaderSync
import pl.fenroren.ypt.gui.util.PrefsKeysMobile
import pl.fenroren.ypt.util.PrefsKeys
import pl.fenroren.ypt.util.SharedPrefs
import pl.fenroren.ypt.util.UserLoginType

class TechInfoScreenLogicImpl(
        private val techClientConfig: ConfigLoaderSync<OtgTechClientConfigData>,
        private val prefs: SharedPrefs
) : TechInfoScreenLogic {


    /**
     * Anonymous logins return false before the config is consulted. A missing config, a missing
     * current entry or a null flag also yields false.
     */
    private suspend fun getDisplayInfoScreenValueFromConfig(): Boolean {
        if (prefs.load(PrefsKeys.USER_LOGIN_TYPE) == UserLoginType.ANONYMOUS) {
            return false
        }
        return techClientConfig()?.getCurrent(prefs)?.displayInfoScreen ?: false
    }

    override suspend fun shouldDisplayInfoScreenOnMyZone(): Boolean {
        val shouldDisplayOnMyZoneFromConfig = getDisplayInfoScreenValueFromConfig()
        // Because && short-circuits, the shown flag is only read when the config result is true.
        return shouldDisplayOnMyZoneFromConfig && !prefs.load(PrefsKeysMobile.SHOWED_ON_MY_ZONE_INFO_SCREEN)
    }

    override suspend fun shouldDisplayInfoScreenOnSettings(): Boolean {
        return getDisplayInfoScreenValueFromConfig()
    }

}
