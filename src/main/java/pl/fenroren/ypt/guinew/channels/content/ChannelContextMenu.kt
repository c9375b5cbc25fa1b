/*
 * Shows a popup context menu for a live channel, with EPG, details, order-recording and
 * cancel-recording actions. show inflates a fresh binding and wraps it in a modal popup. It sets
 * the recording rows' visibility, gives each action row a click handler and anchors the popup as a
 * drop-down. A click dismisses the popup, clears the stored reference, then passes the channel and
 * chosen action to the caller's callback.
 */
package pl.fenroren.ypt.guinew.channels.content

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import pl.fenroren.ypt.data.live.LiveChannel
import pl.fenroren.ypt.gui.ctrl.YptPopupWindow
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guimobile.databinding.CtxMenuChannelBinding

class ChannelContextMenu {

    enum class Action {
        Epg,
        Details,
        OrderRecording,
        CancelRecording
    }

    /**
     * Holds the popup while it is open; it is set to null after an action is clicked.
     */
    private var popupWindow: YptPopupWindow? = null

    companion object {
        /**
         * While this is false, both recording rows are GONE whatever recordingAvailable says.
         */
        private const val ENABLE_RECORDING = false
    }

    private fun isRecordActionVisible(channel: LiveChannel, recordingAvailable: Boolean): Boolean {
        return ENABLE_RECORDING && recordingAvailable
    }

    private fun isCancelRecordingActionVisible(channel: LiveChannel, recordingAvailable: Boolean): Boolean {
        return ENABLE_RECORDING && recordingAvailable
    }

    fun show(ctx: Context, channel: LiveChannel, recordingAvailable: Boolean, anchorView: ViewGroup, callback: (LiveChannel, Action) -> Unit) {
        // A call while the popup is still showing does nothing, so menus never stack.
        if (popupWindow?.isShowing == true) {
            return
        }

        val binding = CtxMenuChannelBinding.inflate(LayoutInflater.from(ctx), anchorView, false)

        val popupWidth = ctx.resources.getDimensionPixelSize(R.dimen.context_menu_width)

        popupWindow =
                YptPopupWindow(binding.root, popupWidth, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                    SetModal()
                }

        binding.record.visibility =
                if (isRecordActionVisible(channel, recordingAvailable)) View.VISIBLE else View.GONE
        binding.cancelRecording.visibility =
                if (isCancelRecordingActionVisible(channel, recordingAvailable)) View.VISIBLE else View.GONE

        setupCallback(binding.details, channel, Action.Details, callback)
        setupCallback(binding.epg, channel, Action.Epg, callback)
        setupCallback(binding.record, channel, Action.OrderRecording, callback)
        setupCallback(binding.cancelRecording, channel, Action.CancelRecording, callback)

        popupWindow?.ShowAsDropDownFixed(anchorView, binding.root)
    }

    private fun setupCallback(view: View, channel: LiveChannel,
                              action: Action, callback: (LiveChannel, Action) -> Unit) {
        view.setOnClickListener {
            // Dismissing before the callback closes the menu before the caller reacts; nulling the
            // field drops the closed popup.
            popupWindow?.dismiss()
            popupWindow = null
            callback(channel, action)
        }
    }
}
