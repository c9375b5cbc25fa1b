/*
 * Robolectric tests of what follows a first login: the welcome screen with its analytics consent,
 * and the parental-PIN set-up that comes before it. Both tests start from the login screen, type
 * the AppLaunch account and wait for the fragment each step should reach. The checks read the
 * app's saved preferences and, for the PIN, the value the StubBackend stores.
 */
package pl.fenroren.ypt.guinew.start

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.fenroren.ypt.FreshAppComponents
import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.gui.util.PrefsKeysMobile
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guinew.assets.FragmentAssentAnalytics
import pl.fenroren.ypt.guinew.login.welcome.FragmentWelcomeLogin
import pl.fenroren.ypt.guinew.main.FragmentMain
import pl.fenroren.ypt.guinew.parentalpin.init.FragmentInitParentalPin
import pl.fenroren.ypt.guinew.start.AppLaunch.Companion.topFragment
import pl.fenroren.ypt.guinew.start.AppLaunch.Companion.wording
import pl.fenroren.ypt.util.PrefsKeys
import pl.fenroren.ypt.util.app.CommonComponentHandler
import stubs.backend.StubBackend

/**
 * After the first login: the welcome screen and analytics consent, and the first parental-PIN set-up
 * (which the login flow puts before the welcome screen when the household has no PIN).
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    @get:Rule val components = FreshAppComponents()
    private val backend = StubBackend.start()
    private val launch = AppLaunch(backend).apply { pointAtBackend(); wifi() }

    @After fun tearDown() { launch.finish(); backend.stop() }

    /**
     * A getter, so each read asks the component handler that is current at that moment rather than
     * one captured when the test object was built.
     */
    private val prefs get() = CommonComponentHandler.get().prefs()

    @Test
    fun welcomeRecordsTheAnalyticsChoiceAndOpensItsDetails() {
        val main = launch.launchToMainActivity()
        launch.typeLogin(main, AppLaunch.LOGIN, AppLaunch.PASSWORD)
        assertTrue(launch.idleUntil { topFragment(main) is FragmentWelcomeLogin })

        val consent = main.findViewById<CheckBox>(R.id.welcome_analytics_checkbox)
        consent.performClick()
        // Read after the click, so the test follows whatever state the tap produced instead of
        // assuming the checkbox's default.
        val chosen = consent.isChecked
        assertTrue(launch.idleUntil { prefs.load(PrefsKeys.IS_ANALYTICS_ENABLED) == chosen })

        val label = main.findViewById<TextView>(R.id.welcome_analytics)
        val text = label.text as Spanned
        // single() requires the label to carry exactly one clickable span; that span opens the
        // consent details.
        text.getSpans(0, text.length, ClickableSpan::class.java).single().onClick(label)
        assertTrue(launch.idleUntil { topFragment(main) is FragmentAssentAnalytics })
        // Going back from the details must return to the welcome screen, not skip past it.
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(launch.idleUntil { topFragment(main) is FragmentWelcomeLogin })

        main.findViewById<View>(R.id.welcome_btn_start).performClick()
        assertTrue(launch.idleUntil { topFragment(main) is FragmentMain })
        assertTrue(prefs.load(PrefsKeysMobile.WAS_WELCOME_LOGIN_VIEW_SHOWN))
        // The choice survives leaving the welcome screen.
        assertEquals(chosen, prefs.load(PrefsKeys.IS_ANALYTICS_ENABLED))
    }

    @Test
    fun firstParentalPinRejectsTheDefaultAndReplacesIt() {
        // With no PIN on the household, the login flow shows the PIN set-up before the welcome
        // screen.
        backend.unsetParentalPin()
        val main = launch.launchToMainActivity()
        launch.typeLogin(main, AppLaunch.LOGIN, AppLaunch.PASSWORD)
        assertTrue(launch.idleUntil { topFragment(main) is FragmentInitParentalPin })

        val input = main.findViewById<EditText>(R.id.init_parental_pin_input)
        val button = main.findViewById<View>(R.id.init_parental_pin_btn)
        input.setText("12")
        // Two digits are too few for the button to be enabled.
        assertFalse(button.isEnabled)
        input.setText("0000")
        button.performClick()
        val layout = main.findViewById<TextInputLayout>(R.id.init_parental_pin_inputlayout)
        assertTrue(launch.idleUntil { layout.error != null })
        assertEquals(wording(Wording.Key.PARENTAL_INIT_ERROR_INPUT_DEFAULT_CODE), layout.error.toString())
        // The refused code is not stored: the backend still holds "0000".
        assertEquals("0000", backend.pin("parentalPin"))

        input.setText("5678")
        button.performClick()
        // An accepted PIN moves on to the welcome screen, and the backend now stores it.
        assertTrue(launch.idleUntil { topFragment(main) is FragmentWelcomeLogin })
        assertEquals("5678", backend.pin("parentalPin"))
    }
}
