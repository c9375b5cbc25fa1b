/*
 * Defines the calls between the PIN change screen and its presenter. The presenter loads the
 * initial state first, then handles each confirm press with the current, new and confirmation PINs
 * for a mode. It answers through the view's calls for initial state, remaining attempts, field
 * errors, blocked PIN and success.
 */
package pl.fenroren.ypt.guinew.setting.pinchange

import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.guinew.base.YptContract

@Suppress("VariableNaming")
interface Contract : YptContract {
    interface View : YptContract.View {
        fun displayInitialState(
            mode: PinChangeModels.Mode,
            remainingParentalAttempts: Int,
            remainingPasswordAttempts: Int
        )

        fun updateRemainingAttempts(mode: PinChangeModels.Mode, attempts: Int)

        fun displayFieldError(
            type: PinChangeModels.FieldType,
            key: Wording.Key,
            showError: Boolean = true
        )

        fun displayPinBlocked(key: Wording.Key)

        fun finishWithSuccess()
    }

    interface Presenter : YptContract.Presenter<View> {
        suspend fun loadInitialState()

        suspend fun onConfirmPressed(
            mode: PinChangeModels.Mode,
            currentPin: String,
            newPin: String,
            confirmPin: String
        )
    }
}
