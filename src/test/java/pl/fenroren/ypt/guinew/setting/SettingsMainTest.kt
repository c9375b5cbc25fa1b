/*
 * Runs the settings screens as a user would, under Robolectric, through the AppStart helper s. The
 * helper launches the app, opens screens, binds list rows and idles until a condition holds. Each
 * case runs under the FreshAppComponents rule and stops s afterwards. Results are checked in the
 * stored preferences and in the text the screens show. Where no view exposes a value, it is read
 * from private fields by reflection. idleUntil is needed because the screens refresh after
 * asynchronous work, and reading earlier would see old values.
 */
package pl.fenroren.ypt.guinew.setting

import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.fenroren.ypt.FreshAppComponents
import pl.fenroren.ypt.gui.util.PrefsKeysMobile
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guinew.base.dialog.SimpleChooserDialog
import pl.fenroren.ypt.guinew.base.dialog.SimpleDialog
import pl.fenroren.ypt.guinew.base.adapter.SimpleAdapter
import pl.fenroren.ypt.guinew.setting.FragmentSettingSwitch
import pl.fenroren.ypt.guinew.setting.about.FragmentSettingsAbout
import pl.fenroren.ypt.guinew.setting.about.SettingsAboutItem
import pl.fenroren.ypt.guinew.setting.analytics.FragmentSettingsAnalytics
import pl.fenroren.ypt.guinew.diagnostics.FragmentDiagnostics
import pl.fenroren.ypt.guinew.setting.accountinfo.FragmentSettingsAccountInfo
import pl.fenroren.ypt.guinew.setting.parental.FragmentParental
import pl.fenroren.ypt.guinew.setting.pinchange.FragmentSettingsPinChange
import pl.fenroren.ypt.guinew.setting.qr.FragmentSettingsQrCode
import pl.fenroren.ypt.guinew.setting.regionalTv.FragmentRegionalTv
import pl.fenroren.ypt.guinew.setting.reminders.FragmentSettingsPlanned
import pl.fenroren.ypt.guinew.setting.reminders.ReminderTimeSelectionDialog
import pl.fenroren.ypt.guinew.setting.seasonalanimations.FragmentSettingsSeasonalAnimations
import pl.fenroren.ypt.guinew.setting.store.FragmentStore
import pl.fenroren.ypt.guinew.setting.vodorders.FragmentSettingsVodOrders
import pl.fenroren.ypt.guinew.terminals.FragmentTerminals
import pl.fenroren.ypt.guinew.setting.main.FragmentSettingsMain
import pl.fenroren.ypt.guinew.setting.main.SettingItem
import pl.fenroren.ypt.guinew.setting.main.SettingsAdapter
import pl.fenroren.ypt.guinew.setting.network.FragmentSettingsNetwork
import pl.fenroren.ypt.guinew.vod.VodAppLaunch
import pl.fenroren.ypt.util.PrefsKeys
import pl.fenroren.ypt.util.UserLoginType
import java.util.concurrent.TimeUnit

/** The settings list, its language choosers, logout, the switch screens and the reminders' lead time. */
@RunWith(RobolectricTestRunner::class)
class SettingsMainTest {
    @get:Rule val components = FreshAppComponents()
    /**
     * Lazy, so the helper is first made inside a case, after the rule has been applied.
     */
    private val s by lazy { AppStart() }

    @After fun tearDown() = s.stop()

    /**
     * Reads the subtext of one settings row from the adapter's private dataset; other kinds of
     * rows are skipped, and single throws if no item row of the type exists or if several do.
     */
    private fun subtext(f: FragmentSettingsMain, type: SettingItem.Type): String? {
        val a = s.settingsAdapter(f)!!
        val data = SettingsAdapter::class.java.getDeclaredField("dataset").apply { isAccessible = true }.get(a) as List<*>
        return data.filterIsInstance<SettingsAdapter.AdapterItem.Item>().single { it.item.type == type }.item.subtext
    }

    @Test
    fun audioLanguageIsChosenAndSavedToTheHousehold() {
        s.launch()
        val settings = s.openSettings()
        val types = s.settingTypes(settings)
        // Entries for parental control, devices, PIN change and diagnostics must be among those
        // shown.
        assertTrue(types.containsAll(listOf(SettingItem.Type.Parental, SettingItem.Type.Terminals, SettingItem.Type.PinChange, SettingItem.Type.Diagnostics)))
        // The case ends when this subtext changes, which shows the choice was saved and the list
        // refreshed.
        val before = subtext(settings, SettingItem.Type.LangAudio)

        s.pressSetting(settings, SettingItem.Type.LangAudio)
        val chooser = s.await<SimpleChooserDialog>()
        val list = s.dialogView<RecyclerView>(chooser, R.id.items)
        @Suppress("UNCHECKED_CAST")
        val a = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // the second language of the list (the household's is the first)
        (s.bindRow(list, a, 1).findViewById<CompoundButton>(R.id.radio_id)).isChecked = true
        s.dialogView<View>(chooser, R.id.btn_positive).performClick()

        assertTrue(s.idleUntil { subtext(settings, SettingItem.Type.LangAudio) != before })
    }

    @Test
    fun logoutAfterConfirmationMakesTheUserAnonymous() {
        s.launch()
        val settings = s.openSettings()
        val rv = settings.requireView().findViewById<RecyclerView>(R.id.settings_root)
        // The logout button sits on the list's last row, which is bound here to create its view.
        val (a, pos) = s.rows(rv).last()
        val logout = s.bindRow(rv, a, pos).findViewById<TextView>(R.id.btn_logout)
        assertEquals("Wyloguj", logout.text.toString())
        logout.performClick()
        val confirm = s.await<SimpleDialog>()
        s.dialogView<View>(confirm, R.id.dialog_btn_positive).performClick()
        // The stored login type turns anonymous only after the confirmation.
        assertTrue(s.idleUntil { s.prefs.load(PrefsKeys.USER_LOGIN_TYPE) == UserLoginType.ANONYMOUS })
    }

    @Test
    fun mobileDataAndAnalyticsSwitchesAreSaved() {
        s.launch()
        val settings = s.openSettings()
        val before = subtext(settings, SettingItem.Type.MobileData)
        // The stored value, which the switch must show before it is flipped.
        val was = s.prefs.load<Boolean>(PrefsKeysMobile.IS_3G_PLAYER_ALLOWED)

        s.pressSetting(settings, SettingItem.Type.MobileData)
        val f = s.reach<FragmentSettingsNetwork>()
        // The network and analytics screens both keep their switch in FragmentSettingSwitch's
        // private switchCompat field, so one Field reads both.
        val field = FragmentSettingSwitch::class.java.getDeclaredField("switchCompat").apply { isAccessible = true }
        // Waits until the switch exists and shows the stored value, so the flip starts from the
        // stored state.
        check(s.idleUntil { (field.get(f) as SwitchCompat?)?.let { it.isChecked == was } == true }) { "no switch" }
        (field.get(f) as SwitchCompat).isChecked = !was
        assertTrue(s.idleUntil { s.prefs.load<Boolean>(PrefsKeysMobile.IS_3G_PLAYER_ALLOWED) == !was })

        s.back()
        // Back returns to the same settings instance, whose MobileData subtext then follows the
        // new value.
        assertEquals(settings, s.reach<FragmentSettingsMain>())
        assertTrue(s.idleUntil { subtext(settings, SettingItem.Type.MobileData) != before })
        assertNotEquals(before, subtext(settings, SettingItem.Type.MobileData))

        // the analytics consent, under About
        s.pressSetting(settings, SettingItem.Type.About)
        val about = s.reach<FragmentSettingsAbout>()
        val rv = about.requireView().findViewById<RecyclerView>(R.id.settings_about_root)
        // The About list fills asynchronously, and more than one row means its items have arrived.
        check(s.idleUntil { (rv.adapter?.itemCount ?: 0) > 1 }) { "about is empty" }
        // Picks the row whose model type is Analytics; rows that are not About items cast to null
        // and are passed over.
        val (a, pos) = s.rows(rv).first { (a, pos) -> ((a as SimpleAdapter<*>).data[pos] as? FragmentSettingsAbout.Item)?.model?.type == SettingsAboutItem.Type.Analytics }
        s.userPause()
        s.bindRow(rv, a, pos).performClick()
        val analytics = s.reach<FragmentSettingsAnalytics>()
        val consent = s.prefs.load<Boolean>(PrefsKeys.IS_ANALYTICS_ENABLED)
        check(s.idleUntil { (field.get(analytics) as SwitchCompat?)?.let { it.isChecked == consent } == true }) { "no analytics switch" }
        (field.get(analytics) as SwitchCompat).isChecked = !consent
        assertTrue(s.idleUntil { s.prefs.load<Boolean>(PrefsKeys.IS_ANALYTICS_ENABLED) == !consent })
    }

    @Test
    fun reminderLeadTimeIsPickedFromItsFrameSavedAndShown() {
        s.launch()
        val reminders = s.openFromSettings<FragmentSettingsPlanned>(SettingItem.Type.Notifications)
        val value = reminders.requireView().findViewById<TextView>(R.id.settings_planned_time_value)
        check(s.idleUntil { value.text.isNotEmpty() }) { "no lead time shown" }
        // The lead time every case starts from.
        assertEquals("10 min", value.text.toString())

        // the user taps the lead time shown: its frame opens the choice
        s.userPause()
        // The tap goes to the view showing this text, as a user's tap would.
        VodAppLaunch.clickText(s.main, "10 min")
        val dialog = s.await<ReminderTimeSelectionDialog>()
        val list = s.dialogView<RecyclerView>(dialog, R.id.dialog_reminders_time_root)
        // The fifth row of the choice holds 15 min.
        val (a, pos) = s.rows(list)[4]
        val row = s.bindRow(list, a, pos) as TextView
        assertEquals("15 min", row.text.toString())
        row.performClick()
        s.dialogView<View>(dialog, R.id.dialog_btn_positive).performClick()

        assertTrue(s.idleUntil { value.text.toString() == "15 min" })
        // Stored in milliseconds: 15 × 60 × 1000 = 900000.
        assertEquals(TimeUnit.MINUTES.toMillis(15), s.prefs.load<Long>(PrefsKeysMobile.NOTIFICATIONS_TIME_BEFORE))
    }

    @Test
    fun reminderLeadTimeChoiceStaysOpenWhenTheActivityIsMadeAgain() {
        s.launch()
        val reminders = s.openFromSettings<FragmentSettingsPlanned>(SettingItem.Type.Notifications)
        check(s.idleUntil { reminders.requireView().findViewById<TextView>(R.id.settings_planned_time_value).text.isNotEmpty() })
        s.userPause()
        VodAppLaunch.clickText(s.main, "10 min")
        s.await<ReminderTimeSelectionDialog>()
        // the activity is made again, as after a change of theme or a process restore, with the choice open
        s.main = s.appLaunch.activities.last().recreate().get() as FragmentActivity
        // The dialog found now belongs to the new activity and still lists all 7 lead times.
        val dialog = s.await<ReminderTimeSelectionDialog>()
        assertEquals(7, s.rows(s.dialogView(dialog, R.id.dialog_reminders_time_root)).size)
    }

    @Test
    fun everyEntryOpensItsScreenAndBackReturnsToSettings() {
        s.launch()
        val settings = s.openSettings()
        val screens = mapOf(
            SettingItem.Type.Parental to FragmentParental::class.java,
            SettingItem.Type.LocalTv to FragmentRegionalTv::class.java,
            SettingItem.Type.VodOrders to FragmentSettingsVodOrders::class.java,
            SettingItem.Type.Terminals to FragmentTerminals::class.java,
            SettingItem.Type.AccountInfo to FragmentSettingsAccountInfo::class.java,
            SettingItem.Type.QrCode to FragmentSettingsQrCode::class.java,
            SettingItem.Type.PinChange to FragmentSettingsPinChange::class.java,
            SettingItem.Type.MobileData to FragmentSettingsNetwork::class.java,
            SettingItem.Type.Notifications to FragmentSettingsPlanned::class.java,
            SettingItem.Type.Diagnostics to FragmentDiagnostics::class.java,
            SettingItem.Type.Animations to FragmentSettingsSeasonalAnimations::class.java,
            SettingItem.Type.About to FragmentSettingsAbout::class.java,
            SettingItem.Type.OrangeWebpage to FragmentStore::class.java,
        )
        // The two language entries open choosers, not screens; any other entry without a mapping
        // here, or a mapping with no entry, fails the check.
        assertEquals(s.settingTypes(settings).toSet() - setOf(SettingItem.Type.LangAudio, SettingItem.Type.LangSubtitles), screens.keys)
        for ((type, screen) in screens) {
            s.pressSetting(settings, type)
            // A screen counts as open only once it is on top and its view exists.
            assertTrue("$type opens ${s.top()}", s.idleUntil { screen.isInstance(s.top()) && s.top()!!.view != null })
            s.back()
            // Identity, not equality: back must return to the same settings fragment.
            assertTrue("back from $type", s.idleUntil { s.top() === settings })
        }
    }
}
