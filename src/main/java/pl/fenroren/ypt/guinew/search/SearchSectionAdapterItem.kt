/*
 * Shows one search result section as a header above a horizontal inner list of result rows.
 * Binding builds a new inner adapter from at most the first ITEMS_LIMIT results, mapping each
 * result to its row type. It then restores the inner list's scroll state from savedState, which is
 * set from outside this class. Unbinding removes the adapter again.
 */
package pl.fenroren.ypt.guinew.search

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guimobile.databinding.ItemSearchSectionBinding
import pl.fenroren.ypt.guimobile.databinding.ItemSearchSectionHeaderBinding
import pl.fenroren.ypt.guinew.base.findTransitionableViews
import pl.fenroren.ypt.guinew.base.adapter.SimpleAdapter
import pl.fenroren.ypt.guinew.base.adapter.SimpleAdapterItem

class SearchSectionAdapterItem(private val item: DisplayableSearchResultsSection,
                               private val channelLogoPadding: Int,
                               private val onItemPressed: OnSearchItemPressed,
                               private val onSectionPressed: OnSearchSectionPressed) : SimpleAdapterItem<ItemSearchSectionBinding>() {
    override val type: Int = R.layout.item_vods_section_new

    override fun createBinding(parent: ViewGroup): ItemSearchSectionBinding {
        return ItemSearchSectionBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
            // Turning off change animations stops the inner list from cross-fading rows when they
            // are updated.
            sectionContent.itemAnimator = DefaultItemAnimator().apply { supportsChangeAnimations = false }
        }
    }

    private fun ItemSearchSectionHeaderBinding.bindHeader(view: RecyclerView) {
        // An empty section name hides the whole header, including the more button.
        root.isVisible = item.name.isNotEmpty()
        title.text = item.name
        btnMore.text = item.moreBtnLabel
        btnMore.setOnClickListener {
            // The views are looked up at click time, so they match the rows the inner list shows
            // at that moment.
            onSectionPressed.onPressed(item, view.findTransitionableViews())
        }
    }

    override fun bindView(binding: ItemSearchSectionBinding) {
        binding.vodsSectionHeader.bindHeader(binding.sectionContent)

        // take keeps all results when there are fewer than the limit: 4 results give 4 rows, 25
        // give 10.
        binding.sectionContent.adapter = SimpleAdapter(item.items.take(ITEMS_LIMIT).map { it.mapToAdapterItem() })
        // Runs after the adapter is set, so the restored position applies to the new rows; with no
        // layout manager the step is skipped.
        binding.sectionContent.layoutManager?.onRestoreInstanceState(savedState)
    }

    override fun unbindView(binding: ItemSearchSectionBinding) {
        // Clearing the adapter detaches the inner rows when this section's view is unbound.
        binding.sectionContent.adapter = null
    }

    /**
     * The when covers every subclass of the sealed type with no else branch, so adding a new
     * result kind fails to compile until it is mapped here.
     */
    private fun DisplayableSearchResultsItem.mapToAdapterItem(): SearchResultsAdapterItem<out ViewBinding> {
        return when (this) {
            is DisplayableSearchResultsItem.Actor -> SearchResultsAdapterItem.Actor(this, onItemPressed)
            is DisplayableSearchResultsItem.Channel -> SearchResultsAdapterItem.Channel(this, channelLogoPadding, onItemPressed)
            is DisplayableSearchResultsItem.Program -> SearchResultsAdapterItem.Program(this, channelLogoPadding, onItemPressed)
            is DisplayableSearchResultsItem.Vod -> SearchResultsAdapterItem.Vod(this, onItemPressed)
        }
    }

    internal var savedState: Parcelable? = null

    companion object {
        const val ITEMS_LIMIT = 10
    }
}
