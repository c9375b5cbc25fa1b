/*
 * Keeps the scroll state of each section's nested list while the outer pager recycles and rebinds
 * section views, and across saveState/restoreState round trips. Every created holder goes into
 * holdersList, and its nested layout manager state is stored in nestedStates under its adapter
 * position when it detaches from the window or is recycled, and for all bound holders in
 * saveState. onBindViewHolder hands the stored entry to the item before binding. restoreState
 * replaces the whole map from a Bundle.
 */
package pl.fenroren.ypt.guinew.search

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.SparseArray
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.StatefulAdapter

import pl.fenroren.ypt.guimobile.databinding.ItemSearchSectionBinding
import pl.fenroren.ypt.guinew.base.adapter.SimpleAdapter
import pl.fenroren.ypt.guinew.base.adapter.SimpleAdapter.SimpleViewHolder

internal class SearchSectionsAdapter(dataset: List<SearchSectionAdapterItem>) :
    SimpleAdapter<SearchSectionAdapterItem>(dataset), StatefulAdapter {
    /**
     * Declared var because restoreState swaps in the restored array. Each key is an adapter
     * position and each value is the nested layout manager state for that position.
     */
    private var nestedStates =
        SparseArray<Parcelable>()
    /**
     * Holds every holder created by this adapter, whether or not it is bound. This lets saveState
     * reach holders that are still on screen and have not yet been detached or recycled.
     */
    private val holdersList: MutableList<SimpleViewHolder> = ArrayList()

    /**
     * Saves nested RecyclerView's states for all currently bound views
     * by calling [RecyclerView.LayoutManager.onSaveInstanceState].
     */
    private fun saveAllVisibleHoldersState() {
        // Not every holder in holdersList is bound; its bindingAdapterPosition might be
        // NO_POSITION (-1), so only holders with a valid position are saved
        val copyList: MutableList<SimpleViewHolder> = ArrayList()
        for (holder in holdersList) {
            if (holder.bindingAdapterPosition >= 0) {
                copyList.add(holder)
            }
        }
        for (holder in copyList) {
            saveHolderState(holder)
        }
    }

    private fun saveHolderState(holder: SimpleViewHolder) {
        // Writes over any earlier entry for the same position. If the nested list has no layout
        // manager, null is stored, so a later bind of that position gets a null state.
        nestedStates.put(
            holder.bindingAdapterPosition, (holder.viewBinding as ItemSearchSectionBinding).sectionContent
                .layoutManager?.onSaveInstanceState()
        )
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // Drops the holders of the detached RecyclerView. Holders created after a new attach are
        // added again in onCreateViewHolder.
        holdersList.clear()
    }

    override fun restoreState(savedState: Parcelable) {
        if (savedState is Bundle) {
            // The class loader must be set before reading, so the nested layout managers'
            // Parcelable states can be unmarshalled.
            savedState.setClassLoader(SearchSectionsAdapter::class.java.classLoader)
            // From API 33 the typed overload is used, and the untyped one below it on older
            // releases.
            val restoredStates = if (Build.VERSION.SDK_INT >= 33) savedState.getSparseParcelableArray(
                STATE_NESTED_RECYCLERS,
                Parcelable::class.java
            ) else savedState.getSparseParcelableArray<Parcelable>(
                STATE_NESTED_RECYCLERS
            )
            if (restoredStates != null) {
                nestedStates = restoredStates
                return
            }
        }
        // Reached when savedState is not a Bundle or holds no array under the key. Starting empty
        // makes every bind receive a null state.
        nestedStates = SparseArray()
    }

    override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
        // The state is set before the superclass binds, so the item already carries it during
        // binding. A position with no entry receives null.
        data[position].savedState = nestedStates[position]
        super.onBindViewHolder(holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {
        val viewHolder = super.onCreateViewHolder(parent, viewType)
        holdersList.add(viewHolder)
        return viewHolder
    }

    override fun onViewDetachedFromWindow(holder: SimpleViewHolder) {
        // Get and store any changes
        saveHolderState(holder)
        super.onViewDetachedFromWindow(holder)
    }

    /**
     * Store changes (most importantly scroll position) before
     * ViewHolder is recycled
     * @param holder - view holder which is going to be recycled
     */
    override fun onViewRecycled(holder: SimpleViewHolder) {
        saveHolderState(holder)
        super.onViewRecycled(holder)
    }

    override fun saveState(): Bundle {
        // Holders still showing are saved only on detach or recycle, so their current scroll must
        // be captured here, or it would be missing from the bundle.
        saveAllVisibleHoldersState()
        val savedState = Bundle()
        savedState.putSparseParcelableArray(STATE_NESTED_RECYCLERS, nestedStates)
        return savedState
    }

    companion object {
        private const val STATE_NESTED_RECYCLERS = "STATE_NESTED_RECYCLERS"
    }
}
