/*
 * Adapter that forwards view lifecycle events to banner rows. When a row is attached to the
 * window, its banner item receives the row's binding. When a row is detached from the window, is
 * recycled, or the whole adapter leaves its RecyclerView, the banner item gets onDetached. Rows of
 * every other item type are left alone.
 */
package pl.fenroren.ypt.guinew.vods.content

import androidx.recyclerview.widget.RecyclerView
import pl.fenroren.ypt.guinew.base.adapter.SimpleAdapter
import pl.fenroren.ypt.guinew.base.adapter.SimpleAdapterItem

class VodAdapter(data: List<SimpleAdapterItem<*>>) : SimpleAdapter<SimpleAdapterItem<*>>(data) {

    /**
     * Holders reporting NO_POSITION are skipped. Of the rest, only holders whose item is a
     * BannersAdapterItem run the block.
     */
    private fun SimpleAdapter.SimpleViewHolder.handleBannerIfNeeded(function: BannersAdapterItem.() -> Unit) {
        adapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { position ->
            val adapterItem = getItemAt(position)
            if (adapterItem is BannersAdapterItem) {
                adapterItem.function()
            }
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        // Only children currently laid out are visited, so banners in holders already recycled or
        // off screen get no call here.
        for (i in 0 until recyclerView.childCount) {
            val viewHolder = recyclerView.findContainingViewHolder(recyclerView.getChildAt(i))
            if (viewHolder is SimpleAdapter.SimpleViewHolder) {
                viewHolder.handleBannerIfNeeded { onDetached() }
            }
        }
        super.onDetachedFromRecyclerView(recyclerView)
    }

    override fun onViewAttachedToWindow(holder: SimpleAdapter.SimpleViewHolder) {
        super.onViewAttachedToWindow(holder)
        holder.handleBannerIfNeeded { onAttached(holder.viewBinding) }
    }

    override fun onViewDetachedFromWindow(holder: SimpleAdapter.SimpleViewHolder) {
        // The banner is detached before the base class handles the event, while the holder still
        // resolves to its item.
        holder.handleBannerIfNeeded { onDetached() }
        super.onViewDetachedFromWindow(holder)
    }

    override fun onViewRecycled(holder: SimpleAdapter.SimpleViewHolder) {
        holder.handleBannerIfNeeded { onDetached() }
        super.onViewRecycled(holder)
    }
}
