/*
 * Handles the PIN validation dialog's navigation by telling the fragment that opened it how the
 * check ended. It does this through a fragment result keyed by the request id from the dialog's
 * arguments, then closes the dialog. A success posts RESULT_SUCCESS true and a plain dismissal
 * posts false. Opening settings first reports failure, then navigates. The blocked-PIN information
 * dialog is built from wording keys, and the chosen action goes to the caller's listener.
 */
package pl.fenroren.ypt.guinew.base.dialog.pin

import android.os.Bundle
import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.gui.content.FragmentInitInfo
import pl.fenroren.ypt.gui.util.ca.IWording
import pl.fenroren.ypt.guinew.base.dialog.SimpleDialogModel
import pl.fenroren.ypt.guinew.base.dialog.YptDialogNavigator
import pl.fenroren.ypt.guinew.setting.main.FragmentSettingsMain

class NavigatorPinValidation(override val rootFragment: DialogPinValidation, private val wording: IWording) :
    YptDialogNavigator(rootFragment), ContractPinValidationDialog.Navigator {

    /**
     * Resolved lazily on the first result post, and throws IllegalStateException if the dialog was
     * shown without a REQUEST_ID argument.
     */
    private val argRequestId: String by lazy {
        rootFragment.requireArguments().getString(DialogPinValidation.REQUEST_ID) ?: throw IllegalStateException("missing arg")
    }

    override fun closeAfterSuccess() {
        rootFragment.parentFragmentManager.setFragmentResult(argRequestId, Bundle().apply { putBoolean(DialogPinValidation.RESULT_SUCCESS, true) })
        rootFragment.dismiss()
    }

    override fun dismiss() {
        rootFragment.parentFragmentManager.setFragmentResult(argRequestId, Bundle().apply { putBoolean(DialogPinValidation.RESULT_SUCCESS, false) })
        rootFragment.dismiss()
    }

    override fun dismissAndOpenSettings() {
        // The failure result is posted and the dialog dismissed before navigating, so the
        // requester never sees a success.
        dismiss()
        navigate(FragmentInitInfo(FragmentSettingsMain::class.java))
    }

    override fun showParentalPinBlockedDialog(resultListener: (InfoPinDialogAction) -> Unit) {
        // Unlock sits in the negative slot and Close in the positive slot; whichever the user
        // picks is passed to resultListener.
        val info = SimpleDialogModel(title = wording(Wording.Key.PARENTAL_PIN_INFO_DIALOG_BLOCKED_TITLE),
            message = wording(Wording.Key.PARENTAL_PIN_INFO_DIALOG_BLOCKED_MESSAGE),
            actionNegative = InfoPinDialogAction.Unlock(wording(Wording.Key.PARENTAL_PIN_INFO_DIALOG_BLOCKED_UNLOCK_ACTION)),
            actionPositive = InfoPinDialogAction.Close(wording(Wording.Key.MISC_CLOSE))
        )
        displaySimpleDialog(info, "showParentalPin", resultListener)
    }
}
