/*
 * Tracks the latest playback position and saves it to recents when a stream ends or fails. The
 * constructor registers three listeners. The playback-ready listener resets recentSavingHelper.
 * Each primary tick records the position. A state change to Error or Completed hands that position
 * to recentSavingHelper, and Error also tells the position helper to start from its locally cached
 * position. save delegates to recentSavingHelper with the same player.
 */
package pl.fenroren.ypt.guinew.player.managers

import pl.fenroren.ypt.common.AppPlayer
import pl.fenroren.ypt.data.live.LiveChannel
import pl.fenroren.ypt.data.watchable.Watchable
import pl.fenroren.ypt.gui.presentation.player.CommonPlayerControlsUpdater
import pl.fenroren.ypt.gui.presentation.player.PlayerContentPositionHelper
import pl.fenroren.ypt.gui.presentation.player.PlayerControls
import pl.fenroren.ypt.gui.presentation.player.PlayerRecentSavingHelper
import pl.fenroren.ypt.gui.util.SwitchedContext
import pl.fenroren.ypt.guinew.player.PlayerCallback

class PlayerRecentsHandlerImpl(
    private val positionHelper: PlayerContentPositionHelper,
    private val recentSavingHelper: PlayerRecentSavingHelper,
    private val player: SwitchedContext<AppPlayer>,
    stateHandler: PlayerStateHandler,
    commonPlayerControlsUpdater: CommonPlayerControlsUpdater,
    playerCallback: PlayerCallback
) : PlayerRecentsHandler {

    /**
     * Written only by primary ticks; 0 until the first tick arrives.
     */
    private var lastStreamPosition: Long = 0

    //region listeners
    private val playbackReadyCallback = object : PlayerCallback.PlaybackReady {
        override suspend fun called(isMute: Boolean, currentPosition: Long) {
            // in every new stream the recentSavingHelper should be reset
            recentSavingHelper.reset()
        }
    }

    private val tickCallback = object : PlayerControls.TickTarget {
        override suspend fun primary(position: Long) {
            lastStreamPosition = position
        }

        // Positions in watchable mode are not tracked.
        override suspend fun secondary(newPositionInWatchableMode: Long) {}
    }

    private val stateCallback = object : PlayerStateCallback {
        override suspend fun onPlayerStateChange(playerState: PlayerState) {
            // Completed only stores the position. Error stores it and then switches the next start
            // to the cached position, in that order.
            if (playerState.type is PlayerState.Type.Error ||
                playerState.type is PlayerState.Type.Completed
            ) {
                recentSavingHelper.rememberLastKnownPosition(player, lastStreamPosition)
            }

            if (playerState.type is PlayerState.Type.Error) {
                positionHelper.startFromLocallyCachedPosition()
            }
        }
    }
    //endregion

    init {
        // The last three constructor arguments are used only here and are not kept as fields.
        playerCallback.registerPlaybackReady(playbackReadyCallback)
        stateHandler.registerStateChange(stateCallback)
        commonPlayerControlsUpdater.register(tickCallback)
    }

    override suspend fun save(
        watchable: Watchable?,
        channel: LiveChannel?
    ) = recentSavingHelper.saveToRecent(player, watchable, channel)
}
