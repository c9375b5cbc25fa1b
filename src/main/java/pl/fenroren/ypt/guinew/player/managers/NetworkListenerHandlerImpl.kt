/*
 * Pauses or resumes playback when the connection or the mobile-network setting changes, based on
 * whether watching is allowed on the current network. The class registers itself with the network
 * helper and the settings provider, and both callbacks pause or unpause with the NETWORK_CHANGE
 * reason. When watching is not allowed it shows a dialog. Choosing Continue there sets a skip flag
 * on the shared state info, so later checks pass.
 */
package pl.fenroren.ypt.guinew.player.managers

import pl.fenroren.ypt.gui.tasks.Scopes
import pl.fenroren.ypt.guinew.player.ContractPlayer
import pl.fenroren.ypt.guinew.player.NoWifiConnectionAction
import pl.fenroren.ypt.guinew.player.logic.PauseHandler
import pl.fenroren.ypt.guinew.player.providers.NetworkSettingChangeCallback
import pl.fenroren.ypt.guinew.player.providers.NetworkSettingChangeProvider

internal class NetworkListenerHandlerImpl(
    private val scopes: Scopes,
    private val networkHelper: PlayerNetworkHelper,
    private val networkSettingChangeProvider: NetworkSettingChangeProvider,
    private val playerPauseActionHandler: PlayerPauseActionHandler,
    private val stateHandler: PlayerStateHandler,
    private val navigator: ContractPlayer.Navigator
) : NetworkListenerHandler,
    WifiNetworkChangeCallback,
    NetworkSettingChangeCallback {

    /**
     * Passes when the network allows watching or the user already chose Continue, since that flag
     * is kept on the shared state info.
     */
    private fun canWatchOnCurrentNetwork() =
        networkHelper.canWatchOnCurrentNetwork() || stateHandler.currentStateInfo.skipNetworkVerification

    private fun displayNetworkDialog() {
        navigator.showNetworkDialog { action ->
            when (action) {
                is NoWifiConnectionAction.Continue -> {
                    // Set before unpausing so later network callbacks see the network as allowed
                    // and do not pause again.
                    stateHandler.currentStateInfo.skipNetworkVerification = true
                    scopes.launch { playerPauseActionHandler.unpause(PauseHandler.PauseReason.NETWORK_CHANGE) }
                }
                is NoWifiConnectionAction.OpenSettings -> {
                    navigator.openAppNetworkSettings()
                }
                // A null action leaves playback paused and the flag unset.
                null -> Unit
            }
        }
    }

    override fun onAllowWatchOnMobileNetworkSettingChange(isAllowed: Boolean) {
        // Resumes without checking the current network, because the setting now permits watching.
        if (isAllowed) {
            scopes.launch { playerPauseActionHandler.unpause(PauseHandler.PauseReason.NETWORK_CHANGE) }
            navigator.hideNetworkDialog()
        } else {
            // Pauses only if the current network still fails the check.
            if (!canWatchOnCurrentNetwork()) {
                scopes.launch { playerPauseActionHandler.pause(PauseHandler.PauseReason.NETWORK_CHANGE) }
                displayNetworkDialog()
            }
        }
    }

    override fun onWifiNetworkChange(connectedToWifi: Boolean) {
        scopes.launch {
            if (!canWatchOnCurrentNetwork()) {
                playerPauseActionHandler.pause(PauseHandler.PauseReason.NETWORK_CHANGE)
                // The dialog is shown and hidden through onMain, while pausing and unpausing run
                // in the launched coroutine.
                scopes.onMain {
                    displayNetworkDialog()
                }
            } else {
                playerPauseActionHandler.unpause(PauseHandler.PauseReason.NETWORK_CHANGE)
                scopes.onMain {
                    navigator.hideNetworkDialog()
                }
            }
        }
    }

    override fun registerListeners() {
        networkHelper.registerNetworkChangeListener(this)
        networkSettingChangeProvider.registerListener(this)
    }

    override fun unregisterListeners() {
        networkHelper.unregisterNetworkChangeListener()
        networkSettingChangeProvider.unregisterListener()
    }
}
