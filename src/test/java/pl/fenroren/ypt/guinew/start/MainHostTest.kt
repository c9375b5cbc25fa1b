package pl.fenroren.ypt.guinew.start

import android.content.Intent
import android.view.View
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pl.fenroren.ypt.FreshAppComponents
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guinew.activity.main.MainActivity
import pl.fenroren.ypt.guinew.activity.splash.SplashActivity
import pl.fenroren.ypt.guinew.start.AppLaunch.Companion.texts
import pl.fenroren.ypt.guinew.start.AppLaunch.Companion.topFragment
import pl.fenroren.ypt.guinew.unavailable.FragmentUnavailableService
import stubs.backend.StubBackend

/**
 * Job 3, the main activity host: it runs only after the splash, and its global error handling sends a server's
 * "down for maintenance" answer, from any screen, to job 4's maintenance screen with the server's message.
 */
@RunWith(RobolectricTestRunner::class)
class MainHostTest {
    @get:Rule val components = FreshAppComponents()
    private val backend = StubBackend.start()
    private val launch = AppLaunch(backend).apply { pointAtBackend(); wifi() }

    @After fun tearDown() { launch.finish(); backend.stop() }

    @Test
    fun startedWithoutTheSplashItGoesBackToTheSplash() {
        val ctrl = Robolectric.buildActivity(MainActivity::class.java, Intent(launch.app, MainActivity::class.java)).setup()
        launch.activities.add(ctrl)
        launch.idleUntil(2000) { false }
        assertEquals(SplashActivity::class.java.name, shadowOf(launch.app).nextStartedActivity?.component?.className)
    }

    @Test
    fun maintenanceAfterLoginReplacesTheScreens() {
        val main = launch.loginToMain()
        backend.setMaintenance("Przerwa techniczna")
        main.findViewById<View>(R.id.tab_channels).performClick()
        assertTrue(launch.idleUntil { topFragment(main) is FragmentUnavailableService })
        assertTrue(texts(main.window.decorView).contains("Przerwa techniczna"))
    }
}
