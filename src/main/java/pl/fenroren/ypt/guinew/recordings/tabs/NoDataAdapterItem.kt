/*
 * A fixed placeholder row, shown in a recordings list when filtering leaves nothing to display. It
 * binds a single wording key and holds no data.
 */
package pl.fenroren.ypt.guinew.recordings.tabs

import android.view.LayoutInflater
import android.view.ViewGroup
import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guimobile.databinding.ItemRecordingEmptyBinding
import pl.fenroren.ypt.guinew.base.adapter.SimpleAdapterItem

class NoDataAdapterItem : SimpleAdapterItem<ItemRecordingEmptyBinding>() {

    /**
     * The layout resource ID serves as the view type, keeping this row separate from the recording
     * rows.
     */
    override val type: Int
        get() = R.layout.item_recording_empty

    override fun bindView(binding: ItemRecordingEmptyBinding) {
        binding.emptyLayout.noDataFrameText.setText(Wording.Key.RECORDING_NO_FILTERED_DATA)
    }

    override fun createBinding(parent: ViewGroup): ItemRecordingEmptyBinding =
        ItemRecordingEmptyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
}
