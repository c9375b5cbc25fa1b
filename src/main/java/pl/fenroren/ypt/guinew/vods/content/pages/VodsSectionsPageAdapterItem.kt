/*
 * Shows one VOD category as a page of sections in a vertical list whose section rows hold their
 * own nested lists. createBinding sets up the list, and bindSections either installs a
 * VodsSectionAdapter or diffs new sections into the existing one. Error, progress and unbind hooks
 * toggle the other views. saveState packs the outer layout manager state and the adapter's nested
 * state into one Bundle. The next bindSections reads that Bundle back from savedState, restores
 * both states once, and then clears it.
 */
package pl.fenroren.ypt.guinew.vods.content.pages

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guimobile.databinding.FragmentVodsSectionsPageBinding
import pl.fenroren.ypt.guinew.base.adapter.SimpleObservable
import pl.fenroren.ypt.guinew.myzone.content.PausableScope
import pl.fenroren.ypt.guinew.vods.content.DisplayableVodCategory
import pl.fenroren.ypt.guinew.vods.content.DisplayableVodCategoryContent
import pl.fenroren.ypt.guinew.vods.content.DisplayableVodSection
import pl.fenroren.ypt.guinew.vods.content.OnVodItemPressed
import pl.fenroren.ypt.guinew.vods.content.OnVodSectionPressed
import pl.fenroren.ypt.guinew.vods.content.SectionsDiff
import pl.fenroren.ypt.guinew.vods.content.VodSectionAdapterItem
import pl.fenroren.ypt.guinew.vods.content.VodsSectionAdapter

class VodsSectionsPageAdapterItem(
    categoryInfo: DisplayableVodCategory,
    recycledViewPool: RecyclerView.RecycledViewPool,
    observableContent: SimpleObservable<DisplayableVodCategoryContent>,
    private val scheduleScope: PausableScope,
    private val onItemPressed: OnVodItemPressed,
    private val onSectionPressed: OnVodSectionPressed,
    onRetryPressed: (DisplayableVodCategory) -> Unit
) : VodsPageAdapterItem<FragmentVodsSectionsPageBinding>(
    categoryInfo = categoryInfo,
    recycledViewPool = recycledViewPool,
    observableContent = observableContent,
    onRetryPressed = onRetryPressed
) {

    /**
     * Keys of the Bundle written by saveState and read back by stateMain and stateNested.
     */
    companion object {
        private const val STATE_NESTED = "STATE_NESTED"
        private const val STATE_MAIN = "STATE_MAIN"
    }

    /**
     * Saved scroll state of the outer list. It is null when savedState is missing or is not a
     * Bundle.
     */
    private inline val stateMain: Parcelable?
        @Suppress("DEPRECATION")
        get() = (savedState as? Bundle)?.run {
            // The class loader is set so that parcelables of app classes inside the Bundle can be
            // unmarshalled.
            classLoader = VodsSectionsPageAdapterItem::class.java.classLoader
            // API 33 and newer use the typed overload. Older versions use the deprecated one,
            // which is why the deprecation warning is suppressed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable(STATE_MAIN, Parcelable::class.java)
            } else {
                getParcelable(STATE_MAIN)
            }
        }

    /**
     * State the adapter hands out from saveState, restored into its nested rows.
     */
    private inline val stateNested: Parcelable?
        @Suppress("DEPRECATION")
        get() = (savedState as? Bundle)?.run {
            classLoader = VodsSectionsPageAdapterItem::class.java.classLoader
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable(STATE_NESTED, Parcelable::class.java)
            } else {
                getParcelable(STATE_NESTED)
            }
        }

    /**
     * Every section row gets the same recycled pool, scope and callbacks, so nested lists share
     * views across rows and pages.
     */
    private fun mapToAdapterItem(section: DisplayableVodSection): VodSectionAdapterItem {
        return VodSectionAdapterItem(
            item = section,
            recycledViewPool = recycledViewPool,
            scheduleScope = scheduleScope,
            onItemPressed = onItemPressed,
            onSectionPressed = onSectionPressed
        )
    }

    private fun updateAdapterWithDiff(
        adapter: VodsSectionAdapter,
        newData: List<VodSectionAdapterItem>
    ) {
        // The old list is copied before the clear because data is changed in place. Without the
        // copy the diff would compare the new list with itself and dispatch no changes.
        val oldData = adapter.data.toList()
        adapter.data.clear()
        adapter.data.addAll(newData)
        // The diff runs synchronously, after data already holds the new list, so the dispatched
        // notifications match what the adapter now returns.
        DiffUtil.calculateDiff(SectionsDiff(oldData, newData)).dispatchUpdatesTo(adapter)
    }

    override val type: Int
        get() = R.layout.fragment_vods_sections_page

    override fun FragmentVodsSectionsPageBinding.bindError(newContent: DisplayableVodCategoryContent.Error) {
        bindErrorCommon(newContent, errorFrame, errorFrameContent)
    }

    override fun FragmentVodsSectionsPageBinding.bindSections(newContent: DisplayableVodCategoryContent.Sections) {
        errorFrame.visibility = View.GONE
        val newData = newContent.vods.map(::mapToAdapterItem)

        // The first bind installs a new adapter. Later binds diff into it, so unchanged sections
        // keep their views and positions.
        val adapter = content.adapter as? VodsSectionAdapter
        if (adapter == null) {
            content.adapter = VodsSectionAdapter(newData)
        } else {
            updateAdapterWithDiff(adapter, newData)
        }

        // State is restored only after the data is in place, so the saved positions exist.
        // Clearing savedState afterwards means later content updates do not jump back to the old
        // scroll position.
        stateNested?.let { (content.adapter as VodsSectionAdapter).restoreState(it) }
        content.layoutManager?.onRestoreInstanceState(stateMain)
        savedState = null
    }

    override fun createBinding(parent: ViewGroup): FragmentVodsSectionsPageBinding {
        // Change animations are turned off so a section updated by the diff is rebound in place
        // rather than cross-faded.
        return FragmentVodsSectionsPageBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
            content.setRecycledViewPool(recycledViewPool)
            content.itemAnimator = DefaultItemAnimator().apply {
                supportsChangeAnimations = false
            }
        }
    }

    /**
     * Either entry can be null when the list has no layout manager or no VodsSectionAdapter.
     */
    override fun saveState(binding: FragmentVodsSectionsPageBinding): Parcelable = with(binding) {
        Bundle().apply {
            putParcelable(STATE_MAIN, content.layoutManager?.onSaveInstanceState())
            putParcelable(STATE_NESTED, (content.adapter as? VodsSectionAdapter)?.saveState())
        }
    }

    override fun FragmentVodsSectionsPageBinding.toggleProgress(visible: Boolean) {
        progress.isVisible = visible
    }

    override fun FragmentVodsSectionsPageBinding.unbindContent() {
        errorFrame.isVisible = false
        // Dropping the adapter makes the cast in bindSections yield null, so the next bind builds
        // a fresh adapter.
        content.adapter = null
    }
}
