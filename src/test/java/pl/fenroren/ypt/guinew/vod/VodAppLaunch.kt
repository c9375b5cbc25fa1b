/*
 * A singleton of helpers the VOD tests share: startAndLogIn clears screen components and logs in
 * through AppLaunch, and the other methods find fragments, read texts and tap views. allFragments
 * walks the fragment tree, and fragment, roots and the text lookups are built on it, while await
 * waits on the remembered launch. The object's state, the launch and the current activity, is set
 * by startAndLogIn and stays across tests until the next call overwrites it.
 */
package pl.fenroren.ypt.guinew.vod

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertTrue
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guinew.activity.main.MainActivity
import pl.fenroren.ypt.guinew.base.dialog.pin.DialogPinValidation
import pl.fenroren.ypt.guinew.start.AppLaunch
import pl.fenroren.ypt.guinew.vods.FragmentVods

/**
 * Test support for the VOD jobs: the app started from its launcher and logged in by the start
 * path's AppLaunch, then the VOD screens driven through their views.
 */
object VodAppLaunch {
    /** The launch that [startAndLogIn] ran: its waits pause after success as a user does before the next tap. */
    private var launch: AppLaunch? = null

    /** The activity the last steps ran in, for the message of a wait that timed out. */
    var current: FragmentActivity? = null

    /**
     * Needs startAndLogIn to have run first, because launch!! throws otherwise; on timeout the
     * failure message lists every fragment with its lifecycle state, plus the shown texts of
     * current.
     */
    fun await(what: String, millis: Long = 8000, done: () -> Boolean) = assertTrue("waited for $what; " +
        current?.let { a -> "screens " + allFragments(a).map { it.javaClass.simpleName + ":" + it.lifecycle.currentState } + ", texts " + texts(a) }, launch!!.idleUntil(millis, done))

    /** On Wi-Fi against the stand-in: the launcher, the login screen with its account, the welcome screen, then the main tabs. */
    fun startAndLogIn(launch: AppLaunch): MainActivity {
        this.launch = launch
        // A new process holds no screen components, while Robolectric keeps the statics of the last test.
        pl.fenroren.ypt.guinew.vods.DaggerData.destroy()
        pl.fenroren.ypt.guinew.pvod.DaggerData.destroy()
        pl.fenroren.ypt.guinew.vodorder.DaggerData.destroy()
        pl.fenroren.ypt.guinew.pvodorder.DaggerData.destroy()
        pl.fenroren.ypt.guinew.vodorderfinished.DaggerData.destroy()
        pl.fenroren.ypt.guinew.base.dialog.pin.DaggerData.destroy()
        pl.fenroren.ypt.guinew.activity.splash.DaggerData.destroy()
        pl.fenroren.ypt.guinew.activity.main.DaggerData.destroy()
        pl.fenroren.ypt.guinew.main.DaggerData.destroy()
        // The logged-in activity becomes current, for the messages of later waits.
        return launch.loginOnWifi().also { current = it }
    }

    fun openVodTab(main: MainActivity): FragmentVods {
        main.findViewById<View>(R.id.tab_vod).performClick()
        await("VOD catalogue") { fragment<FragmentVods>(main)?.view != null }
        return fragment<FragmentVods>(main)!!
    }

    /** From the main tab host to the details of [title] on the catalogue's main page or its [tab], its pricing shown. */
    fun details(main: MainActivity, title: String, tab: String? = null): MainActivity {
        openVodTab(main)
        if (tab != null) {
            await("$tab tab") { hasText(main, tab) }
            // first() throws if no tab has exactly that text; the wait above only shows that the
            // text appears somewhere on screen.
            val tabs = main.findViewById<TabLayout>(R.id.tabs)
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == tab }.view.performClick()
        }
        await("$title in the catalogue", 15000) { hasText(main, title) }
        clickText(main, title)
        // isShown is true only when the button and all its parents are visible and attached, so
        // this waits until the details are laid out with their pricing.
        await("details with their pricing") { fragment<FragmentVod>(main)?.view?.findViewById<View>(R.id.btn_order)?.isShown == true }
        return main
    }

    fun allFragments(activity: FragmentActivity): List<Fragment> {
        val out = mutableListOf<Fragment>()
        fun walk(list: List<Fragment>) {
            // Every fragment is listed, but child fragments are walked only under fragments that
            // are added.
            list.forEach { out.add(it); if (it.isAdded) walk(it.childFragmentManager.fragments) }
        }
        walk(activity.supportFragmentManager.fragments)
        return out
    }

    /**
     * Returns the last added instance in depth-first order, so when a host and its child are both
     * of type T, the child is returned.
     */
    inline fun <reified T : Fragment> fragment(activity: FragmentActivity): T? =
        allFragments(activity).filterIsInstance<T>().lastOrNull { it.isAdded }

    /** The activity's view tree and those of the dialogs shown over it. */
    fun roots(activity: FragmentActivity): List<View> = listOf(activity.window.decorView) +
        allFragments(activity).filterIsInstance<DialogFragment>().mapNotNull { it.dialog?.window?.decorView }

    /**
     * Walks lazily and depth-first, each view before its children.
     */
    fun views(root: View): Sequence<View> = sequence {
        yield(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) yieldAll(views(root.getChildAt(i)))
    }

    /**
     * Only shown TextViews count, EditTexts included, since an EditText is a TextView.
     */
    fun texts(activity: FragmentActivity): List<String> =
        roots(activity).flatMap { views(it).filterIsInstance<TextView>().filter { v -> v.isShown }.map { v -> v.text.toString() }.toList() }

    /**
     * An exact match on the whole string, not a substring.
     */
    fun hasText(activity: FragmentActivity, text: String) = texts(activity).any { it == text }

    /** Taps the shown view with [text], or the first clickable view that holds it. */
    fun clickText(activity: FragmentActivity, text: String) {
        // Takes the first match, searching the activity's tree before the dialogs' trees; first()
        // throws if there is none.
        val view = roots(activity).flatMap { views(it).filter { v -> v is TextView && v.isShown && v.text.toString() == text }.toList() }.first()
        var v: View? = view
        // Climbs to the nearest ancestor with a click listener; if there is none, the text view
        // itself is clicked.
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        (v ?: view).performClick()
    }

    /** Types [pin] into the PIN dialog (parental, adult or purchase protection) once it shows, and confirms it. */
    fun enterPin(main: FragmentActivity, pin: String) {
        await("PIN dialog") { fragment<DialogPinValidation>(main)?.dialog?.isShowing == true }
        // The !! holds because the wait above saw the dialog showing.
        val dialog = fragment<DialogPinValidation>(main)!!.dialog!!
        dialog.findViewById<EditText>(R.id.dialog_pin_input).setText(pin)
        dialog.findViewById<View>(R.id.dialog_btn_positive).performClick()
    }
}
