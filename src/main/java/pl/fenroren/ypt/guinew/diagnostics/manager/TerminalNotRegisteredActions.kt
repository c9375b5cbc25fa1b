/*
 * Dialog actions offered for an unregistered terminal: Register and Cancel are parcelable
 * SimpleDialogAction subclasses that carry their display text and are matched in HodReportManager.
 */
package pl.fenroren.ypt.guinew.diagnostics.manager

import kotlinx.parcelize.Parcelize
import pl.fenroren.ypt.guinew.base.dialog.SimpleDialogAction

sealed class TerminalNotRegisteredActions(override val text: String) : SimpleDialogAction(text) {
    @Parcelize
    data class Register(override val text: String) : TerminalNotRegisteredActions(text)

    @Parcelize
    data class Cancel(override val text: String) : TerminalNotRegisteredActions(text)
}
