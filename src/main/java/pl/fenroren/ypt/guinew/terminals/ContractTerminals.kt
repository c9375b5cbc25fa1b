/*
 * Declares the view, presenter and navigator roles of the terminals screen. The presenter's
 * suspend handlers take user intents and drive the view through displayTerminals, close and its
 * two dialog methods. The navigator opens the actual dialogs and hands the user's choice back
 * through a callback. Registration and deletion are each split into a Requested and a Confirmed
 * call, matching the two view dialogs.
 */
package pl.fenroren.ypt.guinew.terminals

import androidx.fragment.app.FragmentActivity
import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.gui.util.ca.IWording
import pl.fenroren.ypt.guinew.base.YptContract

interface ContractTerminals : YptContract {

    interface View : YptContract.View {
        fun close(animated: Boolean)
        fun displayTerminals(terminals: List<TerminalEntry>)
        /**
         * key defaults to null, so callers may leave it out.
         */
        fun showNewTerminalDialog(suggestedName: String, key: Wording.Key? = null)
        fun showDeletionConfirmationDialog(item: TerminalEntry.ItemOtg)
    }

    interface Presenter : YptContract.Presenter<View> {
        suspend fun loadTerminals()
        /**
         * suggestedName may be null here but is non-null on the view and navigator dialog methods,
         * so an implementation must supply a name before opening the dialog.
         */
        suspend fun onTerminalRegistrationRequested(suggestedName: String?)
        suspend fun onTerminalRegistrationConfirmed(name: String)
        suspend fun onTerminalDeletionRequested(item: TerminalEntry.ItemOtg)
        suspend fun onTerminalDeletionConfirmed(item: TerminalEntry.ItemOtg)
        suspend fun onExitRequest()
    }

    interface Navigator : YptContract.Navigator {
        fun showTerminalNameDialog(
            activity: FragmentActivity,
            suggestedName: String,
            key: Wording.Key?,
            wording: IWording,
            resultListener: (String) -> Unit
        )

        fun showDeletionConfirmationDialog(
            wording: IWording,
            resultListener: (DeletionConfirmationAction) -> Unit
        )
    }
}
