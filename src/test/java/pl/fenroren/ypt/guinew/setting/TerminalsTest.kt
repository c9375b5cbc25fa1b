/*
 * Tests the devices screen reached from settings: the household's devices with their free places,
 * removing another device, registering this one, and refusal when the build tags mark a rooted
 * device. openTerminals launches the app and waits for the list. items, freeSlots and otgNames
 * read the adapter, binding rows where only the bound view shows a name. serverNames asks the use
 * case directly, so each case checks the server's list as well as the screen.
 */
package pl.fenroren.ypt.guinew.setting

import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowBuild
import pl.fenroren.ypt.FreshAppComponents
import pl.fenroren.ypt.gui.GuiComponentHandler
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guinew.base.adapter.SimpleAdapter
import pl.fenroren.ypt.guinew.base.dialog.NewTerminalDialog
import pl.fenroren.ypt.guinew.base.dialog.SimpleDialog
import pl.fenroren.ypt.guinew.setting.main.SettingItem
import pl.fenroren.ypt.guinew.terminals.FragmentTerminals
import pl.fenroren.ypt.guinew.terminals.TerminalBindCurrentButtonAdapterItem
import pl.fenroren.ypt.guinew.terminals.TerminalEmptyAdapterItem
import pl.fenroren.ypt.guinew.terminals.TerminalOtgAdapterItem

/** The household's devices, a device's removal, this device's registration and the root check that refuses it. */
@RunWith(RobolectricTestRunner::class)
class TerminalsTest {
    @get:Rule val components = FreshAppComponents()
    private val s by lazy { AppStart() }

    @After fun tearDown() = s.stop()

    private fun rv(f: FragmentTerminals) = f.requireView().findViewById<RecyclerView>(R.id.terminals_root)
    /**
     * Gives an empty list until the adapter is a SimpleAdapter, so waits don't fail before the
     * list is set.
     */
    private fun items(f: FragmentTerminals): List<Any?> =
        (rv(f).adapter as? SimpleAdapter<*>)?.data?.toList() ?: emptyList()
    /**
     * Free places are rows holding the shared empty item, compared by identity.
     */
    private fun freeSlots(f: FragmentTerminals) = items(f).count { it === TerminalEmptyAdapterItem }

    /** The names on the phone/tablet rows, as bound. */
    private fun otgNames(f: FragmentTerminals): List<String> {
        val a = rv(f).adapter as SimpleAdapter<*>
        @Suppress("UNCHECKED_CAST")
        val ra = a as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // Only phone/tablet rows are bound, at their adapter positions.
        return a.data.indices.filter { a.data[it] is TerminalOtgAdapterItem }
            .map { s.bindRow(rv(f), ra, it).findViewById<TextView>(R.id.terminal_entry_name).text.toString() }
    }

    /** Binds the row at [pos] as the list does and taps its view [id], which it returns. */
    private fun tapRow(f: FragmentTerminals, pos: Int, id: Int): View {
        @Suppress("UNCHECKED_CAST")
        val ra = rv(f).adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        return s.bindRow(rv(f), ra, pos).findViewById<View>(id).apply { performClick() }
    }

    private fun openTerminals(): FragmentTerminals {
        s.launch()
        val f = s.openFromSettings<FragmentTerminals>(SettingItem.Type.Terminals)
        // The list fills asynchronously after the screen opens.
        check(s.idleUntil { items(f).isNotEmpty() }) { "no terminals shown" }
        return f
    }

    /**
     * Blocks on the use case and takes the names from its loaded terminals.
     */
    private fun serverNames() = runBlocking { GuiComponentHandler.get().GetTerminalsUseCase().invoke(Unit) }.dataValue.terminals.map { it.name }

    @Test
    fun devicesAreListedAndAnotherDeviceIsRemovedFreeingAnOttPlace() {
        val f = openTerminals()
        assertEquals(listOf("Telefon Ani"), otgNames(f))
        // one set-top box and one phone: 3 OTT places, one taken
        assertEquals(2, freeSlots(f))

        tapRow(f, items(f).indexOfFirst { it is TerminalOtgAdapterItem }, R.id.terminal_entry_delete_btn_frame)
        val confirm = s.await<SimpleDialog>()
        // the dialog's borderless buttons have the borderless style: their text centred
        assertEquals(Gravity.CENTER, s.dialogView<TextView>(confirm, R.id.dialog_btn_positive).gravity)
        s.dialogView<View>(confirm, R.id.dialog_btn_positive).performClick()
        assertTrue(s.idleUntil { otgNames(f).isEmpty() })
        // Removing the phone frees its place, so 2 free places become 3 and only the set-top box
        // remains on the server.
        assertEquals(3, freeSlots(f))
        assertEquals(listOf("Dekoder salon"), serverNames())
    }

    @Test
    fun thisDeviceRegistersUnderItsName() {
        // release-keys, unlike test-keys in the last case, lets the device pass the root check.
        ShadowBuild.setTags("release-keys")
        // the device's identifier, from which its serial number is made (Robolectric leaves it unset)
        android.provider.Settings.Secure.putString(org.robolectric.RuntimeEnvironment.getApplication().contentResolver,
            android.provider.Settings.Secure.ANDROID_ID, "5f3c2a1b9e8d7c6a")
        val f = openTerminals()
        assertEquals(listOf("Telefon Ani"), otgNames(f))

        val bind = tapRow(f, items(f).indexOfFirst { it is TerminalBindCurrentButtonAdapterItem }, R.id.terminals_btn_bind_device)
        assertEquals("Przypisz to urządzenie", (bind as TextView).text.toString())
        val d = s.await<NewTerminalDialog>()
        s.dialogView<EditText>(d, R.id.dialog_new_terminal_input).setText("Mój telefon")
        s.dialogView<View>(d, R.id.dialog_btn_positive).performClick()
        // The name typed in the dialog is the one the device registers under, both on the screen
        // and on the server.
        assertTrue(s.idleUntil { "Mój telefon" in otgNames(f) })
        assertTrue("Mój telefon" in serverNames())

        // 3 OTT places less the two phones leaves 1.
        assertEquals(1, freeSlots(f))
    }

    @Test
    fun aRootedDeviceIsRefusedRegistration() {
        ShadowBuild.setTags("test-keys")
        val f = openTerminals()
        tapRow(f, items(f).indexOfFirst { it is TerminalBindCurrentButtonAdapterItem }, R.id.terminals_btn_bind_device)
        // A plain dialog opens in place of the naming dialog, and nothing is registered: 2 places
        // stay free and both devices stay on the server.
        s.await<SimpleDialog>()
        assertTrue(s.fragments().none { it is NewTerminalDialog })
        assertEquals(2, freeSlots(f))
        assertEquals(listOf("Dekoder salon", "Telefon Ani"), serverNames())
    }
}
