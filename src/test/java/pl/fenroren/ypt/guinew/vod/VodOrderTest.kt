/*
 * Drives orders through the app's UI against StubBackend: a rental from its details, a premium
 * package from its page, and refusals for a wrong PIN and for an account with no credit. backend
 * and launch are built with each test instance, so every test starts its own stub server, and
 * tearDown finishes the launch and stops the server. The helpers run in a fixed sequence:
 * orderFromDetails reaches the rental's order button, the test enters the PIN, confirmOrder
 * accepts the terms and presses Order on the summary fragment of the given type, and
 * awaitPurchaseFinished waits for the thank-you screen.
 */
package pl.fenroren.ypt.guinew.vod

import android.view.View
import android.widget.CheckBox
import androidx.fragment.app.Fragment
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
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
import pl.fenroren.ypt.guinew.pvod.FragmentPvod
import pl.fenroren.ypt.guinew.pvodorder.FragmentPvodOrder
import pl.fenroren.ypt.guinew.start.AppLaunch
import pl.fenroren.ypt.guinew.vod.VodAppLaunch.await
import pl.fenroren.ypt.guinew.vod.VodAppLaunch.clickText
import pl.fenroren.ypt.guinew.vod.VodAppLaunch.enterPin
import pl.fenroren.ypt.guinew.vod.VodAppLaunch.fragment
import pl.fenroren.ypt.guinew.vod.VodAppLaunch.hasText
import pl.fenroren.ypt.guinew.vod.VodAppLaunch.texts
import pl.fenroren.ypt.guinew.vodorder.FragmentVodOrder
import pl.fenroren.ypt.guinew.vodorderfinished.FragmentPurchaseFinished
import stubs.backend.StubBackend

/**
 * From the app's start: a rental's order from its details behind the purchase
 * PIN, a premium package's order from its page, each paid from prepaid credit the test sets, and
 * the refusals they rest on (a wrong PIN, an unpaid account).
 */
@RunWith(RobolectricTestRunner::class)
class VodOrderTest {
    @get:Rule val components = FreshAppComponents()

    /**
     * Started when JUnit constructs the test instance, which is before the rule is applied, so
     * every test has a fresh server.
     */
    private val backend = StubBackend.start()
    private val launch = AppLaunch(backend)

    @After fun tearDown() { launch.finish(); backend.stop() }

    /** From the catalogue to the details of the first rental, then its order button. */
    private fun orderFromDetails(main: MainActivity) {
        VodAppLaunch.openVodTab(main)
        await("titles on the main page") { hasText(main, "Cisza nad jeziorem") }
        clickText(main, "Cisza nad jeziorem")
        // The button's label starts with ZAMÓW ZA and continues with the price, so the button is
        // found by prefix and its full text, read from the screen, is what gets clicked.
        await("details with their price") { texts(main).any { it.startsWith("ZAMÓW ZA") } }
        clickText(main, texts(main).first { it.startsWith("ZAMÓW ZA") })
    }

    /** Accepts the terms on the order summary once the payment section has come, then presses Order. */
    private inline fun <reified T : Fragment> confirmOrder(main: MainActivity) {
        // The reified T lets the same steps serve FragmentVodOrder and FragmentPvodOrder. Both the
        // visible checkbox and the payment section's text must be present before anything is
        // clicked.
        await("order summary with its payment section") { fragment<T>(main)?.view?.findViewById<CheckBox>(R.id.tos_checkbox)?.isShown == true && texts(main).any { it.startsWith("Sposób płatności") } }
        val summary = fragment<T>(main)!!.requireView()
        summary.findViewById<CheckBox>(R.id.tos_checkbox).performClick()
        // This is checked only after the click, so it asserts that accepted terms leave Order
        // enabled, not that Order was disabled before.
        assertTrue("order enabled once the terms are accepted", summary.findViewById<View>(R.id.btn_confirm).isEnabled)
        summary.findViewById<View>(R.id.btn_confirm).performClick()
    }

    private fun awaitPurchaseFinished(main: MainActivity) {
        await("purchase finished") { fragment<FragmentPurchaseFinished>(main)?.view != null && hasText(main, "Dziękujemy za zamówienie") }
    }

    @Test
    fun aRentalOrderedWithPrepaidCreditEndsOnThePurchaseFinishedScreen() {
        // Credit is set before login. The refusal test leaves it unset and expects the
        // insufficient funds message instead.
        backend.setPrepaidCredit("20.00")
        val main = VodAppLaunch.startAndLogIn(launch)
        orderFromDetails(main)
        // 1234 is the PIN the stub accepts, as the refusal test shows by getting the wrong PIN
        // message for 0000 and then passing with 1234.
        enterPin(main, "1234")
        confirmOrder<FragmentVodOrder>(main)
        awaitPurchaseFinished(main)
    }

    @Test
    fun aPremiumPackageOrderedFromItsPageEndsOnThePurchaseFinishedScreen() {
        backend.setPrepaidCredit("20.00")
        val main = VodAppLaunch.startAndLogIn(launch)
        VodAppLaunch.openVodTab(main)
        await("packages on the main page") { hasText(main, "Pakiet Dzieci") }
        clickText(main, "Pakiet Dzieci")
        await("package page with its order button") { fragment<FragmentPvod>(main)?.view?.findViewById<View>(R.id.btn_order)?.isShown == true }
        fragment<FragmentPvod>(main)!!.requireView().findViewById<View>(R.id.btn_order).performClick()
        // Either screen may come first, so the wait accepts both, and the next step enters the PIN
        // only when the order fragment has not appeared.
        await("package order or its PIN") { fragment<FragmentPvodOrder>(main) != null || fragment<DialogPinValidation>(main)?.dialog?.isShowing == true }
        if (fragment<FragmentPvodOrder>(main) == null) enterPin(main, "1234")
        confirmOrder<FragmentPvodOrder>(main)
        awaitPurchaseFinished(main)
        // back on the package page, a title of the package plays from its details
        main.findViewById<View>(R.id.purchase_finished_btn_ok).performClick()
        await("the package's titles") { fragment<FragmentPvod>(main)?.isResumed == true && hasText(main, "Miś i przyjaciele") }
        clickText(main, "Miś i przyjaciele")
        await("its details") { fragment<FragmentVod>(main)?.view?.findViewById<View>(R.id.btn_order)?.isShown == true }
        fragment<FragmentVod>(main)!!.requireView().findViewById<View>(R.id.btn_order).performClick()
        // Success is seen on the stub's side: pressing the details button of a title from the
        // bought package opens a play session for vod4-hd there.
        await("its play info") { backend.vodSessionOpen("vod4-hd") }
    }

    @Test
    fun ordersAreRefusedOnAWrongPinAndOnAnUnpaidAccount() {
        val main = VodAppLaunch.startAndLogIn(launch)
        orderFromDetails(main)
        enterPin(main, "0000")
        await("wrong PIN message") { texts(main).any { it.startsWith("Błędny kod") } }
        // After the wrong PIN no order summary may exist, which shows that the PIN gates the order
        // step.
        assertNull(fragment<FragmentVodOrder>(main))
        enterPin(main, "1234")
        // No credit: the invoice payment of this unpaid account is refused.
        confirmOrder<FragmentVodOrder>(main)
        // The expected message comes from the app's Wording for this key rather than being written
        // here, so the check follows whatever text the key maps to.
        val insufficient = GuiComponentHandler.get().Wording()(Wording.Key.VOD_PURCHASE_SUMMARY_ERROR_INSUFFICIENT_FUNDS_MESSAGE)
        await("insufficient funds") { hasText(main, insufficient) }
        // A refused payment must not reach the purchase finished screen.
        assertNull(fragment<FragmentPurchaseFinished>(main))
    }
}
