/*
 * A section row that shows a heading and holds a nested list of other-season rows. On each bind it
 * places those rows into the embedded list and keeps the adapter that comes back for the next
 * bind.
 */
package pl.fenroren.ypt.guinew.recordings.tabs

import android.view.LayoutInflater
import android.view.ViewGroup
import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guimobile.databinding.ItemRecordingOtherSeriesSectionBinding
import pl.fenroren.ypt.guinew.base.adapter.SimpleAdapter
import pl.fenroren.ypt.guinew.base.adapter.SimpleAdapterItem
import pl.fenroren.ypt.guinew.base.replaceAdapter

class OtherSeriesSectionAdapterItem(
    private val seriesItems: List<OtherSeriesAdapterItem>
) : SimpleAdapterItem<ItemRecordingOtherSeriesSectionBinding>() {

    /**
     * This is null until the first bind. It is then the adapter returned by replaceAdapter and is
     * passed back to it on every later bind.
     */
    private var currentAdapter: SimpleAdapter<OtherSeriesAdapterItem>? = null
    override val type: Int
        get() = R.layout.item_recording_other_series_section

    override fun bindView(binding: ItemRecordingOtherSeriesSectionBinding) {
        // The list of rows is fixed when the item is built, so every bind supplies the same items.
        currentAdapter = binding.recordingsOtherSeriesContent.replaceAdapter(currentAdapter, seriesItems)
        binding.recordingsSectionHeaderTitle.setText(Wording.Key.RECORDING_SEASON_SECTION_NAME)
    }

    override fun createBinding(parent: ViewGroup): ItemRecordingOtherSeriesSectionBinding =
        ItemRecordingOtherSeriesSectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
}
