/*
 * Compares two lists of VOD rows for DiffUtil by unwrapping each row to its displayable item.
 * Identity comes from the item's id and content from item equality. Banner rows carry no id, so
 * their banner lists are compared instead.
 */
package pl.fenroren.ypt.guinew.vods.content

import androidx.recyclerview.widget.DiffUtil
import pl.fenroren.ypt.guinew.base.adapter.SimpleAdapterItem

class VodsDiff(
    private val old: List<SimpleAdapterItem<*>>,
    private val new: List<SimpleAdapterItem<*>>,
) : DiffUtil.Callback() {

    private fun getItem(item: SimpleAdapterItem<*>): DisplayableVodItemBase? {
        return when (item) {
            is VodAdapterItem -> item.item
            is VodPackageAdapterItem -> item.item
            is VodOrderAdapterItem -> item.item
            is PvodOrderAdapterItem -> item.item
            else -> null
        }
    }

    /**
     * Null for any row type getItem does not unwrap, including banner rows.
     */
    private fun getId(item: SimpleAdapterItem<*>): String? = getItem(item)?.id

    override fun getOldListSize(): Int = old.size

    override fun getNewListSize(): Int = new.size

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Contents match when the displayable items are equal; banner rows compare their banners.
        val oldItem = old[oldItemPosition]
        val newItem = new[newItemPosition]
        if (oldItem is BannersAdapterItem && newItem is BannersAdapterItem) return oldItem.banners == newItem.banners
        return getItem(oldItem) == getItem(newItem)
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Two rows whose ids are both null count as the same item, so a banner row matches any
        // other row without an id. Contents then decide whether it changed.
        return getId(old[oldItemPosition]) == getId(new[newItemPosition])
    }
}
