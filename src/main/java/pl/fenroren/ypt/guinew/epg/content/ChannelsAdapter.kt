/*
 * Adapter for channel rows that tracks which position holds the active channel. replaceData swaps
 * the whole list and dispatches a diff, while setActiveItem flips active flags in place. Either
 * way, activeItemIndex is updated for centering the list.
 */
package pl.fenroren.ypt.guinew.epg.content

import androidx.recyclerview.widget.DiffUtil
import pl.fenroren.ypt.data.live.LiveChannel
import pl.fenroren.ypt.guinew.base.adapter.SimpleAdapter

class ChannelsAdapter(data: List<ChannelAdapterItem>) : SimpleAdapter<ChannelAdapterItem>(data) {
    var activeItemIndex = 0
        private set

    private fun refreshActiveItemIndex() {
        // Set to the first active position, or -1 when no item is active.
        activeItemIndex = -1

        for ((index, item) in this.data.withIndex()) {
            if (item.isActive) {
                activeItemIndex = index
                break
            }
        }
    }

    fun replaceData(newData: List<ChannelAdapterItem>, diff: DiffUtil.Callback) {
        data.clear()
        data.addAll(newData)
        // The callback must compare against a snapshot of the old list, since data has already
        // been replaced by this point.
        DiffUtil.calculateDiff(diff, false).dispatchUpdatesTo(this)
        refreshActiveItemIndex()
    }

    fun setActiveItem(channel: LiveChannel) {
        // Only rows whose flag changes are notified. If several items share the id, the last
        // matching index wins; if none match, activeItemIndex keeps its previous value.
        for (i in 0 until data.size) {
            data[i].apply {
                val active = channel.id == this.channel.id
                if (active != isActive) {
                    isActive = active
                    notifyItemChanged(i)
                }

                if (active) {
                    activeItemIndex = i
                }
            }
        }
    }
}
