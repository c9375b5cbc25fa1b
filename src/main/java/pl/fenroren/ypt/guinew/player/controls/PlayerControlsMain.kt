/*
 * Inflates its button layout into itself, shows the player's playing state on the play/pause
 * button and passes button presses on to host callbacks. The host starts the state updates with
 * attachToPlayerCallback and stops them with detachFromPlayerCallback, which passes the same
 * listener object. refreshFlags applies visibility and enabled state per button from a
 * PlayerControlsState.Result, and the setOn…Listener methods connect clicks to callbacks.
 */
package pl.fenroren.ypt.guinew.player.controls

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.view.isVisible
import java.util.concurrent.TimeUnit
import pl.fenroren.ypt.gui.ctrl.YptPlayPauseImageView
import pl.fenroren.ypt.gui.presentation.player.util.PlayerControlsState
import pl.fenroren.ypt.guimobile.databinding.PlayerControlsMainBinding
import pl.fenroren.ypt.guinew.player.PlayerCallback

class PlayerControlsMain(context: Context, attributeSet: AttributeSet) :
    LinearLayout(context, attributeSet) {

    companion object {
        /**
         * 10 seconds in milliseconds (10_000); seek back sends it negated.
         */
        private val RELATIVE_SEEK_AMOUNT = TimeUnit.SECONDS.toMillis(10)
    }

    /**
     * Passing this as the parent adds the inflated views straight into this LinearLayout.
     */
    private val binding = PlayerControlsMainBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Kept in a field so that detach passes the very object that attach registered.
     */
    private val playerPlayingStateCallback = object : PlayerCallback.PlayingState {
        override suspend fun called(playing: Boolean) {
            binding.btnPlaypause.SyncState(playing)
        }
    }

    fun attachToPlayerCallback(playerCallback: PlayerCallback) {
        playerCallback.registerPlayingState(playerPlayingStateCallback, true)
    }

    fun detachFromPlayerCallback(playerCallback: PlayerCallback) {
        playerCallback.unregisterPlayingState(playerPlayingStateCallback)
    }

    fun refreshFlags(flags: PlayerControlsState.Result) {
        // Visibility and enabled are set separately, so a button can be visible yet disabled.
        binding.btnPlaypause.isVisible = flags(PlayerControlsState.Type.PlayPause).visible()
        binding.btnSeekBack.isVisible = flags(PlayerControlsState.Type.SeekBack).visible()
        binding.btnSeekForward.isVisible = flags(PlayerControlsState.Type.SeekForward).visible()

        binding.btnPlaypause.SetEnabled(flags(PlayerControlsState.Type.PlayPause).enabled())
        binding.btnSeekBack.SetEnabled(flags(PlayerControlsState.Type.SeekBack).enabled())
        binding.btnSeekForward.SetEnabled(flags(PlayerControlsState.Type.SeekForward).enabled())
    }

    fun setOnPauseListener(callback: PlayerControlsActionCallbacks.PlayPauseBtnCallback) {
        binding.btnPlaypause.SetOnClickListener {
            // The click lambda gets the button's state; onPressed gets true only when that state
            // is PLAY.
            callback.onPressed(it == YptPlayPauseImageView.State.PLAY)
        }
    }

    fun setOnSeekListener(callback: PlayerControlsActionCallbacks.RelativeSeekBtnCallback) {
        // The callback gets a relative offset in milliseconds: -10_000 for back, +10_000 for
        // forward.
        binding.btnSeekBack.setOnClickListener { callback.onSeekRequest(-RELATIVE_SEEK_AMOUNT) }
        binding.btnSeekForward.setOnClickListener { callback.onSeekRequest(RELATIVE_SEEK_AMOUNT) }
    }
}
