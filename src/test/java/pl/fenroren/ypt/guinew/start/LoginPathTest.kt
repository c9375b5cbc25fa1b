/*
 * Walks a new install's first screens in order against a StubBackend: MainActivity opens on the
 * login screen, the account's credentials lead to the welcome screen, Start opens the main tab
 * host and its My Zone tab. It ends by checking that the stored login type is FULL.
 */
package pl.fenroren.ypt.guinew.start

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.fenroren.ypt.FreshAppComponents
import pl.fenroren.ypt.guinew.login.main.FragmentLoginMain
import pl.fenroren.ypt.guinew.login.welcome.FragmentWelcomeLogin
import pl.fenroren.ypt.guinew.main.FragmentMain
import pl.fenroren.ypt.guinew.myzone.FragmentMyZone
import pl.fenroren.ypt.util.PrefsKeys
import pl.fenroren.ypt.util.UserLoginType
import pl.fenroren.ypt.util.app.CommonComponentHandler
import stubs.backend.StubBackend

/**
 * The first screens in the order a new user meets them: the launcher splash runs its steps against the
 * stand-in and hands over to MainActivity, whose login flow shows the login screen; the stand-in's account logs
 * in, the one-time welcome screen closes with Start, and the main tab host opens on My Zone.
 */
@RunWith(RobolectricTestRunner::class)
class LoginPathTest {
    @get:Rule val components = FreshAppComponents()
    private val backend = StubBackend.start()
    /**
     * JUnit makes a new instance for each test, so every test gets its own backend and starts on
     * Wi-Fi with the endpoints set.
     */
    private val launch = AppLaunch(backend).apply { pointAtBackend(); wifi() }

    /**
     * The activities are torn down before the backend is stopped.
     */
    @After fun tearDown() { launch.finish(); backend.stop() }

    @Test
    fun fromSplashThroughLoginToMainTabs() {
        val main = launch.launchToMainActivity()
        assertTrue(AppLaunch.topFragment(main) is FragmentLoginMain)

        launch.typeLogin(main, AppLaunch.LOGIN, AppLaunch.PASSWORD)
        // The welcome screen is recognised by its visible text before its fragment type is
        // checked.
        assertTrue(launch.idleUntil { AppLaunch.texts(main.window.decorView).contains("Zaczynamy") })
        assertTrue(AppLaunch.topFragment(main) is FragmentWelcomeLogin)
        main.findViewById<android.view.View>(pl.fenroren.ypt.guimobile.R.id.welcome_btn_start).performClick()

        assertTrue(launch.idleUntil { AppLaunch.topFragment(main) is FragmentMain })
        val tabHost = AppLaunch.topFragment(main) as FragmentMain
        // The tab host is shown before My Zone is added as its child, so this waits separately for
        // that child fragment.
        assertTrue(launch.idleUntil { tabHost.childFragmentManager.fragments.any { it is FragmentMyZone } })
        // The other login tests stop on the welcome screen and see PARTIAL; after Start and the
        // tab host the stored type is FULL.
        assertEquals(UserLoginType.FULL, CommonComponentHandler.get().prefs().load(PrefsKeys.USER_LOGIN_TYPE))
    }
}
