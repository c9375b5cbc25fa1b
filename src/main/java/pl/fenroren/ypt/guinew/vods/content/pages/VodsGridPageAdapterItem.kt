/*
 * Shows one VOD category as a page holding a grid, building on the base page item, which switches
 * between progress, error and content. createBinding sets up each inflated grid once: a shared
 * view pool, no change animations, and a span lookup for banner rows. For each grid content,
 * bindGrid maps items to VOD or banner cells, diffs them into an existing adapter or installs a
 * new one, then applies the saved scroll state once. The column count is given from outside
 * through updateColumnCount and reaches the grid on the next bind.
 */
package pl.fenroren.ypt.guinew.vods.content.pages

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guimobile.databinding.FragmentVodsGridPageBinding
import pl.fenroren.ypt.guinew.base.adapter.SimpleAdapterItem
import pl.fenroren.ypt.guinew.base.adapter.SimpleObservable
import pl.fenroren.ypt.guinew.myzone.content.PausableScope
import pl.fenroren.ypt.guinew.vods.content.BannersAdapterItem
import pl.fenroren.ypt.guinew.vods.content.DisplayableBannersItem
import pl.fenroren.ypt.guinew.vods.content.DisplayableVodCategory
import pl.fenroren.ypt.guinew.vods.content.DisplayableVodCategoryContent
import pl.fenroren.ypt.guinew.vods.content.DisplayableVodItem
import pl.fenroren.ypt.guinew.vods.content.DisplayableVodItemBase
import pl.fenroren.ypt.guinew.vods.content.GridVodsDiff
import pl.fenroren.ypt.guinew.vods.content.OnVodItemPressed
import pl.fenroren.ypt.guinew.vods.content.VodScalableAdapter
import pl.fenroren.ypt.guinew.vods.content.VodScalableAdapterItem

class VodsGridPageAdapterItem(
    categoryInfo: DisplayableVodCategory,
    recycledViewPool: RecyclerView.RecycledViewPool,
    observableContent: SimpleObservable<DisplayableVodCategoryContent>,
    private val bannerScheduleScope: PausableScope,
    private val onItemPressed: OnVodItemPressed,
    onRetryPressed: (DisplayableVodCategory) -> Unit
) : VodsPageAdapterItem<FragmentVodsGridPageBinding>(
    categoryInfo = categoryInfo,
    recycledViewPool = recycledViewPool,
    observableContent = observableContent,
    onRetryPressed = onRetryPressed
) {

    /**
     * Zero means no count has been given yet, so the layout's own span count stays in effect.
     */
    private var targetColumnCount = 0

    /**
     * Reports whether the value differed: going from 0 to 3 returns true, and a second call with 3
     * returns false.
     */
    fun updateColumnCount(targetColumnCount: Int): Boolean {
        val changed = targetColumnCount != this.targetColumnCount
        this.targetColumnCount = targetColumnCount
        return changed
    }

    override val type: Int = R.layout.fragment_vods_grid_page

    override fun bindView(binding: FragmentVodsGridPageBinding) {
        // The content list's layout manager must be a GridLayoutManager here, because this cast is
        // unchecked.
        if (targetColumnCount > 0) {
            (binding.content.layoutManager as GridLayoutManager).spanCount = targetColumnCount
        }
        // The span count is set before super binds the content, so new items are laid out with the
        // new column count.
        super.bindView(binding)
    }

    override fun createBinding(parent: ViewGroup): FragmentVodsGridPageBinding {
        return FragmentVodsGridPageBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ).apply {
            content.run {
                setRecycledViewPool(this@VodsGridPageAdapterItem.recycledViewPool)
                itemAnimator = DefaultItemAnimator().apply {
                    // With change animations off, in-place item updates sent by the diff redraw
                    // without a cross-fade.
                    supportsChangeAnimations = false
                }
                (layoutManager as? GridLayoutManager)?.let {
                    // The lookup reads targetColumnCount live, so later calls to updateColumnCount
                    // affect banner width without a new lookup.
                    it.spanSizeLookup = SpanLookup(content)
                }
            }
        }
    }

    // Banner rows span the whole row; every other item takes a single column.
    inner class SpanLookup(private val rv: RecyclerView) : GridLayoutManager.SpanSizeLookup() {
        /**
         * A banner's width is targetColumnCount when positive, otherwise the grid's current
         * spanCount. For example, with a count of 0 and a layout span of 4, a banner takes 4. With
         * no adapter attached the type is null, and every position gets 1.
         */
        override fun getSpanSize(position: Int): Int {
            return when (rv.adapter?.getItemViewType(position)) {
                R.layout.item_vod_banners_row -> targetColumnCount.takeIf { it > 0 }
                    ?: (rv.layoutManager as GridLayoutManager).spanCount
                else -> 1
            }
        }
    }

    override fun FragmentVodsGridPageBinding.unbindContent() {
        content.adapter = null
        // Dropping the adapter makes the next bindGrid create a fresh one instead of diffing
        // against items bound earlier.
        errorFrame.visibility = View.GONE
    }

    override fun FragmentVodsGridPageBinding.toggleProgress(visible: Boolean) {
        progress.isVisible = visible
    }

    override fun FragmentVodsGridPageBinding.bindError(newContent: DisplayableVodCategoryContent.Error) {
        bindErrorCommon(
            newContent,
            errorFrame,
            errorFrameContent
        )
    }

    override fun FragmentVodsGridPageBinding.bindGrid(newContent: DisplayableVodCategoryContent.Grid) {
        errorFrame.visibility = View.GONE

        val nextItems = prepareContent(newContent)
        when (val adapter = content.adapter) {
            is VodScalableAdapter -> updateAdapterWithDiff(adapter, nextItems)
            else -> content.adapter = VodScalableAdapter(nextItems)
        }
        // savedState comes from the base item. Clearing it afterwards means later content updates
        // keep the current scroll position instead of restoring the old one again.
        content.layoutManager?.onRestoreInstanceState(savedState)
        savedState = null
    }

    private fun prepareContent(
        grid: DisplayableVodCategoryContent.Grid
    ): List<SimpleAdapterItem<out ViewBinding>> = grid.vods.map { mapToAdapterItem(it) }

    private fun mapToAdapterItem(base: DisplayableVodItemBase): SimpleAdapterItem<out ViewBinding> = when (base) {
        is DisplayableVodItem -> VodScalableAdapterItem(base, onItemPressed)
        is DisplayableBannersItem -> BannersAdapterItem(base.banners, bannerScheduleScope, onItemPressed)
        else -> error("grid doesn't support displaying $base")
    }

    private fun updateAdapterWithDiff(adapter: VodScalableAdapter, nextItems: List<SimpleAdapterItem<out ViewBinding>>) {
        // The copy is taken before the list is changed in place. The diff needs the old items,
        // while the adapter must already hold the new ones when the updates are dispatched.
        val currentItems = adapter.data.toList()
        adapter.data.clear()
        adapter.data.addAll(nextItems)
        DiffUtil.calculateDiff(GridVodsDiff(currentItems, nextItems))
            .dispatchUpdatesTo(adapter)
    }

    override fun saveState(binding: FragmentVodsGridPageBinding): Parcelable? {
        // Returns null when the grid has no layout manager.
        return binding.content.layoutManager?.onSaveInstanceState()
    }
}
