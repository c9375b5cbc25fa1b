/*
 * Builds the player overlay from child views and wires them together: the seek bar row, main
 * controls, landscape actions, PiP and fullscreen buttons, the frame preview and a progress
 * indicator. Callbacks and updater registration are only forwarded to the matching children.
 * refreshState works out every child's visibility from PlayerGuiInfo. Preview frames make a loop:
 * the seek bar asks for a frame through its listener, and the host passes the bitmap back through
 * onNewPreviewFrame to the preview view.
 */
package pl.fenroren.ypt.guinew.player.controls

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import pl.fenroren.ypt.gui.presentation.player.CommonPlayerControlsUpdater
import pl.fenroren.ypt.gui.presentation.player.util.PlayerControlsState
import pl.fenroren.ypt.guimobile.databinding.PlayerControlsNewBinding
import pl.fenroren.ypt.guinew.player.PlayerCallback
import pl.fenroren.ypt.guinew.player.PlayerSize
import pl.fenroren.ypt.guinew.player.playerframe.PlayerGuiInfo

class PlayerControlsView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    private val binding: PlayerControlsNewBinding = PlayerControlsNewBinding.inflate(LayoutInflater.from(context), this)

    init {
        // Linked at construction, so the seek bar can place, show and hide the preview from its
        // first drag.
        binding.seekbarFrame.attachToFramePreview(binding.framePreviewRoot)
    }

    fun attachToPlayerCallback(playerCallback: PlayerCallback) {
        binding.mainControls.attachToPlayerCallback(playerCallback)
    }

    fun attachToUpdater(controlsUpdater: CommonPlayerControlsUpdater) {
        binding.seekbarFrame.attachToUpdater(controlsUpdater)
    }

    fun detachFromPlayerCallback(playerCallback: PlayerCallback) {
        binding.mainControls.detachFromPlayerCallback(playerCallback)
    }

    fun detachFromUpdater(controlsUpdater: CommonPlayerControlsUpdater) {
        binding.seekbarFrame.detachFromUpdater(controlsUpdater)
    }

    fun landscapeActions() = binding.landscapeActions

    fun onNewPreviewFrame(frame: Bitmap?) {
        binding.framePreviewRoot.onNewFrame(frame)
    }

    /**
     * Both children get the same flags object.
     */
    fun refreshFlags(newFlags: PlayerControlsState.Result): Unit {
        binding.mainControls.refreshFlags(newFlags)
        binding.landscapeActions.refreshFlags(newFlags)
    }

    fun refreshState(gui: PlayerGuiInfo, lastChartPresented: Boolean, isPipAvailable: Boolean) {
        val displayLoading = gui.canStateDisplayProgress()
        // Loading takes precedence: while progress can be shown, every control group below is
        // hidden.
        val displayControls = !displayLoading && gui.canStateDisplayControls()

        // Example: a small player that is not loading is GONE, and a presented chart hides the
        // overlay even when the player is big.
        visibility = if ((gui.size == PlayerSize.Big || displayLoading) && !lastChartPresented) View.VISIBLE else View.GONE

        // Landscape actions need landscape, while the PiP and fullscreen buttons need portrait, so
        // the two never show together.
        binding.landscapeActions.visibility = if (gui.isPortrait || gui.isPip || !displayControls) View.GONE else View.VISIBLE
        binding.landscapeActions.refreshState(isPipAvailable)
        binding.btnPip.visibility = if (isPipAvailable && gui.isPortrait && !gui.isPip && displayControls) View.VISIBLE else View.GONE
        binding.btnFullscreen.visibility = if (gui.isPortrait && !gui.isPip && displayControls) View.VISIBLE else View.GONE

        binding.mainControls.visibility = if (gui.isPip || !displayControls) View.GONE else View.VISIBLE

        // The seek bar applies its own visibility rule, which also hides it in PiP and while
        // loading.
        binding.seekbarFrame.refreshState(gui)

        binding.progress.visibility = if (displayLoading) View.VISIBLE else View.GONE
    }

    fun setOnAbsoluteSeekListener(callback: PlayerControlsActionCallbacks.AbsoluteSeekCallback) {
        binding.seekbarFrame.setOnSeekListener(callback)
    }

    fun setOnFramePreviewRequestListener(callback: PlayerControlsActionCallbacks.FramePreviewRequestCallback) {
        binding.seekbarFrame.setOnFrameRequestListener(callback)
    }

    fun setOnOrientationTrackingListener(callback: () -> Unit) {
        // Setting a new click listener replaces the previous one; the fullscreen button and
        // landscape actions share one callback.
        binding.btnFullscreen.setOnClickListener {
            callback()
        }

        binding.landscapeActions.setOnOrientationTrackingListener(callback)
    }

    fun setOnPauseListener(callback: PlayerControlsActionCallbacks.PlayPauseBtnCallback) {
        binding.mainControls.setOnPauseListener(callback)
    }

    fun setOnPipListener(callback: () -> Unit) {
        binding.btnPip.setOnClickListener { callback() }
        binding.landscapeActions.setOnPipListener(callback)
    }

    fun setOnRelativeSeekListener(callback: PlayerControlsActionCallbacks.RelativeSeekBtnCallback) {
        binding.mainControls.setOnSeekListener(callback)
    }

    fun updateFramePreviewState(isEnabled: Boolean) {
        binding.seekbarFrame.setFramePreviewEnabled(isEnabled)

        if (!isEnabled) {
            // The seek bar only hides the preview while the flag is on, so turning it off has to
            // hide the preview here.
            binding.framePreviewRoot.hide()
        }
    }

}
