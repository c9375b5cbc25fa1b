/*
 * Drives the settings screen that changes the parental PIN, either with the old PIN (Parental
 * mode) or through a reset that takes the entered value as the secret PIN (Password mode).
 * loadInitialState fetches the remaining attempts for both PIN types and picks the starting mode
 * or a blocked screen. onConfirmPressed checks the new PIN locally, calls the use case that
 * matches the mode, and turns the response into field errors, an updated attempt count, a blocked
 * screen or success. Every view update goes through present, and the mode comes from the view on
 * each call.
 */
package pl.fenroren.ypt.guinew.setting.pinchange

import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.data.UpdatePinResponse
import pl.fenroren.ypt.data.VerifyPinAttemptsResponse
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.base.isG2PinVerificationLocked
import pl.fenroren.ypt.data.usecase.user.settings.ChangeParentalPinUseCase
import pl.fenroren.ypt.data.usecase.user.settings.ResetParentalPinUseCase
import pl.fenroren.ypt.data.usecase.user.settings.VerifyPinAttemptsUseCase
import pl.fenroren.ypt.data.usecase.user.settings.param.ChangePinParam
import pl.fenroren.ypt.data.usecase.user.settings.param.ResetPinParam
import pl.fenroren.ypt.data.user.PinType
import pl.fenroren.ypt.gui.tasks.Scopes
import pl.fenroren.ypt.guinew.base.YptPresenter
import pl.fenroren.ypt.guinew.setting.pinchange.PinChangeModels.FieldType
import pl.fenroren.ypt.guinew.setting.pinchange.PinChangeModels.Mode
import pl.brasavik.log.Log
import pl.fenroren.ypt.gui.util.ResponseWording

class PresenterSettingsPinChange(
    scope: Scopes,
    private val responseWording: ResponseWording,
    private val changePinUseCase: ChangeParentalPinUseCase,
    private val resetPinUseCase: ResetParentalPinUseCase,
    private val verifyPinAttemptsUseCase: VerifyPinAttemptsUseCase,
) : YptPresenter<Contract.View>(scope),
    Contract.Presenter {

    /**
     * Both counts are fetched one after the other before deciding. A null count means the request
     * failed for a reason other than a lockout; if both failed, the parental error is shown.
     * Parental mode wins while it has attempts. For example, parental 0 and password 2 opens
     * Password mode, and 0 for both shows the password-blocked wording.
     */
    override suspend fun loadInitialState() {
        val parentalRemainingAttemptsResponse = verifyPinAttemptsUseCase(PinType.Parental)
        val passwordRemainingAttemptsResponse = verifyPinAttemptsUseCase(PinType.Password)

        val parentalRemainingAttempts = getRemainingAttempts(parentalRemainingAttemptsResponse)
        val passwordRemainingAttempts = getRemainingAttempts(passwordRemainingAttemptsResponse)

        when {
            parentalRemainingAttempts == null -> present {
                displayError(
                    message = responseWording.Msg(
                        parentalRemainingAttemptsResponse,
                        Wording.Key.MISC_GENERIC_ERROR_DOWNLOADING
                    )
                )
            }

            passwordRemainingAttempts == null -> present {
                displayError(
                    message = responseWording.Msg(
                        passwordRemainingAttemptsResponse,
                        Wording.Key.MISC_GENERIC_ERROR_DOWNLOADING
                    )
                )
            }

            parentalRemainingAttempts > 0 -> present {
                displayInitialState(
                    mode = PinChangeModels.Mode.Parental,
                    remainingParentalAttempts = parentalRemainingAttempts,
                    remainingPasswordAttempts = passwordRemainingAttempts,
                )
            }

            passwordRemainingAttempts > 0 -> present {
                displayInitialState(
                    mode = PinChangeModels.Mode.Password,
                    remainingParentalAttempts = parentalRemainingAttempts,
                    remainingPasswordAttempts = passwordRemainingAttempts,
                )
            }

            else -> present { displayPinBlocked(Wording.Key.SETTINGS_PIN_CHANGE_BLOCKED_INFO_PASSWORD) }
        }
    }

    /**
     * A failed validation returns before any use case is called, so each press makes at most one
     * change or reset request.
     */
    override suspend fun onConfirmPressed(mode: Mode, currentPin: String, newPin: String, confirmPin: String) {
        if (!ensurePinsCorrect(newPin = newPin, confirmPin = confirmPin)) return
        val changePinResponse = changePinInternal(mode = mode, currentPin = currentPin, newPin = newPin)
        handleChangePinResponse(changePinResponse, mode)
    }

    private suspend fun changePinInternal(
        mode: Mode,
        currentPin: String,
        newPin: String,
    ): Response<UpdatePinResponse> {
        // In Password mode the value typed into the current-PIN field is sent as secretPin to the
        // reset use case, not as oldPin.
        return when (mode) {
            Mode.Parental -> changePinUseCase(ChangePinParam(oldPin = currentPin, newPin = newPin))
            Mode.Password -> resetPinUseCase(ResetPinParam(newPin = newPin, secretPin = currentPin))
        }
    }

    /**
     * The checks run in a fixed order: default PIN, then mismatch, then length. For example, new
     * "0000" with confirmation "1234" reports the default-PIN error on the new field, not the
     * mismatch. A length failure is only logged and shows no field error.
     */
    private fun ensurePinsCorrect(newPin: String, confirmPin: String): Boolean {
        if (newPin == "0000") {
            present {
                displayFieldError(FieldType.NewPin, Wording.Key.SETTINGS_PIN_CHANGE_ERROR_DEFAULT_PIN)
            }
            Log.i(this, "validation failed: default pin")
            return false
        }
        if (newPin != confirmPin) {
            present {
                displayFieldError(FieldType.NewPinConfirmation, Wording.Key.SETTINGS_PIN_CHANGE_ERROR_PIN_CONFIRMATION)
            }
            Log.i(this, "validation failed: confirmation pin doesn't match")
            return false
        }
        if (newPin.length != 4) {
            Log.i(this, "validation failed: incorrect length (${newPin.length})")
            return false
        }

        return true
    }

    /**
     * A lockout error shows the blocked screen with the wording for the current mode. Any other
     * error marks the current-PIN field with the generic error. A data response whose status is
     * neither InvalidPin nor Changed leads to no view call.
     */
    private fun handleChangePinResponse(
        response: Response<UpdatePinResponse>,
        mode: Mode
    ) {
        when {
            response.isError -> {
                if (response.errorValue.error.isG2PinVerificationLocked()) {
                    present { displayPinBlocked(getBlockedPinWording(mode)) }
                    return
                }
                present {
                    displayFieldError(
                        FieldType.CurrentPin,
                        Wording.Key.SETTINGS_PIN_CHANGE_ERROR_DEFAULT,
                        showError = true
                    )
                }
            }

            response.dataValue.status == UpdatePinResponse.Status.InvalidPin -> {
                handleInvalidPinResponse(
                    attemptsLeft = response.dataValue.attemptsLeft,
                    mode = mode
                )
            }

            response.dataValue.status == UpdatePinResponse.Status.Changed -> present {
                finishWithSuccess()
            }
        }
    }

    /**
     * With attemptsLeft 2, the counter for this mode is updated and the current-PIN field is
     * flagged. With 0 or a negative count, the blocked screen replaces the form.
     */
    private fun handleInvalidPinResponse(
        attemptsLeft: Int,
        mode: Mode
    ) {
        if (attemptsLeft > 0) {
            present {
                updateRemainingAttempts(mode = mode, attempts = attemptsLeft)
                displayFieldError(FieldType.CurrentPin, Wording.Key.SETTINGS_PIN_CHANGE_ERROR_INVALID_PIN)
            }
        } else {
            present { displayPinBlocked(getBlockedPinWording(mode)) }
        }
    }

    private fun getBlockedPinWording(mode: Mode) = when (mode) {
        Mode.Parental -> Wording.Key.SETTINGS_PIN_CHANGE_BLOCKED_INFO_PARENTAL
        Mode.Password -> Wording.Key.SETTINGS_PIN_CHANGE_BLOCKED_INFO_PASSWORD
    }

    /**
     * A lockout error counts as zero attempts, so loadInitialState can fall through to the other
     * mode or to the blocked screen. Any other error returns null, which loadInitialState shows as
     * a download error.
     */
    private fun getRemainingAttempts(response: Response<VerifyPinAttemptsResponse>): Int? {
        return if (response.isData) {
            response.dataValue.attemptsLeft
        } else {
            if (response.errorValue.error.isG2PinVerificationLocked()) {
                0
            } else {
                null
            }
        }
    }
}
