/*
 * A JUnit entry point that walks the app from SplashActivity through login to the main tabs and
 * prints each screen instead of asserting anything. Every step waits with idleUntil, then show()
 * prints the activity, its top fragment, the shown texts and the texts of any dialog; when an
 * expected step is not reached, run() returns early. The finally block always closes the
 * activities and stops the backend, including after an early return.
 */
package pl.fenroren.ypt.guinew.start

import android.view.View
import androidx.fragment.app.FragmentActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.fenroren.ypt.FreshAppComponents
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guinew.login.welcome.FragmentWelcomeLogin
import pl.fenroren.ypt.guinew.main.FragmentMain
import pl.fenroren.ypt.guinew.start.AppLaunch.Companion.dialogView
import pl.fenroren.ypt.guinew.start.AppLaunch.Companion.texts
import pl.fenroren.ypt.guinew.start.AppLaunch.Companion.topFragment
import stubs.backend.StubBackend

/**
 * The start command, not a test: starts the stand-in backend, then the app in host Robolectric from
 * its launcher activity (SplashActivity, with the real App), and prints each screen it reaches with its
 * visible texts: the splash, the login screen, then, logged in with -Dlogin / -Dpassword (by default the
 * stand-in's account), the welcome screen and the main screen with its My Zone and Channels tabs.
 *
 *     mvn -B -o test -Dtest=RunApp [-Dlogin=abcde12345 -Dpassword=haslo123]
 */
@RunWith(RobolectricTestRunner::class)
class RunApp {
    @get:Rule val components = FreshAppComponents()

    private fun show(title: String, a: FragmentActivity) {
        println("=== " + title + ": " + a.javaClass.simpleName + " / " + topFragment(a)?.javaClass?.simpleName)
        texts(a.window.decorView).forEach { println("    " + it) }
        dialogView(a)?.let { d -> println("  dialog:"); texts(d).forEach { println("    " + it) } }
    }

    @Test
    fun run() {
        // Started inside run() rather than as a field, so the finally block below is responsible
        // for stopping it.
        val backend = StubBackend.start()
        println("=== stand-in backend at " + backend.baseUrl())
        val launch = AppLaunch(backend)
        launch.pointAtBackend()
        launch.wifi()
        try {
            val splash = launch.startSplash()
            show("splash", splash)
            // The run continues only if the splash finished; a timeout, or a dialog that holds the
            // splash open, prints that state and ends the run.
            if (!launch.idleUntil(20000) { splash.isFinishing || dialogView(splash) != null } || !splash.isFinishing) {
                show("splash stopped", splash); return
            }
            val main = launch.followStart(pl.fenroren.ypt.guinew.activity.main.MainActivity::class.java) ?: return
            launch.idleUntil { main.findViewById<View>(R.id.login_field_login) != null }
            show("login screen", main)

            // System properties, when set, replace the default account.
            launch.typeLogin(main, System.getProperty("login") ?: AppLaunch.LOGIN, System.getProperty("password") ?: AppLaunch.PASSWORD)
            launch.idleUntil { topFragment(main) is FragmentWelcomeLogin || topFragment(main) is FragmentMain || dialogView(main) != null }
            show("after login", main)
            // The welcome screen appears only on some logins, so its button is pressed only when
            // that screen is on top.
            if (topFragment(main) is FragmentWelcomeLogin) {
                main.findViewById<View>(R.id.welcome_btn_start).performClick()
                launch.idleUntil { topFragment(main) is FragmentMain }
            }
            if (topFragment(main) !is FragmentMain) return
            // The condition is never true, so the looper runs the full period and the tab's
            // content can load before it is printed.
            launch.idleUntil(3000) { false }
            show("main screen, My Zone", main)
            main.findViewById<View>(R.id.tab_channels).performClick()
            launch.idleUntil(3000) { false }
            show("main screen, Channels", main)
        } finally {
            launch.finish()
            backend.stop()
        }
    }
}
