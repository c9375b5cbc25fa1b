/*
 * Drives the real app under Robolectric from its launcher activity against a StubBackend, as a
 * user would. pointAtBackend writes the backend's endpoint settings and rebuilds the component
 * graph, so it must run before any activity starts. network or wifi sets the connectivity the app
 * will see. The activities list holds every controller started here, so that finished ones can be
 * destroyed as the system would and finish can tear all of them down. The companion's helpers walk
 * the fragment managers and view trees to find the top screen, the showing dialogs and the visible
 * texts used in assertions and failure messages.
 */
package pl.fenroren.ypt.guinew.start

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetworkCapabilities
import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.gui.App
import pl.fenroren.ypt.gui.GuiComponentHandler
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guinew.activity.base.FragmentStackOwner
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
    /**
     * Kept in start order; destroyFinished and finish both rely on it.
     */
    val activities = mutableListOf<ActivityController<*>>()

    /** The app's developer endpoint settings point every base URL at the stand-in; then the graph is built anew. */
    fun pointAtBackend() {
        // The settings are committed before the graph is destroyed and rebuilt, so the new
        // components read the backend's URLs.
        writeEndpointSettings(app, backend.devEndpointSettings())
        GuiComponentHandler.destroy()
        app.ensureComponents()
        // EndpointConfig's prefs are pointed at the rebuilt graph's prefs object.
        EndpointConfig.Me().mPrefs = CommonComponentHandler.get().prefs()
    }

    /** The active network: Wi-Fi, mobile data or none. */
    fun network(transport: Int?) {
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val shadow = shadowOf(cm)
        // null stands for no network: the default network goes inactive and there is no active
        // network info.
        if (transport == null) {
            shadow.setDefaultNetworkActive(false)
            shadow.setActiveNetworkInfo(null)
            return
        }
        // The capabilities are marked internet, validated and not suspended, so the network counts
        // as usable, with only the transport varied.
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(transport)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_SUSPENDED)
        shadow.setNetworkCapabilities(cm.activeNetwork, caps)
    }

    fun wifi() = network(NetworkCapabilities.TRANSPORT_WIFI)

    /** Starts the launcher activity, as the launcher does. */
    fun startSplash(): SplashActivity {
        // setup runs the activity through create, start and resume at once.
        val ctrl = Robolectric.buildActivity(SplashActivity::class.java).setup()
        activities.add(ctrl)
        // Called after the new activity is added, so a launcher that finished itself while
        // starting is destroyed straight away.
        destroyFinished()
        return ctrl.get()
    }

    /**
     * Runs the main looper, letting the background HTTP calls answer, until [done] or the time runs out. Once
     * done it goes on for a user's pause: the app ignores a user's navigation within 250 ms of the last one, and
     * the login flow's next screen counts as one (without the pause, Log in tapped as soon as the login screen
     * shows let the welcome screen come within 250 ms of the login screen's navigation: dropped, the flow stalled).
     */
    fun idleUntil(timeoutMs: Long = 10000, done: () -> Boolean): Boolean {
        // Wall-clock time, because the HTTP answers come from real background threads; polling
        // every 20 ms gives at most about 500 rounds for the 10000 ms default.
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) {
                // 300 ms is longer than the 250 ms navigation window, and the looper keeps being
                // idled during the wait.
                val pause = System.currentTimeMillis() + 300
                while (System.currentTimeMillis() < pause) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }
                return true
            }
            Thread.sleep(20)
        }
        // One last idle and check after the timeout, so a condition met at the very end still
        // counts.
        shadowOf(Looper.getMainLooper()).idle()
        return done()
    }

    /** Starts the activity that the last one asked for, as the system would, and destroys the finished ones. */
    fun <T : Activity> followStart(cls: Class<T>): T? {
        // Robolectric's next started intent is taken off its queue here, so a class mismatch still
        // consumes it and returns null.
        val next = shadowOf(app).nextStartedActivity ?: return null
        if (next.component?.className != cls.name) return null
        val ctrl = Robolectric.buildActivity(cls, next).setup()
        activities.add(ctrl)
        destroyFinished()
        return ctrl.get()
    }

    /** Destroys the finished activities, as the system does once another one shows. */
    private fun destroyFinished() =
        activities.filter { it.get().isFinishing && !it.get().isDestroyed }.forEach { it.pause().stop().destroy() }

    /** Splash, its steps, then MainActivity with its first screen (the login screen for a new install). */
    fun launchToMainActivity(): MainActivity {
        val splash = startSplash()
        check(idleUntil { splash.isFinishing }) { "splash did not finish: " + texts(splash.window.decorView) }
        val main = checkNotNull(followStart(MainActivity::class.java)) { "splash started no MainActivity" }
        // The result is not checked; a MainActivity with no screen yet is still returned.
        idleUntil { topFragment(main) != null }
        return main
    }

    /** Types the credentials on the login screen and presses its Log in button. */
    fun typeLogin(main: MainActivity, login: String, password: String) {
        // Fails if the login screen never appears, for example when the app went to another screen
        // after splash.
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
        // Either outcome is accepted, because the welcome screen is shown only once per install.
        check(idleUntil { main.findViewById<View>(R.id.welcome_btn_start)?.isShown == true || topFragment(main) is FragmentMain }) {
            "no welcome screen after login: " + texts(main.window.decorView)
        }
        // The safe call makes this a no-op when the welcome screen was skipped.
        main.findViewById<View>(R.id.welcome_btn_start)?.performClick()
        check(idleUntil { topFragment(main) is FragmentMain }) { "no main screen: " + texts(main.window.decorView) }
        return main
    }

    /** The stand-in's endpoints, Wi-Fi, then the whole login path to the main tab host. */
    fun loginOnWifi(): MainActivity {
        pointAtBackend()
        wifi()
        return loginToMain()
    }

    fun finish() {
        // Each step on its own: one that fails (an activity the test already paused or stopped) leaves the others to run.
        activities.reversed().filter { !it.get().isDestroyed }.forEach { runCatching { it.pause() }; runCatching { it.stop() }; runCatching { it.destroy() } }
        // Runs whatever the teardown posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle()
    }

    companion object {
        /** The stand-in's account (stubs/backend/data.json). */
        const val LOGIN = "abcde12345"
        const val PASSWORD = "haslo123"

        /** Writes developer endpoint settings ([StubBackend.devEndpointSettings]) to the app's mo_prefs. */
        fun writeEndpointSettings(context: Context, settings: Map<String, Any>) {
            val edit = context.getSharedPreferences("mo_prefs", Context.MODE_PRIVATE).edit()
            // Booleans keep their type and every other value is stored as its toString, for
            // example an Int 8080 as "8080".
            settings.forEach { (key, value) -> if (value is Boolean) edit.putBoolean(key, value) else edit.putString(key, value.toString()) }
            // commit writes synchronously, so the settings are on disk before pointAtBackend
            // rebuilds the graph.
            edit.commit()
        }

        /** The screen on top of the activity's fragment stack. */
        fun topFragment(a: FragmentActivity): Fragment? =
            (a as? FragmentStackOwner)?.topLevelFragment ?: a.supportFragmentManager.fragments.lastOrNull { it.isAdded }

        /** What the activity shows, for failure messages: its fragments, dialogs and texts. */
        fun state(a: FragmentActivity): String =
            "fragments=" + allFragments(a).map { it.javaClass.simpleName + (if (it is DialogFragment) "(showing=" + it.dialog?.isShowing + ")" else "") } +
                " texts=" + texts(a.window.decorView) + " dialog=" + texts(dialogView(a))

        /** The message of the simple dialog showing last. */
        fun dialogMessage(a: FragmentActivity): String? =
            dialogView(a)?.findViewById<TextView>(R.id.dialog_message)?.text?.toString()

        /**
         * The overload without arguments is called when there are none, rather than passing an
         * empty vararg.
         */
        fun wording(key: Wording.Key, vararg args: Any): String =
            if (args.isEmpty()) GuiComponentHandler.get().Wording().Get(key) else GuiComponentHandler.get().Wording().Get(key, *args)

        /** The dialogs now showing, from every fragment manager under [a], innermost last. */
        /** A quick sideways swipe of [dx] pixels on [v] as a finger draws it, starting inside the view on screen. */
        fun swipe(v: View, dx: Float) {
            // Six events, spaced 10 ms apart, from DOWN through four MOVEs to UP, start at three
            // quarters of the width and half the height; with width 400 and dx -200 the finger
            // goes from x+300 by -40 a step to x+100. Each event is recycled after it is
            // dispatched.
            val at = IntArray(2).also { v.getLocationOnScreen(it) }
            val x = at[0] + v.width * 0.75f
            val y = at[1] + v.height / 2f
            val t = SystemClock.uptimeMillis()
            for (i in 0..5) {
                val action = when (i) { 0 -> MotionEvent.ACTION_DOWN; 5 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
                MotionEvent.obtain(t, t + 10L * i, action, x + dx * i / 5, y, 0).also { v.dispatchTouchEvent(it); it.recycle() }
            }
        }

        /**
         * Only dialogs whose window is showing are collected; a dismissed DialogFragment still in
         * the manager is skipped.
         */
        fun dialogs(a: FragmentActivity): List<DialogFragment> {
            val out = mutableListOf<DialogFragment>()
            fun walk(fm: FragmentManager) {
                for (f in fm.fragments) {
                    if (f is DialogFragment && f.dialog?.isShowing == true) out.add(f)
                    // The walk descends only into added fragments, since a fragment that isn't
                    // added has no usable child manager; a parent is visited before its children.
                    if (f.isAdded) walk(f.childFragmentManager)
                }
            }
            walk(a.supportFragmentManager)
            return out
        }

        /** The window of the dialog showing last, or null. */
        fun dialogView(a: FragmentActivity): View? = dialogs(a).lastOrNull()?.dialog?.window?.decorView

        /** The fragments of every level under [a] (a screen's own child fragments included). */
        fun allFragments(a: FragmentActivity): List<Fragment> {
            // Fragments that aren't added are listed as well, but their children are not walked.
            val out = mutableListOf<Fragment>()
            fun walk(fm: FragmentManager) { for (f in fm.fragments) { out.add(f); if (f.isAdded) walk(f.childFragmentManager) } }
            walk(a.supportFragmentManager)
            return out
        }

        /** The visible texts under [v], in layout order. */
        fun texts(v: View?): List<String> {
            val out = mutableListOf<String>()
            fun walk(x: View) {
                // An INVISIBLE or GONE view hides its whole subtree, so nothing under it is
                // listed.
                if (x.visibility != View.VISIBLE) return
                if (x is TextView && x.text.isNotBlank()) out.add(x.text.toString())
                if (x is ViewGroup) for (i in 0 until x.childCount) walk(x.getChildAt(i))
            }
            // A null view, such as dialogView with no dialog showing, gives an empty list.
            v?.let { walk(it) }
            return out
        }
    }
}
