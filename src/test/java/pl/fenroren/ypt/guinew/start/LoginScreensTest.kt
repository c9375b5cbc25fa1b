/*
 * Covers each way to log in from the login screen: the credential form's own rules, server error
 * codes turned into dialog messages, auto-login by code that needs Wi-Fi, the keyboard's action
 * keys, QR login fed a scanned text, and login help chosen by brand. Each test launches to
 * MainActivity against a fresh StubBackend on Wi-Fi. Success is read from the top fragment and
 * from the stored login type: ANONYMOUS after a failure, PARTIAL once the welcome screen is
 * reached.
 */
package pl.fenroren.ypt.guinew.start

import android.Manifest
import android.net.NetworkCapabilities
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.BarcodeView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pl.fenroren.ypt.FreshAppComponents
import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guinew.activity.main.MainActivity
import pl.fenroren.ypt.guinew.login.auto.FragmentLoginAuto
import pl.fenroren.ypt.guinew.login.loginhelp.FragmentLoginHelp
import pl.fenroren.ypt.guinew.login.loginhelp.LoginHelpAction
import pl.fenroren.ypt.guinew.login.qr.FragmentLoginQr
import pl.fenroren.ypt.guinew.login.welcome.FragmentWelcomeLogin
import pl.fenroren.ypt.guinew.start.AppLaunch.Companion.dialogMessage
import pl.fenroren.ypt.guinew.start.AppLaunch.Companion.dialogView
import pl.fenroren.ypt.guinew.start.AppLaunch.Companion.state
import pl.fenroren.ypt.guinew.start.AppLaunch.Companion.topFragment
import pl.fenroren.ypt.guinew.start.AppLaunch.Companion.wording
import pl.fenroren.ypt.util.PrefsKeys
import pl.fenroren.ypt.util.UserLoginType
import pl.fenroren.ypt.util.app.CommonComponentHandler
import stubs.backend.StubBackend

/**
 * The login screens reached from the launcher: credentials (the form's rules and the server's error
 * codes as messages), auto-login by code (Wi-Fi only), QR (the scanner's result enters the
 * login) and login help by brand.
 */
@RunWith(RobolectricTestRunner::class)
class LoginScreensTest {
    @get:Rule val components = FreshAppComponents()
    private val backend = StubBackend.start()
    private val launch = AppLaunch(backend).apply { pointAtBackend(); wifi() }

    @After fun tearDown() { launch.finish(); backend.stop() }

    /**
     * Reads the login type the app stored in its prefs, which is how success or failure is told
     * apart here.
     */
    private fun loginType() = CommonComponentHandler.get().prefs().load(PrefsKeys.USER_LOGIN_TYPE)

    private fun fill(main: MainActivity, login: String, password: String) {
        main.findViewById<EditText>(R.id.login_field_login).setText(login)
        main.findViewById<EditText>(R.id.login_field_password).setText(password)
    }

    /**
     * The form's own error shown on the login field; null while there is none.
     */
    private fun loginError(main: MainActivity) = main.findViewById<TextInputLayout>(R.id.login_inputlayout_login).error?.toString()

    /** The auto-login screen, opened from the login screen at home, with the code typed in. */
    private fun autoLoginWithCode(): MainActivity {
        // The backend is set to report the home network before launch, ahead of opening the
        // auto-login screen.
        backend.setHomeNetwork(true)
        val main = launch.launchToMainActivity()
        main.findViewById<View>(R.id.login_btn_auto).performClick()
        assertTrue(state(main), launch.idleUntil { topFragment(main) is FragmentLoginAuto })
        main.findViewById<EditText>(R.id.login_fast_parental).setText("4321")
        return main
    }

    @Test
    fun credentialFormRules() {
        val main = launch.launchToMainActivity()
        val button = main.findViewById<View>(R.id.login_btn_login)
        fill(main, "abcde1234", AppLaunch.PASSWORD)          // 9 characters
        assertFalse(button.isEnabled)
        fill(main, "abcde-1234", AppLaunch.PASSWORD)         // 10, but not only letters and digits
        assertTrue(button.isEnabled)
        // The allowed-characters rule is only checked on the click, and it shows as an error on
        // the login field rather than a dialog.
        button.performClick()
        launch.idleUntil { loginError(main) != null }
        assertEquals(wording(Wording.Key.LOGIN_ERROR_INVALID_USERNAME_PATTERN), loginError(main))
        assertEquals(UserLoginType.ANONYMOUS, loginType())
    }

    @Test
    fun serverErrorCodesBecomeTheirMessages() {
        val main = launch.launchToMainActivity()
        launch.typeLogin(main, AppLaunch.LOGIN, "haslo999")   // 400 LOGIN_FAILED: the generic login message
        assertTrue(launch.idleUntil { dialogView(main) != null })
        // Only the start of the message is compared, so any text the dialog adds after the generic
        // message does not matter.
        assertTrue(dialogMessage(main)!!.startsWith(wording(Wording.Key.LOGIN_ERROR_GENERIC)))
        dialogView(main)!!.findViewById<View>(R.id.dialog_btn_positive).performClick()
        // The dialog is closed before the next attempt, so dialogView then finds the next error's
        // dialog and not this one.
        launch.idleUntil { dialogView(main) == null }

        backend.setHouseholdStatus("suspended")                 // 402 G000008
        launch.typeLogin(main, AppLaunch.LOGIN, AppLaunch.PASSWORD)
        assertTrue(launch.idleUntil { dialogView(main) != null })
        assertEquals(wording(Wording.Key.LOGIN_FAST_ERROR_SUSPENED_ACCOUNT), dialogMessage(main))
        dialogView(main)!!.findViewById<View>(R.id.dialog_btn_positive).performClick()
        launch.idleUntil { dialogView(main) == null }

        backend.setHouseholdStatus("inactive")                  // 402 G000009
        launch.typeLogin(main, AppLaunch.LOGIN, AppLaunch.PASSWORD)
        assertTrue(launch.idleUntil { dialogView(main) != null })
        assertEquals(wording(Wording.Key.LOGIN_FAST_ERROR_ACCOUNT_CONFIG), dialogMessage(main))
        assertEquals(UserLoginType.ANONYMOUS, loginType())
    }

    @Test
    fun autoLoginByCodeOnlyOnWifi() {
        val main = autoLoginWithCode()

        // The same code on mobile data is refused with the Wi-Fi message, and the screen stays on
        // auto-login.
        launch.network(NetworkCapabilities.TRANSPORT_CELLULAR)
        main.findViewById<View>(R.id.login_fast_btn_login).performClick()
        assertTrue(launch.idleUntil { dialogView(main) != null })
        assertEquals(wording(Wording.Key.LOGIN_FAST_ERROR_WIFI_NOT_CONNECTED), dialogMessage(main))
        assertTrue(topFragment(main) is FragmentLoginAuto)
        dialogView(main)!!.findViewById<View>(R.id.dialog_btn_positive).performClick()

        // Back on Wi-Fi the same typed code logs in and reaches the welcome screen.
        launch.wifi()
        main.findViewById<View>(R.id.login_fast_btn_login).performClick()
        assertTrue(launch.idleUntil { topFragment(main) is FragmentWelcomeLogin })
        assertEquals(UserLoginType.PARTIAL, loginType())
    }

    @Test
    fun keyboardGoOnPasswordLogsIn() {
        val main = launch.launchToMainActivity()
        fill(main, AppLaunch.LOGIN, AppLaunch.PASSWORD)
        // The Go action on the password field does what the Log in button does.
        main.findViewById<EditText>(R.id.login_field_password).onEditorAction(EditorInfo.IME_ACTION_GO)
        assertTrue(state(main), launch.idleUntil { topFragment(main) is FragmentWelcomeLogin })
        assertEquals(UserLoginType.PARTIAL, loginType())
    }

    @Test
    fun keyboardDoneOnCodeLogsIn() {
        val main = autoLoginWithCode()
        main.findViewById<EditText>(R.id.login_fast_parental).onEditorAction(EditorInfo.IME_ACTION_DONE)
        assertTrue(state(main), launch.idleUntil { topFragment(main) is FragmentWelcomeLogin })
        assertEquals(UserLoginType.PARTIAL, loginType())
    }

    @Test
    fun qrLoginTakesTheScannedText() {
        // The camera permission is granted before launch, ahead of opening the QR screen.
        shadowOf(launch.app).grantPermissions(Manifest.permission.CAMERA)
        val main = launch.launchToMainActivity()
        main.findViewById<View>(R.id.login_btn_qr).performClick()
        assertTrue(state(main), launch.idleUntil { topFragment(main) is FragmentLoginQr })

        // The camera is a device: the scanner hands its decoded text to the callback the screen gave it.
        val scanner = main.findViewById<BarcodeView>(R.id.qrscanning_surface)
        // The private field holds the callback the QR screen gave the scanner; reflection reaches
        // it so a decode can be delivered without a camera.
        val callback = BarcodeView::class.java.getDeclaredField("callback").apply { isAccessible = true }.get(scanner) as BarcodeCallback
        // The result has only text and format, with no raw bytes, points or source image; the
        // screen logs in with that text.
        callback.barcodeResult(BarcodeResult(Result("stub-qr-abcde12345", null, null, BarcodeFormat.QR_CODE), null))

        assertTrue(launch.idleUntil { topFragment(main) is FragmentWelcomeLogin })
        assertEquals(UserLoginType.PARTIAL, loginType())
    }

    @Test
    fun loginHelpByBrand() {
        val main = launch.launchToMainActivity()
        main.findViewById<View>(R.id.login_help_link).performClick()
        // The help link opens a dialog of brand buttons; this waits for the brand's button, not
        // just for any dialog.
        assertTrue(state(main), launch.idleUntil { dialogView(main)?.findViewById<View>(R.id.dialog_login_help_nju_button) != null })
        dialogView(main)!!.findViewById<View>(R.id.dialog_login_help_nju_button).performClick()

        assertTrue(launch.idleUntil { topFragment(main) is FragmentLoginHelp })
        val help = topFragment(main) as FragmentLoginHelp
        // The brand is passed to the help screen as the ordinal of its LoginHelpAction, stored
        // under ARG_TYPE.
        assertEquals(LoginHelpAction.Nju.ordinal, help.requireArguments().getInt(FragmentLoginHelp.ARG_TYPE))
        // The help text fills in after the screen shows, so this waits until it is not blank.
        assertTrue(launch.idleUntil { main.findViewById<android.widget.TextView>(R.id.login_help_info)?.text?.isNotBlank() == true })
    }
}
