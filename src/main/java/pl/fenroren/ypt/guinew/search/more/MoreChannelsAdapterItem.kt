/*
 * Binds one channel search result into a list row, loading the logo asynchronously and showing it
 * inset by a fixed padding. A tap reports the channel and its image view to the callback. The
 * view's transition name is built from the channel id, so the view passed to the tap handler
 * carries that name.
 */
package pl.fenroren.ypt.guinew.search.more

import android.graphics.drawable.InsetDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guimobile.databinding.ItemSearchMoreChannelsBinding
import pl.fenroren.ypt.guinew.base.adapter.SimpleAdapterItem
import pl.fenroren.ypt.guinew.base.loadImage
import pl.fenroren.ypt.guinew.more.TransitionConstants
import pl.fenroren.ypt.guinew.search.DisplayableSearchResultsItem

class MoreChannelsAdapterItem(
    private val item: DisplayableSearchResultsItem.Channel,
    private val padding: Int,
    private val itemPressedCallback: Callback
) : SimpleAdapterItem<ItemSearchMoreChannelsBinding>() {

    fun interface Callback {
        fun onItemPressed(item: DisplayableSearchResultsItem.Channel, imageView: View?)
    }

    override val type = R.layout.item_search_more_channels

    override fun createBinding(parent: ViewGroup): ItemSearchMoreChannelsBinding =
        ItemSearchMoreChannelsBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    /**
     * When loading yields no drawable, nothing is set and the view keeps the image it already
     * held.
     */
    override fun bindView(binding: ItemSearchMoreChannelsBinding) {
        binding.name.text = item.name
        // wrap the loaded picture so it is drawn with the given inset
        binding.image.loadImage(item.imageUrl) { _, drawable ->
            drawable?.let { binding.image.setImageDrawable(InsetDrawable(it, padding)) }
        }
        // Uses the channel id, matching the id-based key used for programs.
        binding.image.transitionName = TransitionConstants.moreChannels(item.id)
        binding.root.setOnClickListener { itemPressedCallback.onItemPressed(item, binding.image) }
    }
}
