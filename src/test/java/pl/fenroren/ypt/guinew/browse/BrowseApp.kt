package pl.fenroren.ypt.guinew.browse

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertNotNull
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import pl.fenroren.ypt.gui.App
import pl.fenroren.ypt.gui.GuiComponentHandler
import pl.fenroren.ypt.guinew.activity.splash.SplashActivity
import pl.fenroren.ypt.util.EndpointConfig
import pl.fenroren.ypt.util.app.CommonComponentHandler
import stubs.backend.StubBackend

/**
 * Test support of the browsing jobs: the app from its launcher (SplashActivity) through the splash
 * steps and the credential login to the main tab host, against the stand-in backend.
 */
object BrowseApp {
    fun idle(rounds: Int = 1) = repeat(rounds) { shadowOf(Looper.getMainLooper()).idle() }

    /** Idles the main looper, giving the background HTTP calls time, until [done] holds (or a few seconds pass). */
    fun <T> waitFor(what: String, timeoutMs: Long = 8000, get: () -> T?): T {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            idle()
            get()?.let { if (it != false) return it }
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    fun allFragments(a: FragmentActivity): List<Fragment> {
        fun walk(f: Fragment): List<Fragment> = listOf(f) + f.childFragmentManager.fragments.flatMap(::walk)
        return a.supportFragmentManager.fragments.flatMap(::walk)
    }

    inline fun <reified F : Fragment> find(a: FragmentActivity): F? =
        allFragments(a).filterIsInstance<F>().lastOrNull { it.isResumed && it.view != null }

    fun wifi(ctx: Context) {
        val cm = ctx.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_SUSPENDED)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    /** Points the app at [backend] through its developer endpoint settings and builds its components anew. */
    fun useBackend(backend: StubBackend) {
        val base = backend.baseUrl()
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("mo_prefs", Context.MODE_PRIVATE).edit()
            .putBoolean("DEV_ENDPOINTS_OVERRIDING", true)
            .putString("DEV_CUSTOM_API_ENDPOINT", base)
            .putString("DEV_CUSTOM_API_SUFFIX", "gpapi/")
            .putString("DEV_CUSTOM_G2API_SUFFIX", "gpapi2/")
            .putString("DEV_CUSTOM_RES_ENDPOINT", base)
            .putString("DEV_CUSTOM_RES_SUFFIX", "mnapi/")
            .putString("DEV_CUSTOM_PMS_ENDPOINT", base + "webservice/rest/tvgo/")
            .commit()
        wifi(app)
        GuiComponentHandler.destroy()
        (app as App).ensureComponents()
        // EndpointConfig takes its prefs once per process, and each test has a new application:
        // the graph is built again once it reads this application's settings.
        EndpointConfig.Me().mPrefs = CommonComponentHandler.get().prefs()
        GuiComponentHandler.destroy()
        app.ensureComponents()
    }

    private var mainController: org.robolectric.android.controller.ActivityController<Activity>? = null

    /** Ends the main activity, so that nothing of this test's app keeps calling the backend after it. */
    fun close() {
        mainController?.let { c -> runCatching { c.get().finish(); c.pause().stop().destroy() } }
        mainController = null
        idle()
    }

    /** From the launcher to the main activity, logged in. */
    fun launchLoggedIn(): FragmentActivity {
        val app = RuntimeEnvironment.getApplication()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        val next = waitFor("splash -> main") { shadowOf(app).nextStartedActivity }
        @Suppress("UNCHECKED_CAST")
        val ctrl = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup()
        mainController = ctrl
        val main = ctrl.get() as FragmentActivity
        splash.pause().stop().destroy()
        val login = try { waitFor("login screen") { find<pl.fenroren.ypt.guinew.login.main.FragmentLoginMain>(main) } } catch (e: AssertionError) {
            throw AssertionError("no login screen: " + allFragments(main) + " finishing=" + main.isFinishing + " dialog=" +
                org.robolectric.shadows.ShadowDialog.getLatestDialog()?.let { texts(it.window!!.decorView) } + " next=" + shadowOf(app).nextStartedActivity)
        }
        val v = login.requireView()
        v.findViewById<TextView>(pl.fenroren.ypt.guimobile.R.id.login_field_login).text = "abcde12345"
        v.findViewById<TextView>(pl.fenroren.ypt.guimobile.R.id.login_field_password).text = "haslo123"
        v.findViewById<View>(pl.fenroren.ypt.guimobile.R.id.login_btn_login).performClick()
        val welcome = waitFor("welcome screen") { find<pl.fenroren.ypt.guinew.login.welcome.FragmentWelcomeLogin>(main) }
        welcome.requireView().findViewById<View>(pl.fenroren.ypt.guimobile.R.id.welcome_btn_start).performClick()
        waitFor("main tab host") { find<pl.fenroren.ypt.guinew.main.FragmentMain>(main) }
        return main
    }
}
