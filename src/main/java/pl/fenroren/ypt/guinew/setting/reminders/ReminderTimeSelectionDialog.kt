package pl.fenroren.ypt.guinew.setting.reminders

import android.app.Dialog
import android.os.Bundle

import androidx.fragment.app.DialogFragment

import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.gui.GuiComponentHandler
import pl.fenroren.ypt.gui.dialog.YPTDialog
import pl.fenroren.ypt.gui.util.PrefsKeysMobile
import pl.fenroren.ypt.gui.util.ca.IWording
import pl.fenroren.ypt.guimobile.databinding.DialogComplexBinding
import pl.fenroren.ypt.guimobile.databinding.DialogNotificationTimeBinding
import pl.fenroren.ypt.guinew.base.replaceAdapter
import pl.fenroren.ypt.guinew.base.adapter.SimpleAdapter
import pl.fenroren.ypt.guinew.base.adapter.SimpleAdapterItem
import pl.fenroren.ypt.util.SharedPrefs

/**
 * Dialog window used to select what time should be used as notifications reminder
 * time. The available times are shown as a list from which the user picks one.
 *
 * Once the change is applied a fragment result is set under [REQUEST_ID]. The result
 * provides the new time that is represented by [Long] under [RESULT_TIME_BEFORE].
 */
class ReminderTimeSelectionDialog(
    val wording: IWording,
    val prefs: SharedPrefs
) : DialogFragment() {

    /** The fragment manager re-creates the dialog through this one after rotation or a process restore. */
    constructor() : this(GuiComponentHandler.get().Wording(), GuiComponentHandler.get().Prefs())

    private var adapter: SimpleAdapter<SimpleAdapterItem<*>>? = null

    /**
     * Starts from the stored value, so pressing the change button without picking a row returns
     * the current setting.
     */
    private var selectedTimeBefore: Long =
        prefs.load(PrefsKeysMobile.NOTIFICATIONS_TIME_BEFORE)

    /**
     * The one row whose isSelected is true, kept so selectItem can clear it; stays null when no
     * listed time equals the stored value.
     */
    private var mCurrentPlannedTimeAdapterItem: PlannedTimeAdapterItem? = null

    private fun bindBasicData(data: DialogComplexBinding) {
        data.dialogTitle.setText(Wording.Key.SETTINGS_NOTIFICATIONS_OFFSET_DIALOG_LABEL)

        data.dialogBtnPositive.setText(Wording.Key.SETTINGS_NOTIFICATIONS_BTN_CHANGE)
        data.dialogBtnPositive.setOnClickListener { onTimeChange() }
        data.dialogBtnNegative.setText(Wording.Key.SETTINGS_NOTIFICATIONS_BTN_CANCEL)
        data.dialogBtnNegative.setOnClickListener { dismiss() }
    }

    private fun bindContent(data: DialogNotificationTimeBinding) {
        adapter = data.dialogRemindersTimeRoot.replaceAdapter(adapter, createItems(selectedTimeBefore))
    }

    /**
     * A row starts selected only when its value equals the stored time, so a stored value not on
     * the list leaves every row unselected.
     */
    private fun createItems(selectedTimeBefore: Long): List<PlannedTimeAdapterItem> {
        return PlannedTimeHelper.timeBeforeList.map { timeValue ->
            val model = PlannedTimeAdapterEntry(
                timeText = PlannedTimeHelper.toTimeText(timeValue, wording),
                timeValue = timeValue,
                isSelected = timeValue == selectedTimeBefore
            )
            PlannedTimeAdapterItem(model = model) { selectItem(it) }.also { item ->
                if (model.isSelected) {
                    mCurrentPlannedTimeAdapterItem = item
                }
            }
        }
    }

    private fun onTimeChange() {
        // Only the change button sets a result; cancel and other dismissals deliver none.
        // Preferences are not written here, only passed back.
        parentFragmentManager.setFragmentResult(REQUEST_ID, Bundle().apply { putLong(RESULT_TIME_BEFORE, selectedTimeBefore) })
        dismiss()
    }

    private fun selectItem(item: PlannedTimeAdapterItem) {
        // Tapping the row that is already selected changes nothing.
        if (item == mCurrentPlannedTimeAdapterItem) return
        adapter?.also { adapter ->
            mCurrentPlannedTimeAdapterItem?.also { old ->
                old.model.isSelected = false
                // The old row's flag is cleared and that row redrawn first, so only one row shows
                // as selected.
                adapter.notifyItemChanged(adapter.data.indexOf(old))
            }
            item.model.isSelected = true
            adapter.notifyItemChanged(adapter.data.indexOf(item))
            selectedTimeBefore = item.model.timeValue
        }
        mCurrentPlannedTimeAdapterItem = item
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val inflater = layoutInflater
        val dialogBinding = DialogComplexBinding.inflate(inflater)
        bindBasicData(dialogBinding)
        // Not attached here because the view is added to dialogContent below.
        val contentBinding = DialogNotificationTimeBinding.inflate(inflater, dialogBinding.dialogContent, false)
        bindContent(contentBinding)
        val dialog = YPTDialog.Create(context)
        dialogBinding.dialogContent.addView(contentBinding.root)
        dialog.setContentView(dialogBinding.root)
        return dialog
    }

    companion object {
         /** Tag that is used to show the dialog */
         const val TAG = "ReminderTimeSelectionDialog"

         /** Request ID must match with the one of FragmentResultListener used to obtain the result */
         const val REQUEST_ID = "new Notification Time before"

         /** Result key used to read value passed with the fragment result */
         const val RESULT_TIME_BEFORE = "Time before"
    }
}
