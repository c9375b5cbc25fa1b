/*
 * A row for one other season of a series, showing an image, a title, the channel and an optional
 * set-top-box icon. The image, the title and the padding size are worked out once in the
 * constructor, so each bind only copies them into the views and sets the click callback.
 */
package pl.fenroren.ypt.guinew.recordings.tabs

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.data.npvr.Recording
import pl.fenroren.ypt.gui.util.ca.IWording
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guimobile.databinding.ItemRecordingOtherSeriesBinding
import pl.fenroren.ypt.guinew.base.adapter.SimpleAdapterItem
import pl.fenroren.ypt.guinew.base.setVisible

class OtherSeriesAdapterItem(
    wording: IWording,
    private val item: Recording.Series,
    private val isOnlyStb: Boolean,
    private val onClick: () -> Unit,
) : SimpleAdapterItem<ItemRecordingOtherSeriesBinding>() {

    /**
     * The channel image is used when there is no program image, otherwise the program image's
     * thumbnail.
     */
    private val imageUrl = if (item.programImageUrl == null) {
        item.channelImageUrl
    } else {
        item.programImageUrl?.thumb()
    }
    /**
     * A blank season, whether empty or whitespace only, shows the program name; otherwise the
     * season is formatted into the section title wording.
     */
    private val seasonName =
        if (item.season.isBlank()) item.programName else wording(Wording.Key.RECORDING_SEASON_SECTION_TITLE, item.season)
    /**
     * Padding is only wanted when the channel image stands in for a program image.
     */
    private val needExtraPadding = item.programImageUrl == null
    /**
     * 20 dp converted with the system density and truncated, for example density 2.0 gives 40 px
     * and 2.625 gives 52 px.
     */
    private val extraPaddingPx = (20 * Resources.getSystem().displayMetrics.density).toInt()


    override val type: Int
        get() = R.layout.item_recording_other_series

    override fun bindView(binding: ItemRecordingOtherSeriesBinding) {
        binding.recordingOtherSeriesFrame.setOnClickListener {
            onClick()
        }

        binding.recordingEntryImage.LoadFromUrl(imageUrl)

        // The STB icon is visible only when isOnlyStb is true.
        binding.recordingEntryIconStb.setVisible(isOnlyStb)
        binding.recordingOtherSeriesName.setText(seasonName)
        binding.recordingOtherSeriesChannel.setText(item.channelName)

        if (needExtraPadding) {
            binding.recordingEntryImage.setPadding(
                extraPaddingPx,
                extraPaddingPx,
                extraPaddingPx,
                extraPaddingPx
            )
        }
    }

    override fun createBinding(parent: ViewGroup): ItemRecordingOtherSeriesBinding =
        ItemRecordingOtherSeriesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
}
