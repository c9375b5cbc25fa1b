/*
 * Compact overlay that is visible only while the player is Medium, not in picture-in-picture, and
 * isLiveOrVod is false. Each time refreshState shows it, a main-thread coroutine waits four
 * seconds and then asks the parent to shrink the player to Small if it is still Medium. The timer
 * is kept in pendingDelayedResize and restarted on every such refresh. Playing state reaches the
 * play/pause button through a listener registered and unregistered as one object, and close,
 * restore and play/pause clicks go to host callbacks.
 */
package pl.fenroren.ypt.guinew.player.controls

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import pl.fenroren.ypt.gui.ctrl.YptPlayPauseImageView
import pl.fenroren.ypt.gui.presentation.player.util.PlayerControlsState
import pl.fenroren.ypt.guimobile.databinding.PlayerControlsMinimizedBinding
import pl.fenroren.ypt.guinew.player.PlayerCallback
import pl.fenroren.ypt.guinew.player.PlayerSize
import pl.fenroren.ypt.guinew.player.playerframe.FragmentPlayerFrame
import pl.fenroren.ypt.guinew.player.playerframe.PlayerFrameParent

class PlayerControlsMinimized(context: Context, attributeSet: AttributeSet) :
    FrameLayout(context, attributeSet) {
    companion object {
        /**
         * Four seconds in milliseconds.
         */
        private const val MINIMIZED_CONTROLS_DURATION = 4_000L
    }

    private val binding = PlayerControlsMinimizedBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    /**
     * The Main dispatcher runs the resize request and the writes to pendingDelayedResize on the UI
     * thread.
     */
    private val delayScope: CoroutineScope = CoroutineScope(Dispatchers.Main)

    /**
     * Null when no timer is pending; set by refreshState and cleared by the job when it finishes
     * normally.
     */
    private var pendingDelayedResize: Job? = null

    private val playerPlayingStateCallback: PlayerCallback.PlayingState = object : PlayerCallback.PlayingState {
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
        binding.btnPlaypause.isVisible = flags(PlayerControlsState.Type.PlayPause).visible()
        binding.btnPlaypause.SetEnabled(flags(PlayerControlsState.Type.PlayPause).enabled())
    }

    fun refreshState(parent: FragmentPlayerFrame, isLiveOrVod: Boolean) {
        val guiInfo = parent.guiInfo()
        // For example, Medium with no PiP and isLiveOrVod false makes it visible; Small, Large,
        // PiP or isLiveOrVod true hides it.
        val shouldBeVisible =
            parent.guiInfo().size == PlayerSize.Medium && !guiInfo.isPip && !isLiveOrVod
        this.isVisible = shouldBeVisible
        if (shouldBeVisible) {
            // Cancelling the earlier job restarts the countdown, so each refresh gives a fresh
            // four seconds counted from the latest call.
            pendingDelayedResize?.let { it.cancel() }
            pendingDelayedResize = revertToSmallPlayerAfterDelay(parent)
        }
    }

    fun setOnClosePlayerListener(callback: () -> Unit) {
        binding.btnClose.setOnClickListener { callback() }
    }

    fun setOnRestoreFullPlayerListener(callback: () -> Unit) {
        binding.btnRestore.setOnClickListener { callback() }
    }

    fun setOnPlayPauseListener(callback: PlayerControlsActionCallbacks.PlayPauseBtnCallback) {
        binding.btnPlaypause.SetOnClickListener {
            callback.onPressed(it == YptPlayPauseImageView.State.PLAY)
        }
    }

    // Shrinks the player back to small if it is still medium once the delay has passed.
    private fun revertToSmallPlayerAfterDelay(parent: PlayerFrameParent) =
        delayScope.launch {
            // delay throws on cancellation, so a replaced job never reaches the check or clears
            // the newer job stored in the field.
            delay(MINIMIZED_CONTROLS_DURATION)
            // Size is checked again because the player may have been resized during the wait.
            if (isActive && parent.guiInfo().size == PlayerSize.Medium) {
                parent.requestResizePlayer(PlayerSize.Small)
            }
            pendingDelayedResize = null
        }
}
