package pl.fenroren.ypt.guinew.more.content

import androidx.recyclerview.widget.RecyclerView

import pl.fenroren.ypt.guimobile.databinding.FragmentMoreRecentPageBinding
import pl.fenroren.ypt.guinew.base.adapter.SimpleAdapter

class MoreRecentPagerManualRebindAdapter(
    data: List<MoreRecentPageAdapterItem>
) : SimpleAdapter<MoreRecentPageAdapterItem>(data) {
    /**
     * NO_POSITION is skipped because data[-1] would throw.
     */
    override fun onViewAttachedToWindow(holder: SimpleViewHolder) {
        super.onViewAttachedToWindow(holder)
        val position = holder.adapterPosition
        if (position != RecyclerView.NO_POSITION) {
            val recycler = holder.itemView as? RecyclerView
            val adapter = recycler?.adapter
            // Rebinds only when the view is a RecyclerView with an adapter whose item count
            // differs from data.size.
            if (adapter != null && adapter.itemCount != data.size) {
                val item = data[position]
                item.bindView(holder.viewBinding as FragmentMoreRecentPageBinding)
            }
        }
    }
}
