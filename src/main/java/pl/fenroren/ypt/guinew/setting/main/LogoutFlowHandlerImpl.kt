/*
 * Asks the user to confirm logging out through a two-button dialog, then runs the logout use case
 * and reports the outcome through a callback. logout waits on confirmLogoutDialog, which turns the
 * callback-based dialog into a Boolean. If a player is visible, it is closed first, and the logout
 * continues from the close callback.
 */
package pl.fenroren.ypt.guinew.setting.main

import androidx.annotation.VisibleForTesting

import kotlinx.parcelize.Parcelize

import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.gui.tasks.Scopes
import pl.fenroren.ypt.gui.util.ca.IWording
import pl.fenroren.ypt.guinew.base.YptContract
import pl.fenroren.ypt.guinew.base.dialog.SimpleDialogAction
import pl.fenroren.ypt.guinew.base.dialog.SimpleDialogModel
import pl.fenroren.ypt.guinew.base.executeSuspendedGuiAction
import pl.fenroren.ypt.guinew.usecase.cleanup.LogoutOtgUseCase

class LogoutFlowHandlerImpl(
    private val scopes: Scopes,
    private val navigator: YptContract.Navigator,
    private val logoutOtgUseCase: LogoutOtgUseCase,
    private val wording: IWording
) : LogoutFlowHandler {

    /**
     * Hands the main scope's coroutine context and displayLogoutConfirmationDialog to
     * executeSuspendedGuiAction; logout treats the result as the user's confirmation.
     */
    private suspend fun confirmLogoutDialog() = executeSuspendedGuiAction(scopes.main.coroutineContext, this::displayLogoutConfirmationDialog)

    internal fun displayLogoutConfirmationDialog(onResult: (Boolean) -> Unit) {

        val dialog = SimpleDialogModel(
            wording(Wording.Key.SETTINGS_LOGOUT_CONFIRMATION_TITLE),
            wording(Wording.Key.SETTINGS_LOGOUT_CONFIRMATION_MESSAGE),
            LogoutConfirmationAction.Confirm(wording(Wording.Key.SETTINGS_LOGOUT_CONFIRMATION_BTN_CONFIRM)),
            LogoutConfirmationAction.Cancel(wording(Wording.Key.SETTINGS_LOGOUT_CONFIRMATION_BTN_CANCEL))
        )

        // Only Confirm maps to true, so choosing Cancel reports false.
        navigator.displaySimpleDialog(dialog, "logout", { action: LogoutConfirmationAction ->
            onResult(action is LogoutConfirmationAction.Confirm)
        })
    }

    internal suspend fun internalLogout() {
        logoutOtgUseCase(LogoutOtgUseCase.Param(true))
    }

    override suspend fun logout(onLogout: (Boolean) -> Unit) {
        if (confirmLogoutDialog()) {
            // Comparing with true treats a null answer as a hidden player.
            if (navigator.isPlayerVisible() == true) {
                // the player has to be closed before logging out
                scopes.onMain {
                    navigator.closePlayer {
                        // The closePlayer callback cannot suspend, so a new coroutine is launched
                        // to call the suspending internalLogout; onLogout then runs from that
                        // coroutine.
                        scopes.launch {
                            internalLogout()
                            onLogout(true)
                        }
                    }
                }
            } else {
                internalLogout()
                onLogout(true)
            }
        } else {
            // Cancelling skips the logout use case entirely and reports false.
            onLogout(false)
        }
    }

    @VisibleForTesting
    sealed class LogoutConfirmationAction(override val text: String): SimpleDialogAction(text) {
        @Parcelize data class Confirm(override val text: String): LogoutConfirmationAction(text)
        @Parcelize data class Cancel (override val text: String): LogoutConfirmationAction(text)
    }
}
