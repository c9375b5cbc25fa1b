/*
 * Robolectric tests of how MainActivity behaves as the host, run against a StubBackend: a direct
 * start is sent back to SplashActivity, a maintenance answer replaces the screens before and after
 * login, and ended sessions are refreshed or end in a logout. JUnit builds a new instance for each
 * test, so the backend and the AppLaunch built from it live for one test only, and tearDown
 * releases both. The tests change the backend's answers (maintenance, expired or ended sessions),
 * then tap a tab so the app makes a request that meets the new answer.
 */
package pl.fenroren.ypt.guinew.start

import android.content.Intent
import android.view.View
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pl.fenroren.ypt.FreshAppComponents
import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guinew.activity.main.MainActivity
import pl.fenroren.ypt.guinew.activity.splash.SplashActivity
import pl.fenroren.ypt.guinew.main.FragmentMain
import pl.fenroren.ypt.guinew.start.AppLaunch.Companion.texts
import pl.fenroren.ypt.guinew.start.AppLaunch.Companion.topFragment
import pl.fenroren.ypt.guinew.start.AppLaunch.Companion.wording
import pl.fenroren.ypt.guinew.unavailable.FragmentUnavailableService
import pl.fenroren.ypt.util.PrefsKeys
import pl.fenroren.ypt.util.UserLoginType
import pl.fenroren.ypt.util.app.CommonComponentHandler
import stubs.backend.StubBackend

/**
 * The main activity host: it runs only after the splash, and its global error handling sends a server's
 * "down for maintenance" answer, from any screen, to the maintenance screen with the server's message, and
 * a session ended on the server to a logout with the session dialog (the session refresh failing).
 */
@RunWith(RobolectricTestRunner::class)
class MainHostTest {
    @get:Rule val components = FreshAppComponents()
    private val backend = StubBackend.start()
    /**
     * The launch is pointed at this backend and put on Wi-Fi before any activity starts, because
     * on mobile data the splash stops at its own dialog first.
     */
    private val launch = AppLaunch(backend).apply { pointAtBackend(); wifi() }

    /**
     * The activities the launch started close first, then the backend they call stops.
     */
    @After fun tearDown() { launch.finish(); backend.stop() }

    @Test
    fun startedWithoutTheSplashItGoesBackToTheSplash() {
        val ctrl = Robolectric.buildActivity(MainActivity::class.java, Intent(launch.app, MainActivity::class.java)).setup()
        // Registered with the launch so that finish() in tearDown closes this activity too.
        launch.activities.add(ctrl)
        // The condition is never true, so idleUntil runs the main looper for the whole period and
        // gives the activity time to redirect.
        launch.idleUntil(2000) { false }
        assertEquals(SplashActivity::class.java.name, shadowOf(launch.app).nextStartedActivity?.component?.className)
    }

    @Test
    fun maintenanceShowsAtEachLaunchAndAfterLoginReplacesTheScreens() {
        backend.setMaintenance("Przerwa techniczna")
        // Launched, closed and launched again in the same process: the splash shows the maintenance screen each time.
        repeat(2) {
            val splash = launch.startSplash()
            assertTrue("launch $it: " + AppLaunch.state(splash), launch.idleUntil { topFragment(splash) is FragmentUnavailableService })
            assertTrue(texts(splash.window.decorView).contains("Przerwa techniczna"))
            splash.findViewById<View>(R.id.unavailable_service_btn_close).performClick()
            // Closing the maintenance screen must finish the splash, so the next round starts a
            // new one.
            assertTrue(launch.idleUntil { splash.isFinishing })
        }

        // Once maintenance ends the app starts as usual; maintenance after login replaces the screens.
        backend.setMaintenance(null)
        val main = launch.loginToMain()
        // Maintenance is turned on only after login, so the next request, the one made by the
        // Channels tab, is the one that meets it.
        backend.setMaintenance("Przerwa techniczna")
        main.findViewById<View>(R.id.tab_channels).performClick()
        assertTrue(launch.idleUntil { topFragment(main) is FragmentUnavailableService })
        assertTrue(texts(main.window.decorView).contains("Przerwa techniczna"))
    }

    @Test
    fun expiredSessionIsRefreshedOnceAndOneEndedOnTheServerLogsOutWithTheDialog() {
        val main = launch.loginToMain()
        val prefs = CommonComponentHandler.get().prefs()
        // This is the refresh token before expiry; a different value afterwards shows that a
        // refresh took place.
        val token = prefs.load(PrefsKeys.REFRESH_TOKEN)
        // The recordings tab loads its recordings and the recents at once: two 401s share one refresh.
        backend.expireSessions()
        main.findViewById<View>(R.id.tab_recordings).performClick()
        assertTrue(launch.idleUntil { topFragment(main) is FragmentMain && texts(main.window.decorView).contains("Mecz wieczoru") })
        assertNotEquals(token, prefs.load(PrefsKeys.REFRESH_TOKEN))

        // The session logged out on the stand-in: the next 401's refresh is refused.
        val logout = (backend.baseUrl() + "gpapi2/auth/logout").toHttpUrl()
        // The app's own session cookies, joined as name=value pairs, let a separate OkHttp client
        // end the session on the server without the app taking part.
        val cookies = CommonComponentHandler.get().cookiesManager().getCookies(logout).joinToString("; ") { it.name + "=" + it.value }
        OkHttpClient().newCall(Request.Builder().url(logout).header("Cookie", cookies).build()).execute().close()
        main.findViewById<View>(R.id.tab_channels).performClick()
        val message = wording(Wording.Key.DIALOG_SESSION_PROBLEM_MESSAGE)
        assertTrue(AppLaunch.state(main), launch.idleUntil { AppLaunch.dialogMessage(main) == message })
        // The logout leaves the saved login type as anonymous.
        assertEquals(UserLoginType.ANONYMOUS, prefs.load(PrefsKeys.USER_LOGIN_TYPE))
    }
}
