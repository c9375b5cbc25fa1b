/*
 * Compares two adapter-item lists for DiffUtil. Rows count as the same when their items share an
 * id, and as unchanged only when the items are fully equal.
 */
package pl.fenroren.ypt.guinew.vods.content

import androidx.recyclerview.widget.DiffUtil

class SectionsDiff(
    private val old: List<VodSectionAdapterItem>,
    private val new: List<VodSectionAdapterItem>
) : DiffUtil.Callback() {

    override fun getOldListSize() = old.size

    override fun getNewListSize() = new.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int)
            = old[oldItemPosition].item.id == new[newItemPosition].item.id

    /**
     * When the id matches but the fields differ, DiffUtil treats the row as changed rather than
     * removed and re-inserted.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int)
            = old[oldItemPosition].item == new[newItemPosition].item
}
