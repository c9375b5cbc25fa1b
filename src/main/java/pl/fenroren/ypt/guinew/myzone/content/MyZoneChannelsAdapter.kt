/*
 * Adapter for channel items that stops an item's scheduled rebind when its row is recycled.
 */
package pl.fenroren.ypt.guinew.myzone.content

import androidx.recyclerview.widget.RecyclerView

import pl.fenroren.ypt.guinew.base.adapter.SimpleAdapter

class MyZoneChannelsAdapter(data: List<MyZoneChannelAdapterItem>) : SimpleAdapter<MyZoneChannelAdapterItem>(data) {

    override fun onViewRecycled(holder: SimpleViewHolder) {
        // Only holders still mapped to a position can reach their item, so NO_POSITION is skipped.
        if (holder.adapterPosition != RecyclerView.NO_POSITION) getItemAt(holder.adapterPosition)?.cancelUpdates()

        super.onViewRecycled(holder)
    }
}
