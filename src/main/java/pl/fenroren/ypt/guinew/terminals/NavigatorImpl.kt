/*
 * Opens the terminals screen's dialogs and passes the user's answer to a callback. The name dialog
 * uses the fragment result API: a listener keyed by a request string is registered on the
 * activity's fragment manager before the dialog is shown. The String stored under name is then
 * forwarded. The deletion dialog is built from wording keys and handed to the base navigator's
 * displaySimpleDialog.
 */
package pl.fenroren.ypt.guinew.terminals

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.gui.util.ca.IWording
import pl.fenroren.ypt.guinew.base.YptNavigator
import pl.fenroren.ypt.guinew.base.dialog.NewTerminalDialog
import pl.fenroren.ypt.guinew.base.dialog.SimpleDialogModel

class NavigatorImpl(rootFragment: Fragment)
    : YptNavigator(rootFragment), ContractTerminals.Navigator
{
    override fun showTerminalNameDialog(
            activity: FragmentActivity,
            suggestedName: String,
            key: Wording.Key?,
            wording: IWording,
            resultListener: (String) -> Unit
    ) {
        val fragmentManager = activity.supportFragmentManager

        // Registered before show and tied to the activity's lifecycle; setting a listener again
        // for the same key replaces the earlier one, so only the latest callback fires.
        fragmentManager.setFragmentResultListener(
                "new terminal dialog",
                activity) { _, bundle ->
            bundle.getString("name")?.let { resultListener(it) }
        }
        val dialog = NewTerminalDialog.newInstance(
                suggestedName,
                key
        )
        dialog.show(fragmentManager, "NewTerminalDialog")
    }

    override fun showDeletionConfirmationDialog(
            wording: IWording,
            resultListener: (DeletionConfirmationAction) -> Unit
    ) {
        val confirmAction = DeletionConfirmationAction.Confirm(
                wording.Get(Wording.Key.TERMINALS_DELETE_CONFIRMATION_DIALOG_BTN_CONFIRM)
        )
        val cancelAction = DeletionConfirmationAction.Cancel(
                wording.Get(Wording.Key.TERMINALS_DELETE_CONFIRMATION_DIALOG_BTN_CANCEL)
        )
        // Confirm fills the positive slot and Cancel the negative one; the chosen action is passed
        // to resultListener under the deletion tag.
        displaySimpleDialog(
                SimpleDialogModel(
                        title = wording.Get(Wording.Key.TERMINALS_DELETE_CONFIRMATION_DIALOG_TITLE),
                        message = wording.Get(Wording.Key.TERMINALS_DELETE_CONFIRMATION_DIALOG_MESSAGE),
                        actionPositive = confirmAction,
                        actionNegative = cancelAction
                ),
                "deletion",
                resultListener
        )
    }
}
