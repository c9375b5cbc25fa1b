/*
 * Runs the login screen's three login modes: manual login with a login and password, automatic
 * login with a PIN, and login by QR code. Each public entry point calls its own use case and
 * passes the response to handleLoginResponse, along with a State that records the mode. On
 * failure, handleLoginError maps the payload to dialog wording, partly depending on the mode. On
 * success, household info is loaded, user data is cleaned up, prefs are saved and the view is told
 * to finish. Manual login checks its inputs first and shows field errors instead of sending a
 * request.
 */
package pl.fenroren.ypt.guinew.login.main

import androidx.annotation.VisibleForTesting
import java.time.Clock
import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.data.base.ApiExceptionPayload
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.base.isG2AutologinIpOutOfRangeError
import pl.fenroren.ypt.data.base.isG2AutologinPinRequired
import pl.fenroren.ypt.data.base.isG2AutologinPppMappingError
import pl.fenroren.ypt.data.base.isG2AutologinPppUnregisteredSession
import pl.fenroren.ypt.data.base.isG2HouseholdInactive
import pl.fenroren.ypt.data.base.isG2HouseholdSuspended
import pl.fenroren.ypt.data.base.isG2LoginSuspended
import pl.fenroren.ypt.data.usecase.user.LoadHouseholdInfoUseCase
import pl.fenroren.ypt.data.usecase.user.login.LoginQrUseCase
import pl.fenroren.ypt.data.usecase.user.login.LoginUserUseCase
import pl.fenroren.ypt.data.user.param.LoginUserParam
import pl.fenroren.ypt.gui.tasks.Scopes
import pl.fenroren.ypt.gui.util.auth.LoginAutoOtgUseCase
import pl.fenroren.ypt.gui.util.ca.IResponseWording
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guinew.base.YptPresenter
import pl.fenroren.ypt.guinew.usecase.cleanup.CleanupUserDataUseCase
import pl.fenroren.ypt.util.Config
import pl.fenroren.ypt.util.PrefsKeys
import pl.fenroren.ypt.util.SharedPrefs
import pl.fenroren.ypt.util.UserLoginType

class PresenterLoginMain(
    scopes: Scopes,
    private val loginManualUseCase: LoginUserUseCase,
    private val loginAutoUseCase: LoginAutoOtgUseCase,
    private val loginQrUseCase: LoginQrUseCase,
    private val householdInfoUseCase: LoadHouseholdInfoUseCase,
    private val cleanupUserDataUseCase: CleanupUserDataUseCase,
    private val responseWording: IResponseWording,
    private val prefs: SharedPrefs,
    private val clock: Clock,
) : YptPresenter<Contract.View>(scopes), Contract.Presenter {

    companion object {
        /**
         * Matches exactly ten ASCII letters or digits, so "abc123DEF4" passes, while a
         * nine-character login or "abc-123DEF" fails.
         */
        private val LOGIN_REGEX = "^[\\dA-Za-z]{10}$".toRegex()
    }

    @VisibleForTesting
    internal enum class Mode { Manual, Auto, Qr }

    @VisibleForTesting
    internal data class State(val mode: Mode)

    private suspend fun handleLoginResponse(response: Response<*>, state: State) {
        if (response.isError) {
            handleLoginError(response.errorValue.error, state)
        } else {
            // A successful login still fails with the generic error if household info cannot be
            // loaded; in that case no cleanup runs and no prefs are written.
            val householdInfoResponse = householdInfoUseCase(Unit)
            if (householdInfoResponse.isError) {
                displayError(Wording.Key.LOGIN_ERROR_GENERIC, Wording.Key.LOGIN_ERROR_CLOSE)
            } else {
                // Data cleanup runs first, then the login type and permanence flags are saved, and
                // only after both steps is success presented.
                cleanupUserDataUseCase(CleanupUserDataUseCase.Type.OnLogin)

                prefs.save(PrefsKeys.USER_LOGIN_TYPE, UserLoginType.PARTIAL)
                prefs.save(PrefsKeys.IS_USER_PERMANENT, true)

                present { finishLoginProcessWithSuccess() }
            }
        }
    }

    /**
     * Branches are tested top to bottom, so specific error checks win over the mode fallbacks. For
     * example, a suspended login in Auto mode shows LOGIN_FAST_ERROR_SUSPENED, not
     * LOGIN_FAST_ERROR_DEFAULT. Auto mode never reaches the two branches below it.
     */
    private fun handleLoginError(payload: ApiExceptionPayload, state: State) = when {
        payload.isG2AutologinPinRequired() -> {
            displayError(Wording.Key.LOGIN_FAST_ERROR_UNDEFINED_PIN, Wording.Key.LOGIN_ERROR_CLOSE)
        }
        payload.isG2HouseholdInactive() -> {
            displayError(Wording.Key.LOGIN_FAST_ERROR_ACCOUNT_CONFIG, Wording.Key.LOGIN_ERROR_CLOSE)
        }
        payload.isG2AutologinIpOutOfRangeError() || payload.isG2AutologinPppMappingError() -> {
            displayError(Wording.Key.LOGIN_FAST_ERROR_INVALID_NETWORK, Wording.Key.LOGIN_ERROR_CLOSE)
        }
        payload.isG2AutologinPppUnregisteredSession() -> {
            displayError(Wording.Key.LOGIN_FAST_ERROR_CONNECTION_PROBLEM, Wording.Key.LOGIN_ERROR_CLOSE)
        }
        payload.isG2HouseholdSuspended() -> {
            displayError(Wording.Key.LOGIN_FAST_ERROR_SUSPENED_ACCOUNT, Wording.Key.LOGIN_ERROR_CLOSE)
        }
        // Manual login has its own suspension wording, while Auto and Qr share the fast variant.
        payload.isG2LoginSuspended -> {
            if (state.mode == Mode.Manual) {
                displayError(Wording.Key.LOGIN_ERROR_SUSPEND, Wording.Key.LOGIN_ERROR_CLOSE)
            } else {
                displayError(Wording.Key.LOGIN_FAST_ERROR_SUSPENED, Wording.Key.LOGIN_ERROR_CLOSE)
            }
        }
        state.mode == Mode.Auto -> displayError(Wording.Key.LOGIN_FAST_ERROR_DEFAULT, Wording.Key.LOGIN_ERROR_CLOSE)
        payload.responseCode == 400 && state.mode == Mode.Qr -> {
            // A 400 response in QR mode gets a fixed message and a null action key; the other
            // branches pass LOGIN_ERROR_CLOSE.
            displayError(Wording.Key.LOGIN_ERROR_QR_FAILED_GENERIC, null)
        }
        else -> {
            // Reached only in Manual or Qr mode; the text comes from responseWording, built from
            // the payload, with LOGIN_ERROR_GENERIC as the fallback key.
            displayError(responseWording.Msg(payload, Wording.Key.LOGIN_ERROR_GENERIC))
        }
    }

    private fun displayError(msgKey: Wording.Key, actionKey: Wording.Key?) {
        // Both overloads notify the view of the error before they show the dialog.
        present { onApiErrorDisplayed() }
        present { displayErrorDialog(null, msgKey, actionKey) }
    }

    private fun displayError(msg: String) {
        present { onApiErrorDisplayed() }
        present { displayErrorDialog(null, msg) }
    }

    /**
     * An empty login also fails the regex, so the when order reports emptiness rather than the
     * pattern error. The password error is computed on its own, so an empty login and an empty
     * password flag both fields in one call.
     */
    private fun validateManualLoginParams(login: String, password: String): Boolean {
        val isLoginEmpty = login.isEmpty()
        val isPasswordEmpty = password.isEmpty()
        val isLoginWrong = !login.matches(LOGIN_REGEX)

        if (isLoginEmpty || isPasswordEmpty || isLoginWrong) {
            val loginError = when {
                isLoginEmpty -> Wording.Key.LOGIN_ERROR_LOGIN_EMPTY
                isLoginWrong -> Wording.Key.LOGIN_ERROR_INVALID_USERNAME_PATTERN
                else -> null
            }
            val passwordError = if (isPasswordEmpty) Wording.Key.LOGIN_ERROR_PASS_EMPTY else null

            present { displayLoginFieldErrors(loginError, passwordError) }
            return false
        }
        return true
    }

    override fun updateBackgroundImage() {
        // The season is decided by Config from prefs and the injected clock's current time.
        val image = if (Config.isWinterTime(prefs, clock.millis())) R.drawable.splash_bg_winter else R.drawable.splash_bg
        present { setupBackgroundImage(image) }
    }

    override suspend fun loginQr(qrCode: String) {
        val loginResponse = loginQrUseCase(qrCode)
        handleLoginResponse(loginResponse, State(Mode.Qr))
    }

    override suspend fun loginAuto(pin: String?) {
        // A null PIN ends the call quietly, with no request and no dialog.
        pin ?: return
        val loginResponse = loginAutoUseCase(pin)
        handleLoginResponse(loginResponse, State(Mode.Auto))
    }

    override suspend fun loginManual(login: String, password: String) {
        // When validation fails, field errors are already shown, and the use case is never called.
        if (!validateManualLoginParams(login, password)) return

        val param = LoginUserParam(login, password)
        val loginResponse = loginManualUseCase(param)
        handleLoginResponse(loginResponse, State(Mode.Manual))
    }
}
