/*
 * Robolectric tests of the splash's branches: a version below the minimum or the optimum, no
 * network, mobile data, a saved earlier version, and a client config missing from the backend.
 * Each test sets the network and edits the backend's config maps before startSplash, because the
 * splash reads them as it runs. The outcome is read from the dialog the splash shows and from the
 * activities it starts, taken in order from Robolectric's queue of started intents.
 */
package pl.fenroren.ypt.guinew.start

import android.content.Intent
import android.net.NetworkCapabilities
import android.view.View
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pl.fenroren.ypt.FreshAppComponents
import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guinew.activity.main.MainActivity
import pl.fenroren.ypt.guinew.activity.splash.SplashActivity
import pl.fenroren.ypt.guinew.start.AppLaunch.Companion.dialogView
import pl.fenroren.ypt.guinew.start.AppLaunch.Companion.texts
import pl.fenroren.ypt.guinew.start.AppLaunch.Companion.wording
import pl.fenroren.ypt.util.PrefsKeys
import pl.fenroren.ypt.util.app.CommonComponentHandler
import stubs.backend.StubBackend

/**
 * The splash steps' branches (against the stand-in): app version below the minimum or the optimum,
 * no network, mobile data, a missing client config.
 */
@RunWith(RobolectricTestRunner::class)
class SplashStepsTest {
    @get:Rule val components = FreshAppComponents()
    private val backend = StubBackend.start()
    /**
     * No network is set here; each test chooses Wi-Fi, no network or mobile data itself.
     */
    private val launch = AppLaunch(backend).apply { pointAtBackend() }

    @After fun tearDown() { launch.finish(); backend.stop() }

    @Suppress("DEPRECATION")
    private fun versionCode() = launch.app.packageManager.getPackageInfo(launch.app.packageName, 0).versionCode

    @Suppress("UNCHECKED_CAST")
    private fun versioning(minimal: Int, optimal: Int) {
        val content = (backend.configs()["versioning"] as MutableMap<String, Any?>)["content"] as MutableMap<String, Any?>
        content["minimalAppVersion"] = minimal.toString()
        content["optimalAppVersion"] = optimal.toString()
        content["invalidAppUserMsg"] = "Ta wersja nie jest już obsługiwana"
        content["minimalAppUserMsg"] = "Jest nowsza wersja aplikacji"
    }

    private fun splashToDialog(): Pair<SplashActivity, View> {
        val splash = launch.startSplash()
        assertTrue(launch.idleUntil { dialogView(splash) != null })
        // The !! holds because the wait above succeeded.
        return splash to dialogView(splash)!!
    }

    /**
     * Each call takes the next started intent off the queue, so a second call returns null when
     * only one activity was started.
     */
    private fun startedActivity(): Intent? = shadowOf(launch.app).nextStartedActivity

    @Test
    fun versionBelowMinimumOffersUpdateOrExit() {
        launch.wifi()
        // With an installed version code of 5, both bounds become 6, so the app is below the
        // minimum and gets the unsupported-version message.
        versioning(versionCode() + 1, versionCode() + 1)
        val (splash, dialog) = splashToDialog()
        val shown = texts(dialog)
        assertEquals("Ta wersja nie jest już obsługiwana", AppLaunch.dialogMessage(splash))
        assertTrue(shown.contains(wording(Wording.Key.SPLASH_DIALOG_VERSIONING_BTN_EXIT)))

        dialog.findViewById<View>(R.id.dialog_btn_positive).performClick() // Update: the store, then the app closes
        assertTrue(launch.idleUntil { splash.isFinishing })
        assertEquals("market", startedActivity()?.data?.scheme)
        // Nothing was started besides the store, so the app did not go on to MainActivity.
        assertNull(startedActivity())
    }

    @Test
    fun versionBelowOptimumMayBeIgnored() {
        launch.wifi()
        // A minimum of 0 and an optimum one above the installed code leave only the milder case,
        // which the user may ignore.
        versioning(0, versionCode() + 1)
        val (splash, dialog) = splashToDialog()
        assertEquals("Jest nowsza wersja aplikacji", AppLaunch.dialogMessage(splash))
        assertTrue(texts(dialog).contains(wording(Wording.Key.SPLASH_DIALOG_VERSIONING_BTN_IGNORE)))

        dialog.findViewById<View>(R.id.dialog_btn_negative).performClick() // Ignore
        assertTrue(launch.idleUntil { splash.isFinishing })
        assertEquals(MainActivity::class.java.name, startedActivity()?.component?.className)
    }

    @Test
    fun withoutNetworkTheAppClosesAfterItsDialog() {
        launch.network(null)
        val (splash, dialog) = splashToDialog()
        assertEquals(wording(Wording.Key.SPLASH_ERROR_NETWORK), AppLaunch.dialogMessage(splash))

        dialog.findViewById<View>(R.id.dialog_btn_positive).performClick()
        assertTrue(launch.idleUntil { splash.isFinishing })
        // After the network dialog the splash finishes without starting any activity.
        assertNull(startedActivity())
    }

    @Test
    fun mobileDataAsksFirstThenGoesOn() {
        launch.network(NetworkCapabilities.TRANSPORT_CELLULAR)
        val (splash, dialog) = splashToDialog()
        assertTrue(texts(dialog).contains(wording(Wording.Key.SPLASH_DIALOG_MOBILE_DATA_TITLE)))

        dialog.findViewById<View>(R.id.dialog_btn_positive).performClick() // continue on mobile data
        assertTrue(launch.idleUntil { splash.isFinishing })
        assertEquals(MainActivity::class.java.name, startedActivity()?.component?.className)
    }

    @Test
    fun upgradeWithAnUnknownSavedRegionGoesOn() {
        launch.wifi()
        val prefs = CommonComponentHandler.get().prefs()
        // Saved before the splash starts, so it reads them from its first step; even with them the
        // splash still finishes into MainActivity.
        prefs.save(PrefsKeys.CURRENT_APP_VERSION, 334000)
        prefs.save(PrefsKeys.SELECTED_LOCAL_TV, "Kanał Jeden Poznań")
        val splash = launch.startSplash()
        assertTrue(launch.idleUntil { splash.isFinishing })
        assertEquals(MainActivity::class.java.name, startedActivity()?.component?.className)
    }

    @Test
    fun missingClientConfigIsNamedAndTheAppCloses() {
        launch.wifi()
        // Removing the player entry takes away a client config the splash needs.
        backend.configs().remove("player")
        val (splash, dialog) = splashToDialog()
        val message = AppLaunch.dialogMessage(splash)!!
        // The wording, with its argument left empty and trimmed, gives the fixed text the message
        // must begin with, so the check does not depend on how the missing config is named.
        assertTrue(message, message.startsWith(wording(Wording.Key.SPLASH_ERROR_CONFIG_MISSING, "").trim()))

        dialog.findViewById<View>(R.id.dialog_btn_positive).performClick()
        assertTrue(launch.idleUntil { splash.isFinishing })
        assertNull(startedActivity())
    }
}
