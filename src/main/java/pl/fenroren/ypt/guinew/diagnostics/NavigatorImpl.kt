/*
 * Builds the diagnostics screen's dialogs from wording keys resolved through the injected IWording
 * and shows them with the YptNavigator display helpers.
 */
package pl.fenroren.ypt.guinew.diagnostics

import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.gui.util.ca.IWording
import pl.fenroren.ypt.guinew.base.YptNavigator
import pl.fenroren.ypt.guinew.base.dialog.GenericDialogAction
import pl.fenroren.ypt.guinew.base.dialog.SimpleDialogModel
import pl.fenroren.ypt.guinew.diagnostics.manager.TerminalNotRegisteredActions

class NavigatorImpl(fragment: FragmentDiagnostics, private val wording: IWording) : YptNavigator(fragment),
    ContractDiagnostics.Navigator {

    /**
     * Offers Register and Cancel actions, each carrying its own label, and passes the chosen
     * action to resultListener. The "invalidTerminalDialog" string is the tag the dialog is shown
     * under.
     */
    override fun showInvalidTerminalDialog(resultListener: (TerminalNotRegisteredActions) -> Unit) =
        displaySimpleDialog(
            SimpleDialogModel(
                wording(Wording.Key.DIAGNOSTICS_TERMINALS_NOT_REGISTERED_TITLE),
                wording(Wording.Key.DIAGNOSTICS_TERMINALS_NOT_REGISTERED_MESSAGE),
                TerminalNotRegisteredActions.Register(wording(Wording.Key.DIAGNOSTICS_TERMINALS_NOT_REGISTERED_REGISTER)),
                TerminalNotRegisteredActions.Cancel(wording(Wording.Key.DIAGNOSTICS_TERMINALS_NOT_REGISTERED_CANCEL))
            ),
            "invalidTerminalDialog",
            resultListener
        )

    /**
     * Has no title, only the report-error message and a single OK action, and gives no result back
     * to the caller.
     */
    override fun showReportErrorDialog() = displayDialog(
        SimpleDialogModel(
            null,
            wording(Wording.Key.DIAGNOSTICS_REPORT_ERROR),
            GenericDialogAction(
                wording(Wording.Key.MISC_OK)
            )
        )
    )
}
