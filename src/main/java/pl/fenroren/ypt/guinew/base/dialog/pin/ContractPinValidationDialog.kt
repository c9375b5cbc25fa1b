/*
 * Contract of the PIN validation dialog. The presenter checks the entered PIN, and the view and
 * navigator show the outcome: success, an error key, an invalid-PIN count or a blocked parental
 * PIN.
 */
package pl.fenroren.ypt.guinew.base.dialog.pin

import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.guinew.base.dialog.YptDialogContract

interface ContractPinValidationDialog : YptDialogContract {

    interface View : YptDialogContract.View {
        fun continueAfterSuccess()
        fun showError(message: Wording.Key)
        fun showInvalidPinMessage(count: Int)
        fun showParentalPinBlockedDialog()
    }

    interface Presenter : YptDialogContract.Presenter<View> {
        suspend fun checkPin(pin: String)
    }

    interface Navigator : YptDialogContract.Navigator {
        fun closeAfterSuccess()
        fun dismiss()
        fun dismissAndOpenSettings()
        /**
         * The listener receives the action the user picks in the blocked-PIN dialog.
         */
        fun showParentalPinBlockedDialog(resultListener: (InfoPinDialogAction) -> Unit)
    }
}
