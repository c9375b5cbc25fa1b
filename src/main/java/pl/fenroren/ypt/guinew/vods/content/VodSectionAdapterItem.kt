/*
 * Renders one VOD section as a header above a nested RecyclerView of at most ITEMS_LIMIT entries.
 * createBinding attaches the shared view pool and an animator with change animations turned off.
 * bindView fills the header and maps each displayable entry to its row type. It then either
 * installs a fresh VodAdapter or diffs the new rows into the existing one, and finally reapplies
 * savedState to the layout manager. unbindView drops the adapter, so the next bind after it builds
 * a new one.
 */
package pl.fenroren.ypt.guinew.vods.content

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guimobile.databinding.ItemVodsSectionHeaderBinding
import pl.fenroren.ypt.guimobile.databinding.ItemVodsSectionNewBinding
import pl.fenroren.ypt.guinew.base.findTransitionableViews
import pl.fenroren.ypt.guinew.base.adapter.SimpleAdapterItem
import pl.fenroren.ypt.guinew.myzone.content.PausableScope

class VodSectionAdapterItem(
    val item: DisplayableVodSection,
    private val recycledViewPool: RecyclerView.RecycledViewPool,
    private val scheduleScope: PausableScope,
    private val onItemPressed: OnVodItemPressed,
    private val onSectionPressed: OnVodSectionPressed
) : SimpleAdapterItem<ItemVodsSectionNewBinding>() {
    /**
     * Layout manager state for the nested list, reapplied on every bindView; it lives on the item
     * rather than the view, so it stays with this section when views are reused.
     */
    internal var savedState: Parcelable? = null

    override val type: Int = R.layout.item_vods_section_new

    private fun bindHeader(binding: ItemVodsSectionHeaderBinding, view: RecyclerView) {
        // An empty name hides the whole header, but its button is still wired.
        binding.root.visibility = if (item.name.isNotEmpty()) View.VISIBLE else View.GONE
        binding.vodsSectionHeaderTitle.text = item.name

        binding.vodsSectionHeaderBtnMore.text = item.moreBtnLabel
        binding.vodsSectionHeaderBtnMore.setOnClickListener {
            onSectionPressed.onPressed(item, view.findTransitionableViews())
        }
    }

    /**
     * The when has no else branch, so a new DisplayableVodItemBase subtype needs its own branch
     * here before this compiles.
     */
    private fun mapToAdapterItem(base: DisplayableVodItemBase): SimpleAdapterItem<out ViewBinding> {
        return when (base) {
            is DisplayableVodItem -> VodAdapterItem(base, onItemPressed)
            is DisplayablePvodItem -> VodPackageAdapterItem(base, onItemPressed)
            is DisplayableVodOrderItem -> VodOrderAdapterItem(base, onItemPressed)
            is DisplayablePvodOrderItem -> PvodOrderAdapterItem(base, onItemPressed)
            is DisplayableBannersItem -> BannersAdapterItem(base.banners, scheduleScope, onItemPressed)
        }
    }

    private fun updateAdapterWithDiff(
        adapter: VodAdapter,
        list: List<SimpleAdapterItem<*>>
    ) {
        // The copy must be taken before clear, because adapter.data is changed in place; without
        // it the diff would compare the new list with itself and dispatch no changes.
        val oldList = adapter.data.toList()
        adapter.data.clear()
        // data already holds the new rows when updates are dispatched, so any position the adapter
        // rebinds reads from the new list.
        adapter.data.addAll(list)

        val diff = VodsDiff(oldList, list)
        DiffUtil.calculateDiff(diff).dispatchUpdatesTo(adapter)
    }

    override fun bindView(binding: ItemVodsSectionNewBinding) {
        bindHeader(binding.vodsSectionHeader, binding.vodsSectionContent)

        // For example, a section with 25 entries shows only its first 10.
        val list = item.content.take(ITEMS_LIMIT).map { mapToAdapterItem(it) }

        val adapter = binding.vodsSectionContent.adapter as? VodAdapter
        if (adapter == null) {
            binding.vodsSectionContent.adapter = VodAdapter(list)
        } else {
            updateAdapterWithDiff(adapter, list)
        }

        // Runs after the adapter is set, so the restored position applies to the current rows; it
        // is skipped when no layout manager is set.
        binding.vodsSectionContent.layoutManager?.onRestoreInstanceState(savedState)
    }

    override fun createBinding(parent: ViewGroup): ItemVodsSectionNewBinding {
        return ItemVodsSectionNewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ).apply {
            val vodsSectionContent = this.vodsSectionContent
            vodsSectionContent.setRecycledViewPool(recycledViewPool)
            // Rows changed through the diff are updated in place, with no crossfade.
            vodsSectionContent.itemAnimator = DefaultItemAnimator().apply { supportsChangeAnimations = false }
        }
    }

    override fun unbindView(binding: ItemVodsSectionNewBinding) {
        binding.vodsSectionContent.adapter = null
    }

    companion object {
        const val ITEMS_LIMIT = 10
    }
}
