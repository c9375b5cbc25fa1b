/*
 * Keeps one shared PlayerState and tells registered observers when its type changes. Player
 * callbacks are registered at construction and move the type to ready, completed or buffering.
 * setStateType ignores an unchanged type, so observers hear only real transitions. Observers
 * receive the same mutable instance that getCurrentStateInfo returns, not a copy.
 */
package pl.fenroren.ypt.guinew.player.managers

import pl.fenroren.ypt.guinew.base.util.ListenableList
import pl.fenroren.ypt.guinew.player.PlayerCallback

class PlayerStateHandlerImpl(
    private val playerManager: PlayerManager,
    playerCallback: PlayerCallback
) : PlayerStateHandler {

    private val stateObservers = ListenableList<PlayerStateCallback>()

    /**
     * This one instance lives as long as the handler, so callers holding it see later changes.
     */
    private val state = PlayerState()

    private val playerReadyCallback = PlayerReadyCallback()
    private val playerCompletedCalback = PlayerCompletedCallback()
    private val playerBufferingCalback = PlayerBufferingCallback()

    /**
     * Registration runs in the constructor, so callbacks can arrive as soon as the handler exists.
     */
    init {
        playerCallback.registerPlaybackReady(playerReadyCallback)
        playerCallback.registerPlaybackCompleted(playerCompletedCalback)
        playerCallback.registerBuffering(playerBufferingCalback)
    }

    override fun getCurrentStateInfo() = state

    override fun registerStateChange(state: PlayerStateCallback) {
        stateObservers.register(state)
    }

    override fun unregisterStateChange(state: PlayerStateCallback) {
        stateObservers.unregister(state)
    }

    override suspend fun setStateType(type: PlayerState.Type) {
        // For example, a second ReadyToPlay while already ReadyToPlay notifies nobody.
        if (state.type == type) return
        state.type = type
        stateObservers.notifySuspend { it.onPlayerStateChange(state) }
    }

    override fun getCurrentStateType() = state.type

    override suspend fun clearState() {
        // The fields are reset before the type change, so notified observers already see the
        // cleared values. If the type is already Init, nobody is notified.
        state.skipNetworkVerification = false
        state.parentalPinValidatedForContentId = null
        state.retryCount = 0
        setStateType(PlayerState.Type.Init)
    }

    override suspend fun getPlayerState() = playerManager.getState()

    inner class PlayerReadyCallback : PlayerCallback.PlaybackReady {
        override suspend fun called(ready: Boolean, time: Long) {
            // The ready and time arguments are ignored, so any ready signal sets ReadyToPlay.
            setStateType(PlayerState.Type.ReadyToPlay)
        }
    }

    inner class PlayerCompletedCallback : PlayerCallback.PlaybackCompleted {
        override suspend fun called() {
            setStateType(PlayerState.Type.Completed)
        }
    }

    inner class PlayerBufferingCallback : PlayerCallback.Buffering {
        override suspend fun called(buffering: Boolean) {
            // Only toggles between ReadyToPlay and Buffering; a buffering signal while in Init,
            // Completed or an Error state is ignored.
            if (buffering && state.type is PlayerState.Type.ReadyToPlay) {
                setStateType(PlayerState.Type.Buffering)
                return
            }
            if (!buffering && state.type is PlayerState.Type.Buffering) {
                setStateType(PlayerState.Type.ReadyToPlay)
            }
        }
    }
}
