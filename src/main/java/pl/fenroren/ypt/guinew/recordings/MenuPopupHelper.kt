/*
 * Shows a per-recording overflow popup with play, details and a delete-or-cancel entry. Each entry
 * hands the item to one of the constructor callbacks and then dismisses the popup.
 * displayOverflowForItem inflates the layout and creates a modal popup 200dp wide. It then sets up
 * the three entries and shows the popup as a drop-down under the anchor. The popupWindow field is
 * shared by all of this: it blocks a second popup while one is showing, and every click listener
 * dismisses whatever popup it holds when clicked.
 */
package pl.fenroren.ypt.guinew.recordings

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.data.npvr.RecordingStatus
import pl.fenroren.ypt.data.npvr.RecordingsType
import pl.fenroren.ypt.gui.ctrl.YptPopupWindow
import pl.fenroren.ypt.gui.util.DimenUtil
import pl.fenroren.ypt.gui.util.ca.IWording
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guinew.recordings.tabs.RecordingAdapterItem

class MenuPopupHelper(
    private val wording: IWording,
    private val onPlayPressed: (RecordingAdapterItem) -> Unit,
    private val onDetailsPressed: (RecordingAdapterItem) -> Unit,
    private val onDeletePressed: (RecordingAdapterItem) -> Unit
) {

    /**
     * holds the latest popup built; it stays set after dismissal, so only isShowing decides
     * whether a new one may open
     */
    private var popupWindow: YptPopupWindow? = null

    fun displayOverflowForItem(context: Context?, item: RecordingAdapterItem, anchorView: View) {
        // a second call while the popup is visible does nothing; once dismissed, the next call
        // builds a fresh popup and replaces this reference
        if (popupWindow != null && popupWindow!!.isShowing) return
        // a null context shows no popup at all
        context?.let {
            val layInflater = LayoutInflater.from(context)
            // the anchor's parent is passed as root with attachToRoot false, so layout params
            // resolve against it without adding the menu to it; the anchor must sit inside a
            // ViewGroup for the cast to hold
            val layout = layInflater.inflate(R.layout.ctx_menu_recording, (anchorView.parent as ViewGroup), false)
            val popupWidthPx = DimenUtil.ConvertDpToPixels(context.resources, 200f)
            popupWindow = YptPopupWindow(layout, popupWidthPx.toInt(), WindowManager.LayoutParams.WRAP_CONTENT).apply {
                SetModal()
            }
            // entries are set up before showing, so hidden ones never appear even briefly
            preparePlayItem(item, onPlayPressed, layout)
            prepareDetailsItem(item, onDetailsPressed, layout)
            prepareDeletionItem(item, onDeletePressed, layout)
            popupWindow?.ShowAsDropDownFixed(anchorView, layout)
        }
    }

    private fun prepareDeletionItem(item: RecordingAdapterItem, onPressed: (RecordingAdapterItem) -> Unit, view: View) {
        val isSeries = item.isSeries
        val isInProgress = item.status == RecordingStatus.InProgress
        val isRecorded = item.viewType == RecordingsType.Recorded
        val cancelView: TextView = view.findViewById(R.id.ctx_recording_entry_cancel)
        val deleteView: TextView = view.findViewById(R.id.ctx_recording_entry_delete)
        val correctView: TextView
        val leftover: TextView
        // finished recordings use the delete entry, all others the cancel entry
        if (!isInProgress && isRecorded) {
            correctView = deleteView
            leftover = cancelView
        } else {
            correctView = cancelView
            leftover = deleteView
        }
        correctView.visibility = View.VISIBLE
        correctView.setOnClickListener {
            onPressed.invoke(item)
            popupWindow?.dismiss()
        }
        correctView.text = deletionEntryText(isSeries, isInProgress, isRecorded)
        leftover.visibility = View.GONE
    }

    /**
     * for series the in-progress flag is ignored, so an in-progress series in the recorded view
     * gets the multi-recorded text; single items check in-progress before recorded
     */
    private fun deletionEntryText(isSeries: Boolean, isInProgress: Boolean, isRecorded: Boolean): String {
        return if (isSeries) {
            if (isRecorded) {
                wording.invoke(Wording.Key.RECORDING_CTX_DELETE_MULTI_RECORDED)
            } else {
                wording.invoke(Wording.Key.RECORDING_CTX_DELETE_MULTI_PLANNED)
            }
        } else {
            if (isInProgress) {
                wording.invoke(Wording.Key.RECORDING_CTX_DELETE_IN_PROGRESS)
            } else if (isRecorded) {
                wording.invoke(Wording.Key.RECORDING_CTX_DELETE_RECORDED)
            } else {
                wording.invoke(Wording.Key.RECORDING_CTX_DELETE_PLANNED)
            }
        }
    }

    private fun prepareDetailsItem(item: RecordingAdapterItem, onPressed: (RecordingAdapterItem) -> Unit, view: View) {
        val detailsView = view.findViewById<View>(R.id.ctx_recording_entry_details)
        // series have no details entry; its listener is not set
        if (item.isSeries) {
            detailsView.visibility = View.GONE
            return
        }
        detailsView.setOnClickListener {
            onPressed.invoke(item)
            popupWindow?.dismiss()
        }
    }

    private fun preparePlayItem(item: RecordingAdapterItem, onPressed: (RecordingAdapterItem) -> Unit, view: View) {
        val playView = view.findViewById<View>(R.id.ctx_recording_entry_play)
        // non-playable items lose the play entry rather than showing it disabled
        if (item.isRecordingPlayable) {
            playView.setOnClickListener {
                onPressed.invoke(item)
                popupWindow?.dismiss()
            }
        } else {
            playView.visibility = View.GONE
        }
    }
}
