/*
 * Shows a bottom-aligned seek bar row for VOD, recordings, nPVR and live content, and turns user
 * drags into seek callbacks. An external updater drives it through two registered targets: content
 * info sets the bar's range, touch and thumb state and the labels, while ticks move the primary
 * and secondary progress. Drags pass through the inner listener, which requests preview frames
 * while the user drags and, on release, reports the start and end progress to the seek callback.
 * Frame requests depend on the enabled flag set from outside, and showing or hiding the preview
 * also needs an attached preview view.
 */
package pl.fenroren.ypt.guinew.player.controls

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.SeekBar
import pl.fenroren.ypt.gui.ctrl.YptSeekBar
import pl.fenroren.ypt.gui.presentation.player.CommonPlayerControlsUpdater
import pl.fenroren.ypt.gui.presentation.player.PlayerControls
import pl.fenroren.ypt.gui.presentation.player.util.FramePreviewView
import pl.fenroren.ypt.guimobile.databinding.PlayerControlsSeekbarBinding
import pl.fenroren.ypt.guinew.player.playerframe.PlayerGuiInfo
import pl.fenroren.ypt.util.StringUtil
import pl.fenroren.ypt.util.TimezoneHandler
import java.util.Calendar
import java.util.Locale

class PlayerControlsSeekbar(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    private val binding = PlayerControlsSeekbarBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Null until attachToFramePreview runs; every use is a safe call, so preview layout, hiding
     * and visibility updates are skipped until then.
     */
    private var framePreview: FramePreviewView? = null
    /**
     * Off by default; it gates both the frame requests and the preview layout and hide steps in
     * the seek listener.
     */
    private var framePreviewEnabled: Boolean = false
    private var previewRequestListener: PlayerControlsActionCallbacks.FramePreviewRequestCallback? = null
    private var seekListener: PlayerControlsActionCallbacks.AbsoluteSeekCallback? = null

    init {
        gravity = Gravity.BOTTOM
        // The listener reads the callback fields on each event, so callbacks set after
        // construction still take effect.
        binding.seekbar.setOnSeekBarChangeListener(InternalSeekbarListener())
    }

    fun attachToFramePreview(framePreviewView: FramePreviewView) {
        this.framePreview = framePreviewView

        framePreviewView.attachToSeekbar(binding.seekbar)
    }

    fun attachToUpdater(controlsUpdater: CommonPlayerControlsUpdater) {
        // The targets are declared below the init block, so they must not be used from init; they
        // are ready once construction ends. Because they are vals, detachFromUpdater unregisters
        // the same instances registered here.
        controlsUpdater.register(contentTarget)
        controlsUpdater.register(tickTarget)
    }

    fun detachFromUpdater(controlsUpdater: CommonPlayerControlsUpdater) {
        controlsUpdater.unregister(contentTarget)
        controlsUpdater.unregister(tickTarget)
    }

    fun refreshState(gui: PlayerGuiInfo) {
        // Example: a non-PiP player that is not loading and allows controls shows the bar; a
        // loading state hides it even when controls are allowed.
        val isVisible = !gui.isPip && !gui.canStateDisplayProgress() && gui.canStateDisplayControls()

        visibility = if (isVisible) VISIBLE else GONE

        // The preview gets the same visibility so it cannot stay on screen after the bar is gone.
        framePreview?.refreshState(isVisible)
    }

    fun setFramePreviewEnabled(enabled: Boolean) {
        framePreviewEnabled = enabled
    }

    fun setOnFrameRequestListener(callback: PlayerControlsActionCallbacks.FramePreviewRequestCallback) {
        previewRequestListener = callback
    }

    fun setOnSeekListener(callback: PlayerControlsActionCallbacks.AbsoluteSeekCallback) {
        seekListener = callback
    }

    private val contentTarget = object : PlayerControls.ContentTarget {
        override suspend fun applyVodInfo(startTimeMs: Long, endTimeMs: Long) {
            // For VOD the bar starts at zero, so progress and max are milliseconds counted from
            // the content start.
            binding.seekbar.SetStartTime(0, 0, YptSeekBar.ContentType.VOD)

            binding.seekbar.max = endTimeMs.toInt()

            enableSeekbar(true, true)

            applyStaticLabels(startTimeMs, endTimeMs)
        }

        override suspend fun applyVodTick(positionMs: Long) {
            // Only the start label changes per tick; the end label keeps the value set by
            // applyVodInfo.
            binding.labelSeekbarStartTime.text = StringUtil.GetDurationText(positionMs)
        }

        override suspend fun applyRecordingInfo(startTimeMs: Long, endTimeMs: Long, safeStartTimeMs: Long, safeEndTimeMs: Long) {
            binding.seekbar.SetStartTime(0, 0, YptSeekBar.ContentType.RECORDING)

            binding.seekbar.max = endTimeMs.toInt()

            enableSeekbar(true, true)

            applyStaticLabels(startTimeMs, endTimeMs)
        }

        override suspend fun applyRecordingTick(positionMs: Long, lengthMs: Long) {
            binding.labelSeekbarStartTime.text = StringUtil.GetDurationText(positionMs)
        }

        override suspend fun applyNpvrInfo(liveStartMs: Long, liveEndMs: Long, npvrStartTimeMs: Long, npvrEndTimeMs: Long) {
            // Example: a live window from 10:00 to 12:00 gives a max of 7,200,000 ms, and progress
            // is an offset within that window.
            binding.seekbar.SetStartTime(liveStartMs, npvrStartTimeMs)

            binding.seekbar.max = (liveEndMs - liveStartMs).toInt()

            enableSeekbar(true, true)

            applyLiveLabels(liveStartMs, liveEndMs)
        }

        override suspend fun applyLiveInfo(startTimeMs: Long, endTimeMs: Long, isRewindable: Boolean) {
            // The same rewind flag controls both touch and thumb, so non-rewindable live content
            // still shows the bar but cannot be dragged.
            binding.seekbar.SetStartTime(startTimeMs, 0)

            binding.seekbar.max = (endTimeMs - startTimeMs).toInt()

            enableSeekbar(isRewindable, isRewindable)

            applyLiveLabels(startTimeMs, endTimeMs)
        }

        override suspend fun applyEmptyInfo() {
            // Only touch and the thumb change; the range, progress and labels keep the previous
            // content's values.
            enableSeekbar(false, false)
        }
    }

    private fun applyStaticLabels(startTimeMs: Long, endTimeMs: Long) {
        binding.labelSeekbarStartTime.text = StringUtil.GetDurationText(startTimeMs)
        binding.labelSeekbarEndTime.text = StringUtil.GetDurationText(endTimeMs)
    }

    private fun applyLiveLabels(startTimeMs: Long, endTimeMs: Long) {
        // One calendar is reused for both labels, so each timeInMillis assignment must be read
        // before the next one.
        val calendar = TimezoneHandler.createCalendar()

        calendar.apply { timeInMillis = startTimeMs }.let {
            // Locale.US keeps the digits ASCII; the hour has no leading zero, so 09:05 shows as
            // "9:05".
            binding.labelSeekbarStartTime.text = String.format(Locale.US, "%d:%02d", it[Calendar.HOUR_OF_DAY], it[Calendar.MINUTE])
        }

        calendar.apply { timeInMillis = endTimeMs }.let {
            binding.labelSeekbarEndTime.text = String.format(Locale.US, "%d:%02d", it[Calendar.HOUR_OF_DAY], it[Calendar.MINUTE])

        }
    }

    private fun enableSeekbar(progressEnabled: Boolean, thumbVisible: Boolean) {
        binding.seekbar.EnableTouch(progressEnabled)
        binding.seekbar.ToogleThumbVisibility(thumbVisible)
    }

    private fun refreshFramePreviewView(isInTouchMode: Boolean) {
        // Runs on every progress change, including updater ticks where fromUser is false, so a
        // tick hides an open preview. A user drag moves it instead.
        if (framePreviewEnabled) {
            if (isInTouchMode) {
                framePreview?.updateLayout()
            } else {
                framePreview?.hide()
            }
        }
    }

    private val tickTarget = object : PlayerControls.TickTarget {
        override suspend fun primary(positionMs: Long) {
            // The value must use the same units and origin as the max set by the content target,
            // or the thumb lands off the range.
            binding.seekbar.progress = positionMs.toInt()
        }

        override suspend fun secondary(positionMs: Long) {
            binding.seekbar.secondaryProgress = positionMs.toInt()
        }
    }

    inner class InternalSeekbarListener : SeekBar.OnSeekBarChangeListener {

        /**
         * Holds where the drag began, so the seek request can report both the start and end
         * positions; it is reset to 0 after each drag.
         */
        private var initialProgress: Int = 0

        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            refreshFramePreviewView(fromUser)

            if (framePreviewEnabled && fromUser) {
                previewRequestListener?.requestNewFrame(progress.toLong())
            }
        }

        override fun onStartTrackingTouch(seekBar: SeekBar) {
            seekListener?.onSeekStarted()

            initialProgress = seekBar.progress

            binding.seekbar.SetTimerVisibility(View.VISIBLE)
        }

        override fun onStopTrackingTouch(seekBar: SeekBar) {
            // The timer and preview are hidden first, then the request is sent, and onSeekFinished
            // always comes after onSeekRequest.
            binding.seekbar.SetTimerVisibility(View.GONE)

            if (framePreviewEnabled) {
                framePreview?.hide()
            }

            seekListener?.onSeekRequest(initialProgress.toLong(), seekBar.progress.toLong())
            seekListener?.onSeekFinished()

            initialProgress = 0
        }
    }
}
