/*
 * The page subscribes to the shared channel list only between onAttached and onDetached. Each
 * structural change is filtered by the category's channelFilter, mapped to one ChannelAdapterItem
 * per channel and swapped into this page's own adapter. createBinding gives every page a
 * LinearLayoutManager and the shared RecycledViewPool, so channel rows can be reused across pages.
 * bindView only hooks up the adapter.
 */
package pl.fenroren.ypt.guinew.channels.content

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import pl.fenroren.ypt.data.epg.SimpleEpgFeaturesVerifier
import pl.fenroren.ypt.data.live.LiveChannel
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guimobile.databinding.FragmentChannelsPageBinding
import pl.fenroren.ypt.guinew.base.adapter.SimpleAdapter
import pl.fenroren.ypt.guinew.base.adapter.SimpleAdapterItem

/**
 * One page of the channel pager: the channels of [item]'s category, kept in step with the
 * observable channel list while the page is attached. An empty page shows the category's
 * no-data message, or its no-filtered-data message while a filter is set.
 */
class ChannelCategoryAdapterItem(
    val item: DisplayableChannelCategory,
    private val observableChannels: ObservableContentList<DisplayableChannel>,
    private val observableEpg: ObservableContentList<ObservableEpgChannel>,
    private val observableRecordedIds: ObservableContentList<ObservableRecordedProgramId>,
    private val recycledViewPool: RecyclerView.RecycledViewPool,
    private val featuresProvider: SimpleEpgFeaturesVerifier,
    private val tuner: (LiveChannel) -> Unit,
    private val detailsClicker: ItemLongPressedListener,
    private val favClicker: (String) -> Unit
) : SimpleAdapterItem<FragmentChannelsPageBinding>() {

    override val type: Int = R.layout.fragment_channels_page

    /**
     * Owned by the page item and kept across rebinds, so a re-bound page shows its last list until
     * the observer is next called.
     */
    private val channelsAdapter = SimpleAdapter<ChannelAdapterItem>()

    private var binding: FragmentChannelsPageBinding? = null

    private val channelsObserver = object : ObservableContentList.ListObserver<DisplayableChannel> {
        override fun onStructureChanged(items: List<DisplayableChannel>, animate: Boolean, requestFocus: Boolean) {
            val channels = items.filter(item.channelFilter)
            channelsAdapter.replace(channels.map { toAdapterItem(it) })
            // The observer's requestFocus flag is passed on as the filtered flag, which selects
            // the no-filtered-data message. Without a binding, after onDetached, only the adapter
            // is updated.
            binding?.let { showNoData(it, channels.isEmpty(), requestFocus) }
        }
    }

    private fun toAdapterItem(channel: DisplayableChannel) = ChannelAdapterItem(
        channel = channel.raw,
        observableContent = observableChannels,
        observableEpg = observableEpg,
        observableRecordedPrograms = observableRecordedIds,
        featuresProvider = featuresProvider,
        onItemPressed = tuner,
        onItemLongPressed = detailsClicker,
        onFavPressed = favClicker
    )

    /**
     * The list and the no-data frame always have opposite visibility. The text is set only when
     * the page is empty, so a non-empty page leaves the hidden message as it was.
     */
    private fun showNoData(binding: FragmentChannelsPageBinding, empty: Boolean, filtered: Boolean) {
        binding.content.isVisible = !empty
        binding.noDataFrame.root.isVisible = empty
        if (empty) {
            binding.noDataFrame.noDataFrameText.text = if (filtered) item.noFilteredDataMessage else item.noDataMessage
        }
    }

    override fun createBinding(parent: ViewGroup) =
        FragmentChannelsPageBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
            content.layoutManager = LinearLayoutManager(parent.context)
            content.setRecycledViewPool(recycledViewPool)
        }

    override fun bindView(binding: FragmentChannelsPageBinding) {
        binding.content.adapter = channelsAdapter
    }

    /**
     * The binding is stored before subscribing, so an observer call made during subscribe can
     * already toggle the no-data frame; onDetached unsubscribes before dropping it.
     */
    fun onAttached(binding: FragmentChannelsPageBinding) {
        this.binding = binding
        observableChannels.subscribe(channelsObserver)
    }

    fun onDetached() {
        observableChannels.unsubscribe(channelsObserver)
        binding = null
    }
}
