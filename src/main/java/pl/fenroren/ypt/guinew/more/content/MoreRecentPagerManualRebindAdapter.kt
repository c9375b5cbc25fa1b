/*
 * Pager adapter for the recent pages that rebinds a page when its view is attached to the window,
 * if the inner list's adapter reports a different item count than the page's current items.
 */
package pl.fenroren.ypt.guinew.more.content

import androidx.recyclerview.widget.RecyclerView

import pl.fenroren.ypt.guimobile.databinding.FragmentMoreRecentPageBinding
import pl.fenroren.ypt.guinew.base.adapter.SimpleAdapter

class MoreRecentPagerManualRebindAdapter(
    data: List<MoreRecentPageAdapterItem>
) : SimpleAdapter<MoreRecentPageAdapterItem>(data) {
    override fun onViewAttachedToWindow(holder: SimpleViewHolder) {
        super.onViewAttachedToWindow(holder)
        // A holder without a position is skipped, since data cannot be indexed without one.
        val position = holder.adapterPosition
        if (position != RecyclerView.NO_POSITION) {
            val recycler = (holder.viewBinding as? FragmentMoreRecentPageBinding)?.recentPageContent
            val adapter = recycler?.adapter
            // Rebinds only when the page's list has an adapter whose item count differs from the
            // page's items.
            if (adapter != null && adapter.itemCount != data[position].items.size) {
                val item = data[position]
                item.bindView(holder.viewBinding as FragmentMoreRecentPageBinding)
            }
        }
    }
}
