/*
 * Pager adapter for channel category pages that tells the item behind each page when its view is
 * attached to or detached from the window.
 */
package pl.fenroren.ypt.guinew.channels

import pl.fenroren.ypt.guimobile.databinding.FragmentChannelsPageBinding
import pl.fenroren.ypt.guinew.base.adapter.SimpleAdapter
import pl.fenroren.ypt.guinew.channels.content.ChannelCategoryAdapterItem

class ChannelsPagerAdapter : SimpleAdapter<ChannelCategoryAdapterItem>() {

    override fun onViewAttachedToWindow(holder: SimpleViewHolder) {
        // A position of -1 means the holder is not bound to an item, so the data lookup is
        // skipped.
        holder.adapterPosition.takeIf { it != -1 }?.let { pos ->
            (holder.viewBinding as? FragmentChannelsPageBinding)?.let {
                // Only holders whose binding is a FragmentChannelsPageBinding get the attach call;
                // detach below needs no binding check.
                data[pos].onAttached(it)
            }
        }
    }

    override fun onViewDetachedFromWindow(holder: SimpleViewHolder) {
        holder.adapterPosition.takeIf { it != -1 }?.let { pos ->
            data[pos].onDetached()
        }
    }
}
