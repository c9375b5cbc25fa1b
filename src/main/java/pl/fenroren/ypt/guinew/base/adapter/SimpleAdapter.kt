/*
 * RecyclerView adapter in which each item supplies its own view type, creates its own binding and
 * binds itself, so one adapter can show mixed rows. The public data list is the backing store.
 * Each mutating method changes that list and then sends the matching notify call.
 * SimpleAdapterItemDiff turns two lists and a SimpleAdapterItemDiffCallback into a
 * DiffUtil.Callback, and PagerFragmentStateAdapter reuses it.
 */
package pl.fenroren.ypt.guinew.base.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

open class SimpleAdapter<TItem : SimpleAdapterItem<*>> constructor(data: List<TItem> = listOf())
    : RecyclerView.Adapter<SimpleAdapter.SimpleViewHolder>(), ReplaceAdapter<TItem> {

    class SimpleAdapterItemDiff<TItem>(
            private val oldList: List<TItem>,
            private val newList: List<TItem>,
            private val callback: SimpleAdapterItemDiffCallback<TItem>)
        : DiffUtil.Callback() {

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                callback.areContentTheSame(oldList[oldItemPosition], newList[newItemPosition])

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                callback.areItemsTheSame(oldList[oldItemPosition], newList[newItemPosition])

        override fun getNewListSize(): Int = newList.size

        override fun getOldListSize(): Int = oldList.size

    }

    /**
     * Copied into an ArrayList so the adapter owns the list it mutates.
     */
    val data: ArrayList<TItem> = data.toCollection(ArrayList<TItem>())

    /**
     * Matching is by equals() and only the first match is removed. Its index is taken before
     * removal so the notification points at the right row.
     */
    private fun removeItemInternally(item: TItem) {
        val index = data.indexOf(item)

        if (index >= 0) {
            data.remove(item)
            notifyItemRemoved(index)
        }
    }

    /**
     * A negative index appends, and an index above size throws IndexOutOfBoundsException. For
     * example, with 3 items addItem(x) inserts x and notifies position 3.
     */
    fun addItem(item: TItem, index: Int = -1) {
        if (index >= 0) {
            data.add(index, item)
            notifyItemInserted(index)
        } else {
            data.add(item)
            notifyItemInserted(data.lastIndex)
        }
    }

    fun find(predicate: (TItem) -> Boolean): TItem? {
        return data.firstOrNull(predicate)
    }

    fun getItemAt(index: Int): TItem? {
        return data.getOrNull(index)
    }

    override fun getItemCount() = data.size

    override fun getItemViewType(position: Int): Int {
        return data[position].type
    }

    fun removeItem(item: TItem, checkPresence: Boolean = false) {
        if(checkPresence && data.firstOrNull { v -> v == item } != null)
            removeItemInternally(item)
        else if(!checkPresence)
            removeItemInternally(item)
    }

    /**
     * Gives no per-row animation, because every row is treated as changed.
     */
    fun replace(items: List<TItem>) {
        data.clear()
        data.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * The index must lie within 0..lastIndex, or removeAt throws.
     */
    fun replaceItem(item: TItem, index: Int) {
        data.removeAt(index)
        data.add(index, item)
        notifyItemChanged(index)
    }

    override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
        getItemAt(position)?.bind(holder.viewBinding)
    }

    /**
     * A view type reaches a layout only through an item. The first item with that type builds the
     * binding, so every item of a type must accept the binding that any of them creates.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {
        val item = data.firstOrNull { v -> v.type == viewType }
        item?.let { return SimpleViewHolder(item.createBinding(parent)) }
        throw IllegalStateException("at least one view in the collection should has type: $viewType")
    }

    /**
     * Skips holders that no longer have a position. Otherwise the item now at that position
     * releases what it set up in bind.
     */
    override fun onViewRecycled(holder: SimpleViewHolder) {
        holder.adapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let {
            getItemAt(it)?.unbind(holder.viewBinding)
        }
    }

    /**
     * The old data is diffed before it is cleared, and the updates are dispatched only after data
     * holds the new items.
     */
    override fun replace(items: List<TItem>, callback: SimpleAdapterItemDiffCallback<TItem>) {
        val comparator = SimpleAdapterItemDiff(this.data, items, callback)
        val result = DiffUtil.calculateDiff(comparator, false)

        this.data.clear()
        data.addAll(items)
        result.dispatchUpdatesTo(this)
    }

    class SimpleViewHolder(val viewBinding: ViewBinding) : RecyclerView.ViewHolder(viewBinding.root)
}
