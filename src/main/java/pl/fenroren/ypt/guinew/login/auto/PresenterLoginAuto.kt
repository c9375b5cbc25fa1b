package pl.fenroren.ypt.guinew.login.auto

import java.time.Clock

import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.gui.tasks.Scopes
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guinew.base.YptPresenter
import pl.fenroren.ypt.util.Config
import pl.fenroren.ypt.util.NewNetworkUtil
import pl.fenroren.ypt.util.SharedPrefs

class PresenterLoginAuto(
    scopes: Scopes,
    private val networkUtil: NewNetworkUtil,
    private val prefs: SharedPrefs,
    private val clock: Clock
) : YptPresenter<Contract.View>(scopes), Contract.Presenter {

    private val isConnectedToWifi
        get() = networkUtil.isConnectedToWifiNetwork

    private fun validateUserInput(code: String): Boolean {
        val codeValid = code.isNotEmpty()
        // Read once so the dialog and the returned result agree even if the connection changes
        // meanwhile.
        val wifiConnected = isConnectedToWifi

        // Always called, so passing null clears a PIN error left from an earlier attempt.
        present {
            displayLoginFieldErrors(
                if (codeValid) null else Wording.Key.LOGIN_FAST_ERROR_EMPTY_PIN
            )
        }

        // Checked even when the code is empty, so both errors can show together.
        if (!wifiConnected)
            present {
                displayErrorDialog(
                    titleKey = null,
                    messageKey = Wording.Key.LOGIN_FAST_ERROR_WIFI_NOT_CONNECTED
                )
            }

        return codeValid && wifiConnected
    }

    override fun onLoginBtnPressed(code: String) {
        val isAutologinAllowed = validateUserInput(code)

        if (isAutologinAllowed)
            present {
                onAutologinAllowed(code)
            }
        else present {
            onAutologinRejected()
        }
    }

    override fun updateBackgroundImage() {
        // Time comes from the injected clock, not the system clock.
        val now = clock.millis()
        val bgImg =
            if (Config.isWinterTime(prefs, now)) R.drawable.splash_bg_winter else R.drawable.splash_bg

        present {
            setupBackgroundImage(bgImg)
        }
    }
}
