/*
 * Robolectric tests of the main screen after login: which bottom tabs show, how switching tabs
 * swaps the child fragment, and the in-app update offer. Tab visibility comes from the tech config
 * the StubBackend serves, so the test edits the backend's map before login. The update test uses
 * reflection to swap the screen's Play update manager for FakeAppUpdateManager, then drives the
 * offer, the download and the install through it.
 */
package pl.fenroren.ypt.guinew.start

import android.view.View
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.fenroren.ypt.FreshAppComponents
import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.gui.util.AppUpdateHelper
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guinew.channels.FragmentChannels
import pl.fenroren.ypt.guinew.main.FragmentMain
import pl.fenroren.ypt.guinew.myzone.FragmentMyZone
import pl.fenroren.ypt.guinew.start.AppLaunch.Companion.texts
import pl.fenroren.ypt.guinew.start.AppLaunch.Companion.topFragment
import pl.fenroren.ypt.guinew.start.AppLaunch.Companion.wording
import stubs.backend.StubBackend

/**
 * The main screen after login: the bottom tabs, which follow the tech config's mainTabs, and the
 * Play in-app update, with Play's own test double standing for the store.
 */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    @get:Rule val components = FreshAppComponents()
    private val backend = StubBackend.start()
    private val launch = AppLaunch(backend).apply { pointAtBackend(); wifi() }

    @After fun tearDown() { launch.finish(); backend.stop() }

    @Suppress("UNCHECKED_CAST")
    private fun mainTabsConfig(): MutableMap<String, Any?> {
        val content = (backend.configs()["tech_configurations"] as Map<String, Any?>)["content"] as Map<String, Any?>
        val tech = (content["hhtechs"] as List<Map<String, Any?>>).first()["configuration"] as Map<String, Any?>
        return tech["mainTabs"] as MutableMap<String, Any?>
    }

    @Test
    fun tabsFollowTheConfigAndSwitchScreens() {
        // Set before loginToMain, which fetches the config the tabs follow.
        mainTabsConfig()["isVodTabVisible"] = false
        val main = launch.loginToMain()
        val host = topFragment(main) as FragmentMain
        // My Zone is the first child fragment the tab host shows.
        assertTrue(launch.idleUntil { host.childFragmentManager.fragments.any { it is FragmentMyZone } })
        assertEquals(View.GONE, main.findViewById<View>(R.id.tab_vod).visibility)
        listOf(R.id.tab_myzone, R.id.tab_channels, R.id.tab_epg, R.id.tab_recordings).forEach {
            assertEquals(View.VISIBLE, main.findViewById<View>(it).visibility)
        }

        main.findViewById<View>(R.id.tab_channels).performClick()
        assertTrue(launch.idleUntil { host.childFragmentManager.fragments.any { it is FragmentChannels } })
        // My Zone may stay in the manager's list but must no longer be added.
        assertFalse(host.childFragmentManager.fragments.any { it is FragmentMyZone && it.isAdded })
    }

    @Test
    fun playUpdateIsOfferedOnceAndInstalledFromTheSnackbar() {
        val main = launch.loginToMain()
        val host = topFragment(main) as FragmentMain
        // Play's test double stands for the store, set by this test alone on the screen's update helper.
        val play = FakeAppUpdateManager(launch.app)
        // Both fields are private, so reflection reaches the helper inside FragmentMain and puts
        // FakeAppUpdateManager into its appUpdateManager before any update check runs.
        val helper = FragmentMain::class.java.getDeclaredField("appUpdateHelper").apply { isAccessible = true }.get(host)
        AppUpdateHelper::class.java.getDeclaredField("appUpdateManager").apply { isAccessible = true }.set(helper, play)
        // Tells FakeAppUpdateManager that version code 1000 is available.
        play.setUpdateAvailable(1000)

        host.requestInitialContent()                         // the screen's load: tabs, then the update check on Wi-Fi
        assertTrue(launch.idleUntil { play.isConfirmationDialogVisible })
        // These three calls act out the user's consent and the download on FakeAppUpdateManager,
        // which reports each step to the listeners the app registered.
        play.userAcceptsUpdate()
        play.downloadStarts()
        play.downloadCompletes()
        val ready = wording(Wording.Key.UPDATE_IN_APP_READY_TO_INSTALL)
        assertTrue(launch.idleUntil { texts(main.window.decorView).contains(ready) })

        host.requestInitialContent()                         // a second offer waits for the configured days
        // The result of this wait is ignored; it only gives a second dialog time to appear before
        // the check below.
        launch.idleUntil(1000) { play.isConfirmationDialogVisible }
        assertFalse(play.isConfirmationDialogVisible)

        val action = wording(Wording.Key.UPDATE_IN_APP_READY_TO_INSTALL_ACTION)
        // The snackbar's action button, found by Material's own id.
        main.window.decorView.findViewById<View>(com.google.android.material.R.id.snackbar_action).let {
            assertEquals(action, (it as android.widget.TextView).text.toString())
            it.performClick()
        }
        // The tap makes the app complete the update, which FakeAppUpdateManager shows as its
        // install splash.
        assertTrue(launch.idleUntil { play.isInstallSplashScreenVisible })
    }
}
