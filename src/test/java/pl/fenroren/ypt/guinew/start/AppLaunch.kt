package pl.fenroren.ypt.guinew.start

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetworkCapabilities
import pl.fenroren.ypt.gui.App
import pl.fenroren.ypt.gui.GuiComponentHandler
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guinew.activity.main.MainActivity
import pl.fenroren.ypt.guinew.activity.splash.SplashActivity
import pl.fenroren.ypt.guinew.main.FragmentMain
import pl.fenroren.ypt.util.EndpointConfig
import pl.fenroren.ypt.util.app.CommonComponentHandler
import stubs.backend.StubBackend

/**
 * Test support: starts the app from its launcher activity against the stand-in backend, as a user
 * would, and drives it through the login screen. Other developers may copy it.
 */
class AppLaunch(val backend: StubBackend) {
    val app: App = RuntimeEnvironment.getApplication() as App
    val activities = mutableListOf<ActivityController<*>>()

    /** The app's developer endpoint settings point every base URL at the stand-in; then the graph is built anew. */
    fun pointAtBackend() {
        val base = backend.baseUrl()
        app.getSharedPreferences("mo_prefs", Context.MODE_PRIVATE).edit()
            .putBoolean("DEV_ENDPOINTS_OVERRIDING", true)
            .putString("DEV_CUSTOM_API_ENDPOINT", base)
            .putString("DEV_CUSTOM_API_SUFFIX", "gpapi/")
            .putString("DEV_CUSTOM_G2API_SUFFIX", "gpapi2/")
            .putString("DEV_CUSTOM_RES_ENDPOINT", base)
            .putString("DEV_CUSTOM_RES_SUFFIX", "mnapi/")
            .putString("DEV_CUSTOM_PMS_ENDPOINT", base + "webservice/rest/tvgo/")
            .commit()
        GuiComponentHandler.destroy()
        app.ensureComponents()
        EndpointConfig.Me().mPrefs = CommonComponentHandler.get().prefs()
    }

    /** The active network: Wi-Fi, mobile data or none. */
    fun network(transport: Int?) {
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val shadow = shadowOf(cm)
        if (transport == null) {
            shadow.setDefaultNetworkActive(false)
            shadow.setActiveNetworkInfo(null)
            return
        }
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(transport)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_SUSPENDED)
        shadow.setNetworkCapabilities(cm.activeNetwork, caps)
    }

    fun wifi() = network(NetworkCapabilities.TRANSPORT_WIFI)

    fun startSplash(): SplashActivity {
        val ctrl = Robolectric.buildActivity(SplashActivity::class.java).setup()
        activities.add(ctrl)
        return ctrl.get()
    }

    /** Runs the main looper, letting the background HTTP calls answer, until [done] or the time runs out. */
    fun idleUntil(timeoutMs: Long = 10000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return done()
    }

    /** Starts the activity that the last one asked for, as the system would. */
    fun <T : Activity> followStart(cls: Class<T>): T? {
        val next = shadowOf(app).nextStartedActivity ?: return null
        if (next.component?.className != cls.name) return null
        val ctrl = Robolectric.buildActivity(cls, next).setup()
        activities.add(ctrl)
        return ctrl.get()
    }

    /** Splash, its steps, then MainActivity with its first screen (the login screen for a new install). */
    fun launchToMainActivity(): MainActivity {
        val splash = startSplash()
        check(idleUntil { splash.isFinishing }) { "splash did not finish: " + texts(splash.window.decorView) }
        val main = checkNotNull(followStart(MainActivity::class.java)) { "splash started no MainActivity" }
        idleUntil { topFragment(main) != null }
        return main
    }

    /** Types the credentials on the login screen and presses its Log in button. */
    fun typeLogin(main: MainActivity, login: String, password: String) {
        check(idleUntil { main.findViewById<View>(R.id.login_field_login) != null }) { "no login screen" }
        main.findViewById<EditText>(R.id.login_field_login).setText(login)
        main.findViewById<EditText>(R.id.login_field_password).setText(password)
        main.findViewById<View>(R.id.login_btn_login).performClick()
    }

    /**
     * The whole path a new user takes: launcher splash, login screen with the stand-in's account, the
     * one-time welcome screen (Start), then the main tab host.
     */
    fun loginToMain(login: String = LOGIN, password: String = PASSWORD): MainActivity {
        val main = launchToMainActivity()
        typeLogin(main, login, password)
        check(idleUntil { main.findViewById<View>(R.id.welcome_btn_start)?.isShown == true || topFragment(main) is FragmentMain }) {
            "no welcome screen after login: " + texts(main.window.decorView)
        }
        main.findViewById<View>(R.id.welcome_btn_start)?.performClick()
        check(idleUntil { topFragment(main) is FragmentMain }) { "no main screen: " + texts(main.window.decorView) }
        return main
    }

    fun finish() {
        activities.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        shadowOf(Looper.getMainLooper()).idle()
    }

    companion object {
        /** The stand-in's account (stubs/backend/data.json). */
        const val LOGIN = "abcde12345"
        const val PASSWORD = "haslo123"

        fun topFragment(a: FragmentActivity): Fragment? =
            a.supportFragmentManager.fragments.lastOrNull { it.isVisible || it.isAdded }

        /** The visible texts under [v], in layout order. */
        fun texts(v: View?): List<String> {
            val out = mutableListOf<String>()
            fun walk(x: View) {
                if (x.visibility != View.VISIBLE) return
                if (x is TextView && x.text.isNotBlank()) out.add(x.text.toString())
                if (x is ViewGroup) for (i in 0 until x.childCount) walk(x.getChildAt(i))
            }
            v?.let { walk(it) }
            return out
        }
    }
}
