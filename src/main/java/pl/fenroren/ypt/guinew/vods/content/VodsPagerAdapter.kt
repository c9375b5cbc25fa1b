/*
 * Pager adapter that keeps each page's nested list state across view recycling and ViewPager2
 * state saving. nestedStates maps an adapter position to that page's saved state. Detach and
 * recycle store it through saveHolderState, while bind and attach hand it back to the page item.
 * saveState and restoreState move the whole map into and out of a Bundle. States are keyed by
 * position, not by page identity.
 */
package pl.fenroren.ypt.guinew.vods.content

import android.os.Bundle
import android.os.Parcelable
import android.util.SparseArray
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.adapter.StatefulAdapter
import pl.fenroren.ypt.guimobile.databinding.FragmentVodsGridPageBinding
import pl.fenroren.ypt.guimobile.databinding.FragmentVodsMainPageBinding
import pl.fenroren.ypt.guimobile.databinding.FragmentVodsSectionsPageBinding
import pl.fenroren.ypt.guinew.base.adapter.SimpleAdapter
import pl.fenroren.ypt.guinew.vods.content.pages.VodsGridPageAdapterItem
import pl.fenroren.ypt.guinew.vods.content.pages.VodsMainPageAdapterItem
import pl.fenroren.ypt.guinew.vods.content.pages.VodsPageAdapterItem
import pl.fenroren.ypt.guinew.vods.content.pages.VodsSectionsPageAdapterItem

class VodsPagerAdapter : SimpleAdapter<VodsPageAdapterItem<out ViewBinding>>(), StatefulAdapter {

    private var nestedStates: SparseArray<Parcelable> = SparseArray()

    override fun restoreState(savedState: Parcelable) {
        val bundle = savedState as? Bundle
        // The stored states can contain layout manager states, so the bundle needs a class loader
        // able to unparcel them; a non-Bundle input leaves the map empty.
        bundle?.classLoader = LinearLayoutManager::class.java.classLoader

        nestedStates = bundle?.getSparseParcelableArray(STATE_NESTED_RECYCLERS) ?: SparseArray()
    }

    override fun saveState(): Bundle {
        return Bundle().apply {
            putSparseParcelableArray(STATE_NESTED_RECYCLERS, nestedStates)
        }
    }

    override fun onFailedToRecycleView(holder: SimpleViewHolder): Boolean {
        // Returning true lets RecyclerView recycle a page even when it reports transient state,
        // and onViewRecycled then saves that page's state.
        return true
    }

    override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
        // A missing entry yields null from the SparseArray. The entry is removed once handed over,
        // so it is not reapplied on a later bind unless a detach or recycle stores a fresh one.
        data[position]
            .restoreState(nestedStates[position])
        nestedStates.remove(position)

        super.onBindViewHolder(holder, position)
    }

    override fun onViewAttachedToWindow(holder: SimpleViewHolder) {
        // adapterPosition is -1 while the holder has no position, for example after its item is
        // removed; such holders are neither restored nor saved.
        if (holder.adapterPosition >= 0) {
            data[holder.adapterPosition].restoreState(nestedStates[holder.adapterPosition])
        }
        super.onViewAttachedToWindow(holder)
    }

    override fun onViewDetachedFromWindow(holder: SimpleViewHolder) {
        if (holder.adapterPosition >= 0) {
            saveHolderState(holder)
        }
        super.onViewDetachedFromWindow(holder)
    }

    override fun onViewRecycled(holder: SimpleViewHolder) {
        if (holder.adapterPosition >= 0) {
            saveHolderState(holder)
        }
        super.onViewRecycled(holder)
    }

    /**
     * The branches return different state types, so the result of the when is inferred as Any.
     */
    @Suppress("IMPLICIT_CAST_TO_ANY")
    private fun saveHolderState(holder: SimpleViewHolder) {
        val state = when (val item = getItemAt(holder.adapterPosition)) {
            is VodsGridPageAdapterItem ->
                item.saveState(holder.viewBinding as FragmentVodsGridPageBinding)

            is VodsMainPageAdapterItem ->
                item.saveState(holder.viewBinding as FragmentVodsMainPageBinding)

            is VodsSectionsPageAdapterItem ->
                item.saveState(holder.viewBinding as FragmentVodsSectionsPageBinding)

            else -> null
        }

        // Page types not matched above produce null and leave any earlier entry for this position
        // as it was.
        if (state != null) {
            nestedStates.put(holder.adapterPosition, state)
        }
    }

    companion object {
        private const val STATE_NESTED_RECYCLERS = "STATE_NESTED_RECYCLERS"
    }
}
