/*
 * A list row that names the active recording filter and offers a control to remove it. The removal
 * itself is left to the callback the caller passes in.
 */
package pl.fenroren.ypt.guinew.recordings.tabs

import android.view.LayoutInflater
import android.view.ViewGroup
import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guimobile.databinding.ItemRecordingFilterBinding
import pl.fenroren.ypt.guinew.base.adapter.SimpleAdapterItem
import pl.fenroren.ypt.guinew.recordings.RecordingFilter

class FilterAdapterItem(
    private val filter: RecordingFilter,
    private val onRemoveFilter: () -> Unit,
) : SimpleAdapterItem<ItemRecordingFilterBinding>() {

    /**
     * The layout resource ID doubles as the adapter view type.
     */
    override val type: Int
        get() = R.layout.item_recording_filter

    override fun bindView(binding: ItemRecordingFilterBinding) {
        binding.recordingFilter.setText(
            when (filter) {
                RecordingFilter.Program -> Wording.Key.RECORDING_MENU_FILTERING_PROGRAM
                RecordingFilter.Series -> Wording.Key.RECORDING_MENU_FILTERING_SERIES
            }
        )
        // Only the image reacts to clicks, not the whole row.
        binding.recordingFilterImage.setOnClickListener {
            onRemoveFilter()
        }
    }

    override fun createBinding(parent: ViewGroup): ItemRecordingFilterBinding =
        ItemRecordingFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
}
