/*
 * Runs a one-second repeating tick that reports player progress to the shared controls updater.
 * The countdown runs for Long.MAX_VALUE, so it keeps ticking until stopTicking cancels it. Each
 * tick launches a detached coroutine. The coroutine computes the primary progress from the
 * player's current position only when the registered playing-state callback last reported true. It
 * always computes the secondary progress, then dispatches both values together.
 */
package pl.fenroren.ypt.guinew.player.logic

import android.os.CountDownTimer
import java.util.concurrent.TimeUnit
import pl.fenroren.ypt.gui.presentation.player.CommonPlayerControlsUpdater
import pl.fenroren.ypt.gui.presentation.player.PlayerTickLogic
import pl.fenroren.ypt.gui.tasks.Scopes
import pl.fenroren.ypt.guinew.player.PlayerCallback
import pl.fenroren.ypt.guinew.player.managers.PlayerManager

class PlayerTickerImpl(
    private val scopes: Scopes,
    private val playerTickLogic: PlayerTickLogic,
    private val playerManager: PlayerManager,
    playerCallback: PlayerCallback,
    private val commonPlayerControlsUpdater: CommonPlayerControlsUpdater,
) : CountDownTimer(Long.MAX_VALUE, TICK_INTERVAL), PlayerTicker {

    /**
     * Written by the playing-state callback and read by each tick's coroutine; until the first
     * callback arrives, ticks send a null position.
     */
    private var primaryTicksEnabled = false
    private val playingStateCallback: PlayerCallback.PlayingState = object : PlayerCallback.PlayingState {
        override suspend fun called(state: Boolean) {
            primaryTicksEnabled = state
        }
    }

    init {
        playerCallback.registerPlayingState(playingStateCallback)
    }

    override fun onTick(millisUntilFinished: Long) {
        scopes.launchDetached {
            // A null position means the primary progress is not updated while playback is stopped,
            // but the buffered progress is still dispatched.
            val position = if (!primaryTicksEnabled) {
                null
            } else {
                playerTickLogic.calculatePrimaryTickProgress(playerManager.getCurrentPosition().toLong())
            }
            val bufferedPosition = playerTickLogic.calculateSecondaryTickProgress()
            commonPlayerControlsUpdater.dispatchTicks(position, bufferedPosition)
        }
    }

    override fun onFinish() {}

    override fun startTicking() {
        start()
    }

    override fun stopTicking() {
        cancel()
    }

    companion object {
        /**
         * Equals 1000 ms.
         */
        private val TICK_INTERVAL = TimeUnit.SECONDS.toMillis(1)
    }
}
