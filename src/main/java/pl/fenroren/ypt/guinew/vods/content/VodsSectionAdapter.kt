/*
 * Gives each section page of a ViewPager2 its own remembered scroll position for the nested list
 * inside it. Per adapter position, it stores the layout manager state of each holder's inner
 * RecyclerView. That state is captured when a holder is detached or recycled, or when the pager
 * calls saveState, and is handed back to the matching item just before binding.
 */
package pl.fenroren.ypt.guinew.vods.content

import android.os.Bundle
import android.os.Parcelable
import android.util.SparseArray
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.StatefulAdapter
import pl.fenroren.ypt.guimobile.databinding.ItemVodsSectionNewBinding
import pl.fenroren.ypt.guinew.base.adapter.SimpleAdapter

class VodsSectionAdapter(
    data: List<VodSectionAdapterItem>
) : SimpleAdapter<VodSectionAdapterItem>(data), StatefulAdapter {

    /**
     * Keyed by adapter position, not by item, so a stored state stays with its slot. Values are
     * null when the inner list had no layout manager state.
     */
    private var nestedStates: SparseArray<Parcelable?> = SparseArray()
    private val holdersList: MutableList<SimpleViewHolder> = mutableListOf()

    override fun restoreState(savedState: Parcelable) {
        val bundle = savedState as? Bundle
        // A missing or non-Bundle state, or a Bundle without the key, leaves an empty array rather
        // than null.
        nestedStates = bundle?.getSparseParcelableArray(STATE_NESTED_RECYCLERS) ?: SparseArray()
    }

    override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
        val item = data[position]
        // Set before super binds so the item can apply the stored state while binding; positions
        // never saved give null.
        item.savedState = nestedStates.get(position)
        super.onBindViewHolder(holder, position)
    }

    /**
     * Every created holder is recorded so saveState can reach holders still on screen, which have
     * not gone through detach or recycle yet.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = super.onCreateViewHolder(parent, viewType).also {
        holdersList.add(it)
    }

    override fun onViewDetachedFromWindow(holder: SimpleViewHolder) {
        saveHolderState(holder)
        super.onViewDetachedFromWindow(holder)
    }

    override fun onViewRecycled(holder: SimpleViewHolder) {
        saveHolderState(holder)
        super.onViewRecycled(holder)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        holdersList.clear()
    }

    override fun saveState(): Bundle {
        saveAllVisibleHoldersState()
        holdersList.clear()
        return Bundle().apply {
            putSparseParcelableArray(STATE_NESTED_RECYCLERS, nestedStates)
        }
    }

    private fun saveAllVisibleHoldersState() {
        // Only holders still bound to a position are saved; unbound holders report -1.
        holdersList.filter { it.adapterPosition >= 0 }.forEach { saveHolderState(it) }
    }

    private fun saveHolderState(holder: SimpleViewHolder) {
        nestedStates.put(
            holder.adapterPosition,
            (holder.viewBinding as ItemVodsSectionNewBinding).vodsSectionContent.layoutManager?.onSaveInstanceState()
        )
    }

    companion object {
        private const val STATE_NESTED_RECYCLERS = "STATE_NESTED_RECYCLERS"
    }
}
