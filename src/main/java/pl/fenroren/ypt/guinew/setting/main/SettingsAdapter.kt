/*
 * Shows settings sections as one scrolling list of headers and rows. The constructor flattens the
 * sections once into a mutable list of entries, and every adapter callback reads that list by
 * position. Each entry's view type picks both the binding that gets inflated and the routine that
 * binds it. A row press reports that setting's type to the listener, and modifyItemSubtext can
 * later change one row's subtext and refresh only that row.
 */
package pl.fenroren.ypt.guinew.setting.main

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.gui.util.SectionDividerItemDecoration
import pl.fenroren.ypt.guimobile.databinding.IncListButtonNewBinding
import pl.fenroren.ypt.guimobile.databinding.ItemSettingsSectionNewBinding
import pl.fenroren.ypt.guinew.base.adapter.ViewHolder

class SettingsAdapter(
    rawDataset: List<SettingSection>,
    private val itemListener: OnItemPressedListener
) : RecyclerView.Adapter<ViewHolder<*>>() {

    /**
     * Each subclass fixes its view type code, so an entry's class alone decides its layout.
     */
    sealed class AdapterItem private constructor(val viewType: Int) {
        companion object {
            const val TYPE_SECTION = 0
            const val TYPE_ITEM = 1
        }

        data class Section(val nameKey: Wording.Key) : AdapterItem(TYPE_SECTION)
        data class Item(val item: SettingItem) : AdapterItem(TYPE_ITEM)
    }

    /**
     * Only subtext edits change this list after construction, so the item count and positions stay
     * the same.
     */
    private val dataset = buildFlatAdapter(rawDataset)

    fun interface OnItemPressedListener {
        fun itemPressed(type: SettingItem.Type)
    }

    class DividerDecorator : SectionDividerItemDecoration() {
        /**
         * Treats only adapter position 0 as a section header, even though later sections also
         * start with header entries.
         */
        override fun IsSectionHeader(position: Int): Boolean {
            return position == 0
        }
    }

    fun modifyItemSubtext(setting: SettingItem.Type, text: String?) {
        // Finds the first row whose setting type matches, or -1 if there is none. For example,
        // with [Section, Item(A), Item(B)], updating B gives index 2.
        val itemIndex = dataset.indexOfFirst { it is AdapterItem.Item && it.item.type == setting }

        // Skips unknown types and unchanged text, so no rebind is needed. The entry is swapped for
        // a copy because the item's fields are read-only.
        if (itemIndex >= 0 && (dataset[itemIndex] as AdapterItem.Item).item.subtext != text) {
            dataset[itemIndex] = AdapterItem.Item((dataset[itemIndex] as AdapterItem.Item).item.copy(subtext = text))
            notifyItemChanged(itemIndex)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder<*>, position: Int) {
        // Positions outside the list bind nothing.
        dataset.getOrNull(position)?.let {
            when (getItemViewType(position)) {
                AdapterItem.TYPE_SECTION -> bindSection(holder.binding as ItemSettingsSectionNewBinding, it as AdapterItem.Section)
                AdapterItem.TYPE_ITEM -> bindItem(holder.binding as IncListButtonNewBinding, it as AdapterItem.Item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<*> {
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            AdapterItem.TYPE_SECTION -> ViewHolder(ItemSettingsSectionNewBinding.inflate(inflater, parent, false))
            AdapterItem.TYPE_ITEM -> ViewHolder(IncListButtonNewBinding.inflate(inflater, parent, false))
            else -> error("unhandled view type $viewType")
        }
    }

    override fun getItemCount() = dataset.size

    override fun getItemViewType(position: Int): Int {
        // Returns -1 for positions outside the list, and onCreateViewHolder rejects that with an
        // error.
        return dataset.getOrNull(position)?.viewType ?: -1
    }

    private fun bindItem(binding: IncListButtonNewBinding, item: AdapterItem.Item) {
        binding.apply {
            mainText.setText(item.item.nameKey)
            subText.isVisible = item.item.subtext != null
            subText.setText(item.item.subtext)
            // The listener is set on every bind because a recycled view may have shown another row
            // before.
            root.setOnClickListener { itemListener.itemPressed(item.item.type) }
        }
    }

    private fun bindSection(binding: ItemSettingsSectionNewBinding, section: AdapterItem.Section) {
        binding.name.setText(section.nameKey)
    }

    // Flattens each section into a header entry followed by its setting entries.
    private fun buildFlatAdapter(list: List<SettingSection>) = ArrayList<AdapterItem>().apply {
        // For two sections with 2 and 1 settings, this gives 5 entries, with headers at positions
        // 0 and 3. A section with no settings still adds its header.
        list.forEach { section ->
            add(AdapterItem.Section(section.nameKey))
            addAll(section.settings.map { AdapterItem.Item(it) })
        }
    }
}
