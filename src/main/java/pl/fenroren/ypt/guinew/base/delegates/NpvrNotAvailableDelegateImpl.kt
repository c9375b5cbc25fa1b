/*
 * Shows the nPVR activation dialog through the navigator, then reads the integer "action" from the
 * dialog's result bundle and maps it back to a ResultAction. The suspending call builds the dialog
 * on the caller's context and hands only the display step to scope.onMain. The older
 * non-suspending call just launches the suspending one in the scope.
 */
package pl.fenroren.ypt.guinew.base.delegates

import android.os.Bundle
import pl.fenroren.ypt.data.config.HhTechConfig
import pl.fenroren.ypt.gui.tasks.Scopes
import pl.fenroren.ypt.guinew.base.YptContract
import pl.fenroren.ypt.guinew.base.dialog.NpvrActivationDialog

class NpvrNotAvailableDelegateImpl(
    private val scope: Scopes,
    private val navigator: YptContract.Navigator
) : NpvrNotAvailableDelegate {

    // A negative value means the dialog returned no action
    private fun handleResult(action: Int) {
        // Non-negative values are used as ordinals into ResultAction.entries, so the dialog must
        // put an ordinal under "action".
        if (action >= 0) {
            // Close is the only entry handled here, and it does nothing.
            when (NpvrActivationDialog.ResultAction.entries[action]) {
                NpvrActivationDialog.ResultAction.Close -> Unit
            }
        }
    }

    override suspend fun displayNpvrNotAvailableDialog(config: HhTechConfig.NpvrPopupConfig) {
        val dialog = NpvrActivationDialog.newInstance(config)
        scope.onMain {
            navigator.displayDialog(dialog, "npvr-activation-dialog", { bundle: Bundle ->
                handleResult(bundle.getInt("action", -1))
            })
        }
    }

    /**
     * Returns without waiting for the dialog to be shown.
     */
    override fun displayNpvrNotAvailableDialogOld(config: HhTechConfig.NpvrPopupConfig) {
        scope.launch {
            displayNpvrNotAvailableDialog(config)
        }
    }
}
