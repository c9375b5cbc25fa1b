/*
 * Checks a PIN entered by the user and, if it passes, submits it as the replacement for "0000"
 * through the injected use case. All results go to the view through present calls. A rejected PIN
 * shows an input error and never reaches the use case.
 */
package pl.fenroren.ypt.guinew.parentalpin.init

import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.data.usecase.user.settings.param.ChangePinParam
import pl.fenroren.ypt.gui.tasks.Scopes
import pl.fenroren.ypt.guinew.base.YptPresenter
import pl.fenroren.ypt.guinew.parentalpin.init.usecase.SetParentalPinUseCase

class PresenterInitParentalPin(
    scopes: Scopes,
    private val setParentalPinUseCase: SetParentalPinUseCase
) : YptPresenter<ContractInitParentalPin.View>(scopes), ContractInitParentalPin.Presenter {

    override suspend fun initParentalPin(pin: String?) {
        if (isPinValid(pin)) {
            // The non-null assertion relies on isPinValid returning true only for a non-empty pin.
            setParentalPin(pin!!)
        }
    }

    private fun isPinValid(pin: String?): Boolean {
        return when {
            pin.isNullOrEmpty() -> {
                present { displayInputCodeError(Wording.Key.PARENTAL_INIT_ERROR_INPUT_EMPTY_CODE) }
                false
            }
            // The factory default PIN may not be chosen as the new one
            "0000" == pin -> {
                present { displayInputCodeError(Wording.Key.PARENTAL_INIT_ERROR_INPUT_DEFAULT_CODE) }
                false
            }
            else -> true
        }
    }

    private suspend fun setParentalPin(pin: String) {
        // The old PIN is always "0000", the same value rejected above as a new PIN.
        val param = ChangePinParam("0000", pin)
        val result = setParentalPinUseCase.invoke(param)
        // The first handler shows the success toast and then calls onPinChangeSuccessful. The
        // second shows one generic error dialog for any failure.
        result.parse(
            {
                present { displayToast(Wording.Key.PARENTAL_INIT_SUCCESS) }
                present { onPinChangeSuccessful() }
            },
            {
                present {
                    displayErrorDialog(
                        Wording.Key.MISC_ERROR_TITLE,
                        Wording.Key.MISC_GENERIC_ERROR_DOWNLOADING
                    )
                }
            }
        )
    }
}
