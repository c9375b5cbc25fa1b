/*
 * Feeds a ViewPager2 with pages built from FragmentInitInfo entries, creating each page's fragment
 * on demand from its entry. The adapter owns a mutable copy of the entries, and fragmentList
 * exposes it read-only. replace() swaps the entries using a caller-supplied diff, so only the
 * changed pages are updated.
 */
package pl.fenroren.ypt.guinew.base.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.DiffUtil
import androidx.viewpager2.adapter.FragmentStateAdapter
import pl.fenroren.ypt.gui.content.FragmentInitInfo

open class PagerFragmentStateAdapter(
        fragmentManager: androidx.fragment.app.FragmentManager,
        lifecycle: Lifecycle,
        fragments: List<FragmentInitInfo>)
    : FragmentStateAdapter(fragmentManager, lifecycle), ReplaceAdapter<FragmentInitInfo> {
    /**
     * Copied so that replace() can change the pages without touching the caller's list.
     */
    private val mutableFragmentList = fragments.toMutableList()

    val fragmentList: List<FragmentInitInfo>
        get() = mutableFragmentList

    override fun createFragment(position: Int): Fragment {
        return mutableFragmentList[position].Create()
    }

    override fun getItemCount(): Int {
        return mutableFragmentList.size
    }

    /**
     * Pages are keyed by their tag, not their position, so after replace() each cached fragment stays
     * with its own page, and an adapter over pages built again with the same tags finds theirs.
     */
    override fun getItemId(position: Int): Long = mutableFragmentList[position].itemId()

    /**
     * ViewPager2 uses this to decide which saved fragments still belong to a page, so it must
     * agree with getItemId.
     */
    override fun containsItem(itemId: Long): Boolean = mutableFragmentList.any { it.itemId() == itemId }

    private fun FragmentInitInfo.itemId(): Long = mTag.hashCode().toLong()

    /**
     * The diff is computed against the old pages before the list is cleared, and dispatched only
     * once the new pages are in place, so the notifications see the new size.
     */
    override fun replace(items: List<FragmentInitInfo>, callback: SimpleAdapterItemDiffCallback<FragmentInitInfo>) {
        val comparator = SimpleAdapter.SimpleAdapterItemDiff(this.mutableFragmentList, items, callback)
        val result = DiffUtil.calculateDiff(comparator, false)
        this.mutableFragmentList.clear()
        mutableFragmentList.addAll(items)
        result.dispatchUpdatesTo(this)
    }
}
