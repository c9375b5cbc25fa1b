/*
 * Drives the real app under Robolectric from launch through the settings screens, and gives tests
 * helpers that poll, tap and read lists. The constructor does its setup in a fixed order before
 * launch() starts any activity: it points the launch support at the backend, reads the shared
 * prefs, turns on Wi-Fi and, when asked, logs in and stores the login flags. The app's work ends
 * on background threads, so every later step polls the main looper through idleUntil rather than
 * idling it once. launch() must run before the other helpers, because main and top() depend on it.
 * openSettings, pressSetting and reach chain the navigation, and stop() ends the activities and
 * the backend after each test.
 */
package pl.fenroren.ypt.guinew.setting

import android.content.Context
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import pl.fenroren.ypt.data.user.param.LoginUserParam
import pl.fenroren.ypt.gui.GuiComponentHandler
import pl.fenroren.ypt.gui.util.PrefsKeysMobile
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guinew.activity.main.MainActivity
import pl.fenroren.ypt.guinew.main.FragmentMain
import pl.fenroren.ypt.guinew.main.content.MainTabParams
import pl.fenroren.ypt.guinew.myzone.FragmentMyZone
import pl.fenroren.ypt.guinew.setting.main.FragmentSettingsMain
import pl.fenroren.ypt.guinew.setting.main.SettingItem
import pl.fenroren.ypt.guinew.setting.main.SettingsAdapter
import pl.fenroren.ypt.guinew.start.AppLaunch
import pl.fenroren.ypt.util.PrefsKeys
import pl.fenroren.ypt.util.SharedPrefs
import pl.fenroren.ypt.util.UserLoginType
import pl.fenroren.ypt.util.app.CommonComponentHandler
import stubs.backend.StubBackend

/**
 * Test support: the app started as a user starts it, against the stand-in backend. The splash runs
 * on Wi-Fi; with [login] the account logs in first through the app's own login use case (what the
 * login screens do), so the splash finds a logged-in user and opens the main tab host.
 */
class AppStart(login: Boolean = true) {
    /**
     * Started as the first property, so the launch support built on the next line receives a
     * running server; Kotlin runs these initializers before the init block below.
     */
    val backend: StubBackend = StubBackend.start()
    /** The start path's launch support: endpoint settings, graph, Wi-Fi, activities. */
    val appLaunch = AppLaunch(backend)
    val app: Context = appLaunch.app
    /**
     * Set only by launch(); top(), back() and fragments() throw
     * UninitializedPropertyAccessException when called before it.
     */
    lateinit var main: FragmentActivity
    /**
     * A val with no initializer, so the init block must assign it on every path; it is assigned
     * after the endpoint settings are applied and before the login writes to it.
     */
    val prefs: SharedPrefs

    init {
        // The endpoint settings go in before any component lookup and before the login call, so
        // both reach this test's backend.
        appLaunch.pointAtBackend()
        prefs = CommonComponentHandler.get().prefs()
        appLaunch.wifi()
        if (login) {
            // runBlocking holds the test thread until the use case returns; a failed result makes
            // check throw with the result's text, so construction fails instead of starting a
            // logged-out app.
            val r = runBlocking { GuiComponentHandler.get().LoginUserUseCase().invoke(LoginUserParam(AppLaunch.LOGIN, AppLaunch.PASSWORD)) }
            check(!r.isError) { "login failed: $r" }
            // These flags are written only after the login succeeded, so the prefs never claim a
            // full login that the server did not accept.
            prefs.save(PrefsKeys.USER_LOGIN_TYPE, UserLoginType.FULL)
            prefs.save(PrefsKeys.IS_USER_PERMANENT, true)
            prefs.save(PrefsKeysMobile.WAS_WELCOME_LOGIN_VIEW_SHOWN, true) // a returning user
        }
    }

    /** Idles the main looper while background calls run, until [done] holds (at most ~[seconds] s). */
    fun idleUntil(seconds: Int = 15, done: () -> Boolean): Boolean {
        // With the default of 15 this makes 300 rounds: each drains the main looper's queued
        // tasks, tests done, and sleeps 50 ms to let background threads progress; it returns true
        // on the first success.
        repeat(seconds * 20) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(50)
        }
        // One last drain and check after the final sleep, so a result that lands during that sleep
        // still counts; a timeout returns false rather than throwing, and callers wrap the result
        // in check or assertTrue.
        shadowOf(Looper.getMainLooper()).idle()
        return done()
    }

    /** Launcher -> splash steps -> MainActivity with its tab host. */
    fun launch(): FragmentActivity {
        // Blocks through the launcher and splash steps, then waits until the tab host is the
        // top-level fragment; on timeout the message names whatever is on top instead.
        main = appLaunch.launchToMainActivity()
        check(idleUntil { top() is FragmentMain }) { "main shows ${top()}" }
        return main
    }

    /**
     * The cast throws ClassCastException if main is not a MainActivity.
     */
    fun top(): Fragment? = (main as MainActivity).getTopLevelFragment()

    /** Main tab host -> My Zone tab -> its toolbar's settings entry. */
    fun openSettings(): FragmentSettingsMain {
        val fm = top() as FragmentMain
        // The tab change completes later, so the lambda below stores the found fragment in myZone
        // as a side effect and keeps it once the condition holds.
        fm.changeTabFromChild(MainTabParams.MyZone)
        var myZone: FragmentMyZone? = null
        check(idleUntil { myZone = fm.childFragmentManager.fragments.filterIsInstance<FragmentMyZone>().firstOrNull(); myZone != null }) { "no My Zone tab" }
        @Suppress("DEPRECATION")
        myZone!!.onOptionsItemSelected(RoboMenuItem(R.id.menu_myzone_settings))
        check(idleUntil { top() is FragmentSettingsMain }) { "top is ${top()}" }
        val settings = top() as FragmentSettingsMain
        // The screen can be on top before its list has an adapter, so this waits separately for
        // the adapter.
        check(idleUntil { settingsAdapter(settings) != null }) { "settings list not shown" }
        return settings
    }

    /**
     * Returns null when the view is not created yet, the list is missing, its adapter is not a
     * ConcatAdapter, or none of its parts is a SettingsAdapter; when several qualify, the first is
     * used.
     */
    fun settingsAdapter(f: FragmentSettingsMain): SettingsAdapter? =
        ((f.view?.findViewById<RecyclerView>(R.id.settings_root))?.adapter as? ConcatAdapter)
            ?.adapters?.filterIsInstance<SettingsAdapter>()?.firstOrNull()

    /** The settings rows' types, in order. */
    fun settingTypes(f: FragmentSettingsMain): List<SettingItem.Type> {
        val a = settingsAdapter(f)!!
        // Walks the private dataset for positions 0 until itemCount; entries other than Item rows
        // map to null and mapNotNull drops them, so the result lists only the setting rows.
        return (0 until a.itemCount).mapNotNull { (datasetOf(a)[it] as? SettingsAdapter.AdapterItem.Item)?.item?.type }
    }

    /**
     * Reads the adapter's private dataset field by reflection; getDeclaredField throws
     * NoSuchFieldException if that field is renamed.
     */
    private fun datasetOf(a: SettingsAdapter): List<*> =
        SettingsAdapter::class.java.getDeclaredField("dataset").apply { isAccessible = true }.get(a) as List<*>

    /** Binds the row of [type] as the list does and taps it. */
    fun pressSetting(f: FragmentSettingsMain, type: SettingItem.Type) {
        // The pause comes first, so this tap is never ignored as too close to the previous one.
        userPause()
        val a = settingsAdapter(f)!!
        // indexOfFirst returns -1 when no row has this type, which the check below turns into a
        // failure naming the type.
        val pos = datasetOf(a).indexOfFirst { it is SettingsAdapter.AdapterItem.Item && it.item.type == type }
        check(pos >= 0) { "no $type row" }
        val rv = f.view!!.findViewById<RecyclerView>(R.id.settings_root)
        // Builds a fresh holder for the row's view type and binds it at pos, instead of looking
        // for the row on screen, so the tap works whether or not the list has laid that row out;
        // the click goes through whatever the adapter attached while binding.
        val vh = a.createViewHolder(rv, a.getItemViewType(pos))
        a.bindViewHolder(vh, pos)
        vh.itemView.performClick()
    }

    /** Every fragment of the main activity, dialogs and children included. */
    fun fragments(fm: androidx.fragment.app.FragmentManager = main.supportFragmentManager): List<Fragment> =
        fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /**
     * Each poll walks the whole fragment tree again; lastOrNull picks the latest added instance,
     * such as a dialog opened over an older one of the same type; on timeout the message lists
     * every fragment found.
     */
    inline fun <reified T : Fragment> await(seconds: Int = 15): T {
        var f: T? = null
        check(idleUntil(seconds) { f = fragments().filterIsInstance<T>().lastOrNull { it.isAdded }; f != null }) { "no ${T::class.simpleName} in ${fragments()}" }
        return f!!
    }

    /**
     * Looks in the dialog's window first and then in the fragment's own view; checkNotNull throws
     * when neither holds the id.
     */
    fun <V : android.view.View> dialogView(df: androidx.fragment.app.DialogFragment, id: Int): V =
        checkNotNull(df.dialog?.findViewById<V>(id) ?: df.view?.findViewById(id)) { "no view $id in $df" }

    /** Opens a settings entry and waits for its screen. */
    inline fun <reified T : Fragment> openFromSettings(type: SettingItem.Type): T {
        // launch() must already have run, because openSettings starts from the tab host on top.
        val settings = openSettings()
        pressSetting(settings, type)
        return reach()
    }

    /** The list's rows: each sub-adapter of a ConcatAdapter with its local position. */
    fun rows(rv: RecyclerView): List<Pair<RecyclerView.Adapter<RecyclerView.ViewHolder>, Int>> {
        @Suppress("UNCHECKED_CAST")
        val adapters = (rv.adapter as? ConcatAdapter)?.adapters ?: listOfNotNull(rv.adapter)
        // Pairs each part with its local position: a header part with 1 item followed by a part
        // with 3 gives (h,0), (l,0), (l,1), (l,2), so an index into the result counts rows across
        // all parts.
        return adapters.flatMap { a -> (0 until a.itemCount).map { (a as RecyclerView.Adapter<RecyclerView.ViewHolder>) to it } }
    }

    /** The row view at [pos] of [a], bound as the list binds it. */
    fun bindRow(rv: RecyclerView, a: RecyclerView.Adapter<RecyclerView.ViewHolder>, pos: Int): android.view.View {
        // Same fresh create-and-bind as pressSetting, so the returned view reflects the data at
        // pos even if that row was never laid out.
        val vh = a.createViewHolder(rv, a.getItemViewType(pos))
        a.bindViewHolder(vh, pos)
        return vh.itemView
    }

    /** The navigation ignores a user's taps closer than 250 ms apart: tap as a person does. */
    fun userPause() = Thread.sleep(300)

    /**
     * Idles the looper only once and does not wait for the previous screen; callers follow with
     * reach or idleUntil.
     */
    fun back() {
        userPause()
        @Suppress("DEPRECATION")
        main.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
    }

    inline fun <reified T : Fragment> reach(): T {
        // The reified type makes the is-check real at run time; the final cast cannot fail once
        // the wait has succeeded.
        check(idleUntil { top() is T }) { "top is ${top()}" }
        return top() as T
    }

    /**
     * Ends the activities as the system would, so their screens release the per-screen components
     * (static holders) built on this test's graph, then stops the backend.
     */
    fun stop() {
        // The activities end first, and the backend stops only afterwards.
        appLaunch.finish()
        backend.stop()
    }
}
