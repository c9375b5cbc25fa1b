/*
 * Drives the main screen's view through present. loadContent reads the current technical config
 * and turns its main-tab flags into an ordered tab list for the view. It then asks the view to
 * check for app updates, but only on Wi-Fi. loadSnow separately asks the view to show snow when
 * Config allows it at the injected clock's time.
 */
package pl.fenroren.ypt.guinew.main

import java.time.Clock
import pl.fenroren.ypt.data.config.HhTechConfig
import pl.fenroren.ypt.data.config.OtgTechClientConfigData
import pl.fenroren.ypt.data.ext.getCurrent
import pl.fenroren.ypt.data.providers.ConfigLoaderSync
import pl.fenroren.ypt.gui.tasks.Scopes
import pl.fenroren.ypt.guinew.base.YptPresenter
import pl.fenroren.ypt.guinew.main.content.MainTabType
import pl.fenroren.ypt.util.Config
import pl.fenroren.ypt.util.NewNetworkUtil
import pl.fenroren.ypt.util.SharedPrefs

class PresenterMain(
    scopes: Scopes,
    private val techConfigs: ConfigLoaderSync<OtgTechClientConfigData>,
    private val networkUtil: NewNetworkUtil,
    private val prefs: SharedPrefs,
    private val clock: Clock,
) :
    YptPresenter<Contract.View>(scopes),
    Contract.Presenter {

    /**
     * MyZone, Channels and Epg are always listed first, in that order. Vods, then Recordings, are
     * appended only when flagged. For example, with only NPVR flagged the result is MyZone,
     * Channels, Epg, Recordings.
     */
    private fun buildVisibleTabs(tabs: HhTechConfig.MainTabs): List<MainTabType> {

        return mutableListOf<MainTabType>().apply {

            add(MainTabType.MyZone)
            add(MainTabType.Channels)
            add(MainTabType.Epg)

            if (tabs.isVodTabVisible) {
                add(MainTabType.Vods)
            }

            if (tabs.isNpvrTabVisible) {
                add(MainTabType.Recordings)
            }
        }
    }

    private fun checkAppUpdatesIfPossible() {
        if (networkUtil.isConnectedToWifiNetwork) {
            present { checkAppUpdate() }
        }
    }

    override suspend fun loadContent() {
        // If the config or its current entry is null, no tabs are sent, but the update check below
        // still runs.
        techConfigs()
            ?.getCurrent(prefs)
            ?.let { techConfig ->
                val visibleTabs = buildVisibleTabs(techConfig.mainTabs)
                present { displayTabs(visibleTabs) }
            }

        checkAppUpdatesIfPossible()
    }

    override suspend fun loadSnow() {
        // The time comes from the injected clock rather than the system, so a fixed clock fixes
        // the result.
        if (Config.shouldDisplaySnow(prefs, clock.millis())) {
            present { displaySnow(false) }
        }
    }
}
