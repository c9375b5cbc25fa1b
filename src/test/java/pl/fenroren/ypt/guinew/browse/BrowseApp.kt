/*
 * Shared helpers for the browsing tests. They live in a singleton, so the launch made by
 * launchLoggedIn stays reachable from settle and close. waitFor is the polling loop the tests rely
 * on: it runs the Robolectric main looper, tries a getter, and sleeps briefly so background calls
 * can progress. The view and fragment helpers walk trees depth first, and scanRows uses them to
 * step through My Zone by scrolling each row into view.
 */
package pl.fenroren.ypt.guinew.browse

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Shadows.shadowOf
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guinew.myzone.FragmentMyZone
import pl.fenroren.ypt.guinew.start.AppLaunch
import stubs.backend.StubBackend

/**
 * Test support of the browsing jobs: the app from its launcher to the main tab host, logged in with
 * the stand-in's account (the start path's [AppLaunch]), and the screens' lists and texts.
 */
object BrowseApp {
    var launch: AppLaunch? = null
        private set

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Idles the main looper, giving the background HTTP calls time, until [get] gives a value (not false). */
    fun <T> waitFor(what: String, timeoutMs: Long = 8000, get: () -> T?): T {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            idle()
            get()?.let { if (it != false) return it }
            // The deadline is checked after each try, so at least one try always runs, even with a
            // timeout of zero.
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    /** The texts under [v], laid out or not, in layout order. */
    fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    fun allFragments(a: FragmentActivity): List<Fragment> {
        // Each fragment comes before its children, and siblings keep the order of their manager.
        fun walk(f: Fragment): List<Fragment> = listOf(f) + f.childFragmentManager.fragments.flatMap(::walk)
        return a.supportFragmentManager.fragments.flatMap(::walk)
    }

    /** The screen of type [F] that is showing. */
    inline fun <reified F : Fragment> find(a: FragmentActivity): F? =
        allFragments(a).filterIsInstance<F>().lastOrNull { it.isResumed && it.view != null }

    /** Each My Zone row (by its section title) with its list, while the row is on screen; [until] stops at a row. */
    fun scanRows(main: FragmentActivity, until: String? = null, each: (String, RecyclerView) -> Unit = { _, _ -> }): RecyclerView? {
        val mz = waitFor("My Zone") { find<FragmentMyZone>(main) }
        // The list is taken only once its adapter has a row and at least one row is laid out, so
        // the scrolling below has a view to work with.
        val rv = waitFor("My Zone rows") { mz.view?.findViewById<RecyclerView>(R.id.myzone_content)?.takeIf { (it.adapter?.itemCount ?: 0) >= 1 && it.childCount > 0 } }
        for (i in 0 until rv.adapter!!.itemCount) {
            rv.scrollToPosition(i); idle()
            // Scrolling and then idling lets the RecyclerView bind the row; rows still unbound, or
            // lacking a header or an inner list, are skipped.
            val item = rv.findViewHolderForAdapterPosition(i)?.itemView ?: continue
            val title = item.findViewById<TextView>(R.id.myzone_section_header)?.text?.toString() ?: continue
            val content = item.findViewById<RecyclerView>(R.id.content) ?: continue
            // The matching row is returned without being passed to each. With no until, every row
            // goes to each and the result is null.
            if (title == until) return content
            each(title, content)
        }
        return null
    }

    fun myZoneRow(main: FragmentActivity, title: String) = scanRows(main, title) ?: throw AssertionError("no My Zone row $title")

    /** From the launcher, on Wi-Fi, through the login to the main tab host. */
    fun launchLoggedIn(backend: StubBackend): FragmentActivity {
        val l = AppLaunch(backend)
        // Stored before the steps below so that settle and close reach this launch; the object
        // outlives each test, which is why close clears it.
        launch = l
        l.pointAtBackend()
        l.wifi()
        return l.loginToMain()
    }

    /** Runs the main looper for a user's pause (the launch's pause after a wait). */
    fun settle() { launch!!.idleUntil { true } }

    /** Ends the activities, so that nothing of this test's app keeps calling the backend after it. */
    fun close() {
        // launch is null when no launch ran, and then nothing is finished; clearing it keeps the
        // next test from reaching a finished launch.
        launch?.finish()
        launch = null
    }
}
