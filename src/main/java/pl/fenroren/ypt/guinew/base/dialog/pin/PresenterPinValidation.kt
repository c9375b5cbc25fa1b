/*
 * Checks a parental PIN and turns each outcome into a single view call through present. checkPin
 * first rejects empty input locally; otherwise it suspends on the use case. An error payload goes
 * to handleError, and successful data goes to handleResponse. A locked verification shows the
 * blocked dialog, and any other error shows the default message.
 */
package pl.fenroren.ypt.guinew.base.dialog.pin

import pl.fenroren.ypt.data.VerifyPinResponse
import pl.fenroren.ypt.data.base.ApiExceptionPayload
import pl.fenroren.ypt.data.base.isG2PinVerificationLocked
import pl.fenroren.ypt.data.usecase.user.settings.VerifyPinUseCase
import pl.fenroren.ypt.data.usecase.user.settings.param.VerifyPinParam
import pl.fenroren.ypt.data.user.PinType
import pl.fenroren.ypt.data.user.VerifyPinResult
import pl.fenroren.ypt.gui.tasks.Scopes
import pl.fenroren.ypt.guinew.base.dialog.YptDialogPresenter
import pl.brasavik.log.Log
import pl.fenroren.ypt.Wording

class PresenterPinValidation(scope: Scopes, private val verifyPinUseCase: VerifyPinUseCase) :
    YptDialogPresenter<ContractPinValidationDialog.View>(scope), ContractPinValidationDialog.Presenter {

    private fun handleError(payload: ApiExceptionPayload) {
        // A lock is told apart from other API failures by the payload, which decides between the
        // blocked dialog and the generic error.
        if (payload.isG2PinVerificationLocked()) present { showParentalPinBlockedDialog() }
        else present { showError(Wording.Key.PARENTAL_PIN_INFO_DIALOG_DEFAULT_ERROR_MESSAGE) }
    }

    private fun handleResponse(response: VerifyPinResponse) {
        when (response.status) {
            // The remaining attempt count comes straight from the response.
            VerifyPinResult.Invalid -> present { showInvalidPinMessage(response.attemptsLeft) }
            VerifyPinResult.Valid -> present { continueAfterSuccess() }
        }
    }

    /**
     * An empty string, for example, shows PARENTAL_ERROR_PIN_EMPTY and returns false, so no
     * request is made; any non-empty string, even spaces, passes.
     */
    private fun validatePin(pin: String): Boolean =
        if (pin.isNotEmpty()) true
        else with(Wording.Key.PARENTAL_ERROR_PIN_EMPTY) { present { showError(this@with) }; false }

    override suspend fun checkPin(pin: String) {
        Log.d(this, "checkPin")
        if (validatePin(pin)) {
            val param = VerifyPinParam(pin, PinType.Parental)
            // Suspends until verification returns; the result carries either an error or data.
            val response = verifyPinUseCase(param)
            if (response.isError) handleError(response.errorValue.error)
            else handleResponse(response.dataValue)
        }
    }
}
