/*
 * Bottom-aligned row of landscape player buttons. refreshFlags maps a PlayerControlsState.Result
 * onto the visibility and enabled state of each button. refreshState separately toggles the PiP
 * button's visibility. The setter methods wire each button's clicks to a caller-supplied callback.
 */
package pl.fenroren.ypt.guinew.player.controls

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import pl.fenroren.ypt.gui.presentation.player.util.PlayerControlsState
import pl.fenroren.ypt.guimobile.databinding.PlayerControlsLandscapeActionsBinding

class PlayerControlsLandscapeActions @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet
) : LinearLayout(context, attrs) {

    private val binding = PlayerControlsLandscapeActionsBinding.inflate(LayoutInflater.from(context), this)

    init {
        gravity = Gravity.BOTTOM
    }

    fun refreshFlags(flags: PlayerControlsState.Result) {
        // Whether a recording is already ordered is read from the ScheduledRecording enabled flag.
        // The record buttons' visibility and enabled state come from OrderRecording.
        val isOrderRecording = flags(PlayerControlsState.Type.ScheduledRecording).enabled()
        val orderRecordingVisible = flags(PlayerControlsState.Type.OrderRecording).visible()
        val orderRecordingEnabled = flags(PlayerControlsState.Type.OrderRecording).enabled()

        binding.btnStartover.visibility = if (flags(PlayerControlsState.Type.Startover).visible()) View.VISIBLE else View.GONE
        binding.btnLive.visibility = if (flags(PlayerControlsState.Type.Live).visible()) View.VISIBLE else View.GONE
        // Record and cancel are mutually exclusive. With ScheduledRecording enabled and
        // OrderRecording visible, only btnRecordCancel shows; when OrderRecording is not visible,
        // both are GONE.
        binding.btnRecord.visibility = if (!isOrderRecording && orderRecordingVisible) View.VISIBLE else View.GONE
        binding.btnRecordCancel.visibility = if (isOrderRecording && orderRecordingVisible) View.VISIBLE else View.GONE
        // Settings and fullscreen are always visible. PiP visibility is left to refreshState.
        binding.btnSettings.visibility = View.VISIBLE
        binding.btnFullscreenLandscape.visibility = View.VISIBLE

        binding.btnStartover.SetEnabled(flags(PlayerControlsState.Type.Startover).enabled())
        binding.btnLive.SetEnabled(flags(PlayerControlsState.Type.Live).enabled())
        // Each record button is enabled only when OrderRecording is enabled and the button matches
        // isOrderRecording. For example, when nothing is ordered, btnRecord is enabled and
        // btnRecordCancel is disabled.
        binding.btnRecord.SetEnabled(orderRecordingEnabled && !isOrderRecording)
        binding.btnRecordCancel.SetEnabled(orderRecordingEnabled && isOrderRecording)
        binding.btnSettings.SetEnabled(true)
        // PiP is always enabled here, but it can still be hidden by refreshState(false).
        binding.btnPipLandscape.SetEnabled(true)
        binding.btnFullscreenLandscape.SetEnabled(true)
    }

    fun refreshState(enabled: Boolean) {
        binding.btnPipLandscape.visibility = if (enabled) View.VISIBLE else View.GONE
    }

    fun setOnLiveListener(callback: () -> Unit) {
        binding.btnLive.setOnClickListener { callback() }
    }

    fun setOnOrientationTrackingListener(callback: () -> Unit) {
        binding.btnFullscreenLandscape.setOnClickListener { callback() }
    }

    fun setOnPipListener(callback: () -> Unit) {
        binding.btnPipLandscape.setOnClickListener { callback() }
    }

    fun setOnRecordListener(callback: (Boolean) -> Unit) {
        // A single callback serves both buttons: it receives true from record and false from
        // cancel.
        binding.btnRecord.setOnClickListener { callback(true) }
        binding.btnRecordCancel.setOnClickListener { callback(false) }
    }

    fun setOnSettingsListener(callback: () -> Unit) {
        binding.btnSettings.setOnClickListener { callback() }
    }

    fun setOnStartoverListener(callback: () -> Unit) {
        binding.btnStartover.setOnClickListener { callback() }
    }
}
