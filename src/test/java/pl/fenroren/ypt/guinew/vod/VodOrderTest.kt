package pl.fenroren.ypt.guinew.vod

import android.view.View
import android.widget.EditText
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.fenroren.ypt.FreshAppComponents
import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.gui.GuiComponentHandler
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guinew.activity.main.MainActivity
import pl.fenroren.ypt.guinew.base.dialog.pin.DialogPinValidation
import pl.fenroren.ypt.guinew.start.AppLaunch
import pl.fenroren.ypt.guinew.vod.VodAppLaunch.await
import pl.fenroren.ypt.guinew.vod.VodAppLaunch.clickText
import pl.fenroren.ypt.guinew.vod.VodAppLaunch.fragment
import pl.fenroren.ypt.guinew.vod.VodAppLaunch.hasText
import pl.fenroren.ypt.guinew.vod.VodAppLaunch.texts
import pl.fenroren.ypt.guinew.vodorder.FragmentVodOrder
import pl.fenroren.ypt.guinew.vodorderfinished.FragmentPurchaseFinished
import stubs.backend.StubBackend

/**
 * Jobs 28 and 29 from the app's start: a rental's order from its details behind the purchase PIN,
 * and the refusals it rests on (a wrong PIN, an unpaid account).
 */
@RunWith(RobolectricTestRunner::class)
class VodOrderTest {
    @get:Rule val components = FreshAppComponents()

    /** From the catalogue to the details of the first rental, then its order button. */
    private fun orderFromDetails(main: MainActivity) {
        VodAppLaunch.openVodTab(main)
        await("titles on the main page") { hasText(main, "Cisza nad jeziorem") }
        clickText(main, "Cisza nad jeziorem")
        await("details with their price") { texts(main).any { it.startsWith("ZAMÓW ZA") } }
        clickText(main, texts(main).first { it.startsWith("ZAMÓW ZA") })
    }

    private fun enterPin(main: MainActivity, pin: String) {
        await("purchase PIN dialog") { fragment<DialogPinValidation>(main)?.dialog?.isShowing == true }
        val dialog = fragment<DialogPinValidation>(main)!!.dialog!!
        dialog.findViewById<EditText>(R.id.dialog_pin_input).setText(pin)
        dialog.findViewById<View>(R.id.dialog_btn_positive).performClick()
    }

    private fun confirmOrder(main: MainActivity) {
        await("order summary") { fragment<FragmentVodOrder>(main)?.view?.findViewById<View>(R.id.btn_confirm)?.isShown == true }
        fragment<FragmentVodOrder>(main)!!.requireView().findViewById<View>(R.id.btn_confirm).performClick()
    }

    @Test
    fun ordersAreRefusedOnAWrongPinAndOnAnUnpaidAccount() {
        val backend = StubBackend.start()
        val launch = AppLaunch(backend).apply { pointAtBackend(); wifi() }
        try {
            val main = VodAppLaunch.startAndLogIn(launch)
            orderFromDetails(main)
            enterPin(main, "0000")
            await("wrong PIN message") { texts(main).any { it.startsWith("Błędny kod") } }
            assertNull(fragment<FragmentVodOrder>(main))
            enterPin(main, "1234")
            // No credit: the invoice payment of this unpaid account is refused.
            confirmOrder(main)
            val insufficient = GuiComponentHandler.get().Wording()(Wording.Key.VOD_PURCHASE_SUMMARY_ERROR_INSUFFICIENT_FUNDS_MESSAGE)
            await("insufficient funds") { hasText(main, insufficient) }
            assertNull(fragment<FragmentPurchaseFinished>(main))
        } finally {
            launch.finish(); backend.stop()
        }
    }
}
