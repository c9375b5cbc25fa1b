/*
 * Represents one live channel row in a list adapter, built from the item_channel_root layout.
 * createBinding inflates the row and initialises its root view with the features verifier once per
 * binding. bindView then hooks that view to the content, EPG and recorded-program lists for this
 * channel's id, and wires the press, long-press and favourite callbacks. unbindView later clears
 * the view with the same id and lists.
 */
package pl.fenroren.ypt.guinew.channels.content

import android.view.LayoutInflater
import android.view.ViewGroup
import pl.fenroren.ypt.data.epg.SimpleEpgFeaturesVerifier
import pl.fenroren.ypt.data.live.LiveChannel
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guimobile.databinding.ItemChannelRootBinding
import pl.fenroren.ypt.guinew.base.adapter.SimpleAdapterItem

data class ChannelAdapterItem(
        val channel: LiveChannel,
        private val observableContent: ObservableContentList<DisplayableChannel>,
        private val observableEpg: ObservableContentList<ObservableEpgChannel>,
        private val observableRecordedPrograms: ObservableContentList<ObservableRecordedProgramId>,
        private val featuresProvider: SimpleEpgFeaturesVerifier,
        private val onItemPressed: (LiveChannel) -> Unit,
        private val onItemLongPressed: ItemLongPressedListener,
        private val onFavPressed: (String) -> Unit
) : SimpleAdapterItem<ItemChannelRootBinding>() {
    /**
     * The layout resource id serves as this item's view type.
     */
    override val type: Int = R.layout.item_channel_root

    override fun bindView(binding: ItemChannelRootBinding) {
        with(binding.channelRoot) {
            observe(channel.id, observableContent, observableEpg, observableRecordedPrograms)
            setOnClickListener { onItemPressed(channel) }
            setOnLongPressListener(onItemLongPressed)
            setOnFavClickListener { onFavPressed(channel.id) }
        }
    }

    override fun createBinding(parent: ViewGroup) =
            ItemChannelRootBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
                channelRoot.init(featuresProvider)
            }

    override fun unbindView(binding: ItemChannelRootBinding) {
        // Passes the same channel id and lists as bindView, so clearing pairs with the earlier
        // observe call.
        binding.channelRoot.clear(channel.id, observableContent, observableEpg, observableRecordedPrograms)
    }
}
