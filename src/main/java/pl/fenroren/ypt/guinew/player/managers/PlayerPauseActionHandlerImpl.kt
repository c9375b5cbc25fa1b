/*
 * Turns pause and unpause requests, from callers and from player state changes, into concrete
 * player actions. Each request goes to PauseHandler, which answers with a RequiredAction.
 * handlePauseHandlerAction then switches content, pauses or unpauses playerManager, reloads,
 * closes the player or shows a dialog. Dialogs are shown through scopes.onMain, and the network
 * and parental-PIN dialogs call back into unpause with their own reason once the user lets
 * playback go on. The instance registers itself for player state changes when it is built.
 */
package pl.fenroren.ypt.guinew.player.managers

import pl.fenroren.ypt.common.AppPlayer
import pl.fenroren.ypt.data.ParentalLevel
import pl.fenroren.ypt.gui.presentation.player.FixTimeshiftOffsetResult
import pl.fenroren.ypt.gui.presentation.player.PlayerTools
import pl.fenroren.ypt.gui.tasks.Scopes
import pl.fenroren.ypt.gui.util.SwitchedContext
import pl.fenroren.ypt.guinew.base.delegates.ParentalPinDelegate
import pl.fenroren.ypt.guinew.player.ContractPlayer
import pl.fenroren.ypt.guinew.player.NoWifiConnectionAction
import pl.fenroren.ypt.guinew.player.NpvrContentFinishedAction
import pl.fenroren.ypt.guinew.player.logic.PauseHandler
import pl.fenroren.ypt.guinew.player.logic.PauseHandler.PauseReason
import pl.fenroren.ypt.guinew.player.logic.RequiredAction
import pl.brasavik.log.ILog

import androidx.annotation.Keep

@Keep
class PlayerPauseActionHandlerImpl(
    private val scopes: Scopes,
    private val playerManager: PlayerManager,
    private val pauseHandler: PauseHandler,
    private val networkHelper: PlayerNetworkHelper,
    private val playerTools: PlayerTools,
    private val contentChanger: ContentChanger,
    private val navigator: ContractPlayer.Navigator,
    private val player: SwitchedContext<AppPlayer>,
    private val playerStateHandler: PlayerStateHandler,
    private val parentalPinDelegate: ParentalPinDelegate,
    private val traceLog: ILog,
) : PlayerPauseActionHandler, PlayerStateCallback {
    init {
        // Registration in init means state events reach onPlayerStateChange from construction on,
        // without any separate setup call.
        playerStateHandler.registerStateChange(this)
    }

    override suspend fun pause(reason: PauseReason) {
        traceLog.v(this, "pause with: $reason")
        val action = pauseHandler.pause(reason)
        handlePauseHandlerAction(action)
    }

    override suspend fun unpause(reason: PauseReason) {
        traceLog.v(this, "unpause with: $reason")
        // Only a USER unpause goes through the network check; every other reason is passed
        // straight to PauseHandler.
        if (reason == PauseReason.USER) {
            unpauseUser()
        } else {
            unpauseInternal(reason)
        }
    }

    override suspend fun onPlayerStateChange(state: PlayerState) {
        // Buffering is ignored. ReadyToPlay unpauses with INIT, the same reason that the Init
        // state paused with.
        when (state.type) {
            is PlayerState.Type.Buffering -> Unit
            is PlayerState.Type.Completed -> {
                pause(reason = PauseReason.COMPLETED)
            }

            is PlayerState.Type.Error -> {
                pause(reason = PauseReason.ERROR)
            }

            is PlayerState.Type.Init -> {
                pause(reason = PauseReason.INIT)
            }

            is PlayerState.Type.ReadyToPlay -> {
                unpause(reason = PauseReason.INIT)
            }
        }
    }

    private suspend fun reload() {
        contentChanger.reloadContent(ReloadReason.ManualUserAction)
    }

    private suspend fun unpauseUser() {
        // The flag is set once the user picks Continue in the network dialog. For example, on a
        // disallowed network with the flag still false, the dialog is shown and playback stays
        // paused.
        val networkOk = networkHelper.canWatchOnCurrentNetwork() || playerStateHandler.currentStateInfo.skipNetworkVerification
        if (!networkOk) {
            displayNetworkDialog()
        } else {
            unpauseInternal(PauseReason.USER)
        }
    }

    private suspend fun unpauseInternal(reason: PauseReason) {
        val action = pauseHandler.unpause(reason)
        handlePauseHandlerAction(action)
    }

    private suspend fun handlePauseHandlerAction(action: RequiredAction) {
        traceLog.v(this, "handlePauseHandlerAction with: $action")
        when (action) {
            // Content is switched before pausing, so the pause applies to the timeshifted stream.
            RequiredAction.ChangeToPausedTimeshift -> {
                contentChanger.changeContentToPausedTimeshift()
                playerManager.pause()
            }

            RequiredAction.ChangeToUnpausedTimeshift -> {
                // If the offset fix does not finish, the NPVR-finished dialog is shown instead and
                // the player stays paused.
                val timeshiftedOk = ensureTimeshiftingOffsetValid()
                if (!timeshiftedOk) {
                    displayNpvrFinishedDialog()
                } else {
                    playerManager.unpause()
                }
            }

            RequiredAction.MoveToLive -> {
                contentChanger.changeContentToLive()
                playerManager.unpause()
            }

            RequiredAction.Pause -> {
                playerManager.pause()
            }

            RequiredAction.Unpause -> {
                playerManager.unpause()
            }

            // PauseHandler refused the request, so nothing changes.
            RequiredAction.Reject -> Unit

            RequiredAction.ShowParentalCheck -> {
                displayParentalPinDialog()
            }

            RequiredAction.ShowNetworkInfo -> {
                displayNetworkDialog()
            }

            RequiredAction.Reload -> {
                reload()
            }

            RequiredAction.Completed -> {
                // Closing the player is navigation, so it runs on the main scope.
                scopes.onMain {
                    navigator.closePlayer()
                }
            }
        }
    }

    private suspend fun displayNetworkDialog() {
        scopes.onMain {
            navigator.showNetworkDialog(::handleNetworkDialogResult)
        }
    }

    /**
     * The navigator calls this with the user's choice. A null choice leaves everything as it is.
     */
    private fun handleNetworkDialogResult(action: NoWifiConnectionAction?) {
        when (action) {
            is NoWifiConnectionAction.Continue -> scopes.launch {
                unpause(PauseReason.NETWORK_CHANGE)
                // The flag is set after the NETWORK_CHANGE unpause, which skips the network check
                // anyway. Its effect is on later USER unpauses, which then pass without showing
                // the dialog again.
                playerStateHandler.currentStateInfo.skipNetworkVerification = true
            }

            is NoWifiConnectionAction.OpenSettings -> navigator.openAppNetworkSettings()

            null -> Unit
        }
    }

    private suspend fun displayNpvrFinishedDialog() {
        scopes.onMain {
            traceLog.v(this, "displayNpvrFinishedDialog")
            navigator.showNpvrContentFinishedDialog({ action: NpvrContentFinishedAction? ->
                when (action) {
                    is NpvrContentFinishedAction.Close -> navigator.closePlayer()
                    is NpvrContentFinishedAction.GoToLive -> scopes.launch {
                        contentChanger.changeContentToLive()
                        playerManager.unpause()
                    }

                    // a dismissed dialog closes the player as well
                    null -> navigator.closePlayer()
                }
            })
        }
    }

    private suspend fun displayParentalPinDialog() {
        scopes.onMain {
            traceLog.v(this, "displayParentalPinDialog")
            // Only a successful PIN check unpauses, with PARENTAL_CHECK. On failure the player
            // stays paused.
            val result = parentalPinDelegate.verifyPin(ParentalLevel.Required.AlwaysConfirm)
            if (result.success) {
                unpause(PauseReason.PARENTAL_CHECK)
            }
        }
    }

    private suspend fun ensureTimeshiftingOffsetValid(): Boolean {
        traceLog.v(this, "ensureTimeshiftingOffsetValid")
        val result = playerTools.ensureTimeshiftingOffsetValid(player, true, contentChanger)
        // Only the Finished result counts as valid. Any other FixTimeshiftOffsetResult returns
        // false.
        return result == FixTimeshiftOffsetResult.Finished
    }
}
