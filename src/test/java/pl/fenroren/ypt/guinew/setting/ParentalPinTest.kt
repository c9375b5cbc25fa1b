/*
 * Checks the parental screen and the parental PIN change against the backend. The helpers find
 * rows across the list's sub-adapters through AppStart.rows, bind a fresh row to tap it, and type
 * into the PIN dialog. Each test opens its screen through settings and waits for content first.
 * The level or switch changes only after the gate accepts the PIN, and pinValid confirms a PIN
 * change on the server rather than on screen.
 */
package pl.fenroren.ypt.guinew.setting

import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.fenroren.ypt.FreshAppComponents
import pl.fenroren.ypt.data.ParentalLevel
import pl.fenroren.ypt.data.usecase.user.settings.param.VerifyPinParam
import pl.fenroren.ypt.data.user.PinType
import pl.fenroren.ypt.data.user.VerifyPinResult
import pl.fenroren.ypt.gui.GuiComponentHandler
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guinew.base.adapter.SimpleAdapter
import pl.fenroren.ypt.guinew.base.dialog.pin.DialogPinValidation
import pl.fenroren.ypt.guinew.setting.main.FragmentSettingsMain
import pl.fenroren.ypt.guinew.setting.main.SettingItem
import pl.fenroren.ypt.guinew.setting.parental.FragmentParental
import pl.fenroren.ypt.guinew.setting.parental.adapter.ParentalAdapterItem
import pl.fenroren.ypt.guinew.setting.parental.adapter.ParentalHeaderAdapterItem
import pl.fenroren.ypt.guinew.setting.pinchange.FragmentSettingsPinChange

/** Parental control behind the PIN gate, and the parental PIN change. */
@RunWith(RobolectricTestRunner::class)
class ParentalPinTest {
    @get:Rule val components = FreshAppComponents()
    private val s by lazy { AppStart() }

    @After fun tearDown() = s.stop()

    /**
     * Keeps only the level rows: parts that are not SimpleAdapters, and rows of other item types,
     * are skipped.
     */
    private fun levels(f: FragmentParental): List<ParentalAdapterItem> {
        val rv = f.requireView().findViewById<RecyclerView>(R.id.parental_root)
        return s.rows(rv).mapNotNull { (a, pos) -> (a as? SimpleAdapter<*>)?.data?.get(pos) as? ParentalAdapterItem }
    }

    /**
     * null when no row is selected or more than one is.
     */
    private fun selected(f: FragmentParental) = levels(f).singleOrNull { it.isSelected }?.level

    private fun tapLevel(f: FragmentParental, level: ParentalLevel.User) {
        val rv = f.requireView().findViewById<RecyclerView>(R.id.parental_root)
        // first throws NoSuchElementException if the level has no row; the fresh bound row's radio
        // is clicked, as a user tap would.
        val (a, pos) = s.rows(rv).first { (a, pos) -> ((a as? SimpleAdapter<*>)?.data?.get(pos) as? ParentalAdapterItem)?.level == level }
        s.bindRow(rv, a, pos).findViewById<View>(R.id.parental_age_radio).performClick()
    }

    private fun enterPin(pin: String): DialogPinValidation {
        // Waits for the gate dialog, types the PIN and confirms; the dialog is returned so a
        // caller can read its error or type again.
        val d = s.await<DialogPinValidation>()
        s.dialogView<EditText>(d, R.id.dialog_pin_input).setText(pin)
        s.dialogView<View>(d, R.id.dialog_btn_positive).performClick()
        return d
    }

    /**
     * Asks the server through the app's own use case, so the answer does not depend on anything
     * the screen shows.
     */
    private fun pinValid(pin: String) = runBlocking {
        GuiComponentHandler.get().VerifyPinUseCase().invoke(VerifyPinParam(pin, PinType.Parental))
    }.dataValue.status == VerifyPinResult.Valid

    private fun openParental(): FragmentParental {
        s.launch()
        val f = s.openFromSettings<FragmentParental>(SettingItem.Type.Parental)
        // The fragment is on top before its rows arrive, so the tests wait for the level list
        // before reading the selection.
        check(s.idleUntil { levels(f).isNotEmpty() }) { "no levels shown" }
        return f
    }

    @Test
    fun ageLevelAndPurchasePinChangeOnlyAfterTheParentalPin() {
        val f = openParental()
        // The household's level 16 with control on
        assertEquals(ParentalLevel.User.Sixteen, selected(f))

        // The tap only opens the gate; the selection moves to 12 only after the PIN is accepted,
        // which the wait below shows.
        tapLevel(f, ParentalLevel.User.Twelve)
        enterPin("1234")
        assertTrue(s.idleUntil { selected(f) == ParentalLevel.User.Twelve })

        // the purchase PIN for VOD, on in the household, switched off behind the same gate
        assertEquals(true, header(f).vodProtectionEnabled)
        // Pause before the switch tap, so it is not ignored as too close to the previous
        // confirmation.
        s.userPause()
        val rv = f.requireView().findViewById<RecyclerView>(R.id.parental_root)
        // The header row holds the purchase switch; its part and local position are found the same
        // way as the level rows.
        val (a, pos) = s.rows(rv).first { (a, pos) -> (a as? SimpleAdapter<*>)?.data?.get(pos) is ParentalHeaderAdapterItem }
        s.bindRow(rv, a, pos).findViewById<View>(R.id.vod_protection_switch).performClick()
        enterPin("1234")
        // The switch turns off only after the second gate passes.
        assertTrue(s.idleUntil { !header(f).vodProtectionEnabled })
    }

    @Test
    fun aLevelRowReusedFromTheSelectedOneShowsItsOwnLevelUnchecked() {
        val f = openParental()
        val rv = f.requireView().findViewById<RecyclerView>(R.id.parental_root)
        val rows = s.rows(rv)
        fun pos(level: ParentalLevel.User) = rows.first { (a, pos) -> ((a as? SimpleAdapter<*>)?.data?.get(pos) as? ParentalAdapterItem)?.level == level }
        val (a, selectedPos) = pos(ParentalLevel.User.Sixteen)
        // the list binds the view of the selected level 16 again for level 12, as when it recycles rows
        val row = a.createViewHolder(rv, a.getItemViewType(selectedPos))
        a.bindViewHolder(row, selectedPos)
        a.bindViewHolder(row, pos(ParentalLevel.User.Twelve).second)
        assertFalse(row.itemView.findViewById<RadioButton>(R.id.parental_age_radio).isChecked)
    }

    private fun header(f: FragmentParental): ParentalHeaderAdapterItem {
        val rv = f.requireView().findViewById<RecyclerView>(R.id.parental_root)
        // firstNotNullOf throws if the list has no header row.
        return s.rows(rv).firstNotNullOf { (a, pos) -> (a as? SimpleAdapter<*>)?.data?.get(pos) as? ParentalHeaderAdapterItem }
    }

    @Test
    fun wrongPinInTheGateKeepsTheLevelAndShowsTheAttemptsLeft() {
        val f = openParental()
        tapLevel(f, ParentalLevel.User.Kids)
        // A wrong PIN keeps the dialog open with an error on its input layout, and the selection
        // stays at 16.
        val d = enterPin("9999")
        val layout = s.dialogView<TextInputLayout>(d, R.id.dialog_pin_inputlayout)
        assertTrue(s.idleUntil { layout.error != null })
        assertTrue(d.isAdded)
        assertEquals(ParentalLevel.User.Sixteen, selected(f))
        // the next right PIN still passes, and resets the server's count
        s.dialogView<EditText>(d, R.id.dialog_pin_input).setText("1234")
        // The same dialog accepts the right PIN afterwards, and the level then changes.
        s.dialogView<View>(d, R.id.dialog_btn_positive).performClick()
        assertTrue(s.idleUntil { selected(f) == ParentalLevel.User.Kids })
    }

    @Test
    fun switchingParentalControlOffShowsTheOffLevelOnReturn() {
        val f = openParental()
        // The off level also goes through the gate.
        tapLevel(f, ParentalLevel.User.None)
        enterPin("1234")
        assertTrue(s.idleUntil { selected(f) == ParentalLevel.User.None })
        // the screen built again from the household: control off reads as the "off" level
        s.back()
        // Pressing the entry again builds a new screen, so the selection read below comes from the
        // household and not from the previous screen.
        val settings = s.reach<FragmentSettingsMain>()
        s.pressSetting(settings, SettingItem.Type.Parental)
        val again = s.reach<FragmentParental>()
        assertTrue(s.idleUntil { levels(again).isNotEmpty() })
        assertEquals(ParentalLevel.User.None, selected(again))
    }

    /**
     * Fills all three fields and confirms in one step; the caller waits for the outcome.
     */
    private fun fill(f: FragmentSettingsPinChange, current: String, new: String, confirm: String) {
        val v = f.requireView()
        v.findViewById<EditText>(R.id.inputfield_current_parental).setText(current)
        v.findViewById<EditText>(R.id.inputfield_new).setText(new)
        v.findViewById<EditText>(R.id.inputfield_new_confirmation).setText(confirm)
        v.findViewById<View>(R.id.btn_confirm).performClick()
    }

    private fun openPinChange(): FragmentSettingsPinChange {
        s.launch()
        val f = s.openFromSettings<FragmentSettingsPinChange>(SettingItem.Type.PinChange)
        // The fragment is on top before its content frame is shown, so the fields are filled only
        // after it appears.
        check(s.idleUntil { f.view?.findViewById<View>(R.id.content_frame)?.visibility == View.VISIBLE }) { "pin change not shown" }
        return f
    }

    @Test
    fun parentalPinChangesWithTheCurrentPin() {
        val f = openPinChange()
        // A valid change closes the screen, so reaching settings marks its end; the server then
        // accepts 5678 and rejects 1234.
        fill(f, "1234", "5678", "5678")
        s.reach<FragmentSettingsMain>()
        assertTrue(pinValid("5678"))
        assertFalse(pinValid("1234"))
    }

    @Test
    fun parentalPinResetsWithTheSecretCode() {
        val f = openPinChange()
        val v = f.requireView()
        // the other mode: the secret code in place of the current PIN
        s.userPause()
        // The mode switch shows the secret-code field in place of the current-PIN field, with the
        // pause first so the tap is not ignored.
        v.findViewById<View>(R.id.btn_change_mode).performClick()
        assertTrue(s.idleUntil { v.findViewById<View>(R.id.inputlayout_current_password).isShown })
        // The code is taken from the backend, so the test never hard-codes it.
        v.findViewById<EditText>(R.id.inputfield_current_password).setText(s.backend.pin("secretPin"))
        v.findViewById<EditText>(R.id.inputfield_new).setText("5678")
        v.findViewById<EditText>(R.id.inputfield_new_confirmation).setText("5678")
        // Confirm must be enabled once the secret code and both new fields are filled.
        assertTrue("confirm enabled for the code typed", v.findViewById<View>(R.id.btn_confirm).isEnabled)
        v.findViewById<View>(R.id.btn_confirm).performClick()
        s.reach<FragmentSettingsMain>()
        assertTrue(pinValid("5678"))
    }

    @Test
    fun pinChangeRefusesAMismatchTheDefaultPinAndAWrongCurrentPin() {
        val f = openPinChange()
        val v = f.requireView()
        // A confirmation that differs from the new PIN puts the error on the confirmation field.
        fill(f, "1234", "5678", "5679")
        assertTrue(s.idleUntil { v.findViewById<TextInputLayout>(R.id.inputlayout_new_confirmation).error != null })

        // A new PIN of 0000 is refused with an error on the new-PIN field.
        fill(f, "1234", "0000", "0000")
        assertTrue(s.idleUntil { v.findViewById<TextInputLayout>(R.id.inputlayout_new).error != null })

        val current = v.findViewById<TextInputLayout>(R.id.inputlayout_current_parental)
        // A wrong current PIN puts the error on its field, and the screen stays open.
        fill(f, "1111", "5678", "5678")
        assertTrue(s.idleUntil { current.error != null })
        assertTrue(f.isAdded)
        // nothing was changed: the old PIN still holds
        assertTrue(pinValid("1234"))

        // a wrong current PIN until no attempt is left: the error frame shows the blocked text, and Close leaves
        val errorFrame = v.findViewById<View>(R.id.error_frame)
        // Each try only has to get some answer, either a field error or the error frame; after the
        // three tries the frame must be showing.
        repeat(3) {
            fill(f, "1111", "5678", "5678")
            check(s.idleUntil { current.error != null || errorFrame.isShown }) { "no answer to a wrong PIN" }
        }
        assertTrue(errorFrame.isShown)
        val info = v.findViewById<TextView>(R.id.error_info)
        // generateSequence walks the parents from the text view up to the root, so this checks
        // that the text shown lies inside the error frame.
        assertTrue(info.isShown && generateSequence(info.parent) { it.parent }.any { it === errorFrame })
        // The text is compared by its start with the app's fixed message.
        assertTrue(info.text.startsWith("Wykorzystano wszystkie próby"))
        s.userPause()
        // Close must be visible and must return to the settings list.
        v.findViewById<View>(R.id.btn_close).also { assertTrue(it.isShown) }.performClick()
        s.reach<FragmentSettingsMain>()
    }
}
