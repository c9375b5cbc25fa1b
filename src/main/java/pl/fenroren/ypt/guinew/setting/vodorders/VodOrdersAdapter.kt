/*
 * Shows VOD orders grouped into sections as one RecyclerView list. The constructor flattens the
 * sections into header and order entries, each tagged with its view type. onCreateViewHolder
 * inflates the binding for a type, and onBindViewHolder casts the holder's binding back to that
 * type before filling its text views. The list is built once, at construction.
 */
package pl.fenroren.ypt.guinew.setting.vodorders

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import pl.fenroren.ypt.gui.util.SectionDividerItemDecoration
import pl.fenroren.ypt.guimobile.databinding.ItemSettingsSectionNewBinding
import pl.fenroren.ypt.guimobile.databinding.ItemSettingsVodOrderBinding
import pl.fenroren.ypt.guinew.base.adapter.ViewHolder

class VodOrdersAdapter(rawDataset: List<VodOrderSection>) : RecyclerView.Adapter<ViewHolder<*>>() {

    /**
     * Each entry carries its own view type, so getItemViewType can read it without checking the
     * subclass.
     */
    sealed class AdapterItem(val viewType: Int) {
        companion object {
            const val TYPE_SECTION = 0
            const val TYPE_ITEM = 1
        }

        data class Section(val label: String) : AdapterItem(TYPE_SECTION)
        data class Item(val item: VodOrderItem) : AdapterItem(TYPE_ITEM)
    }

    private val dataset = buildFlatAdapter(rawDataset)

    /**
     * A position outside the list reports -1, and onCreateViewHolder rejects that with an error.
     */
    override fun getItemViewType(position: Int) = dataset.getOrNull(position)?.viewType ?: -1

    override fun getItemCount() = dataset.size

    /**
     * Each section adds its header and then its orders in their given order, so a section with no
     * orders still adds a header. Example: section A with two orders and section B with one order
     * give five entries: A, order, order, B, order.
     */
    private fun buildFlatAdapter(list: List<VodOrderSection>): List<AdapterItem> {
        val flatList = mutableListOf<AdapterItem>()
        list.forEach {
            flatList += AdapterItem.Section(it.label)
            flatList += it.items.map { i ->
                AdapterItem.Item(i)
            }
        }
        return flatList
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<*> {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            AdapterItem.TYPE_SECTION -> {
                ViewHolder(ItemSettingsSectionNewBinding.inflate(inflater, parent, false))
            }
            AdapterItem.TYPE_ITEM -> {
                ViewHolder(ItemSettingsVodOrderBinding.inflate(inflater, parent, false))
            }
            else -> {
                error("unhandled view type $viewType")
            }
        }
    }

    /**
     * The casts hold only because onCreateViewHolder built the binding for the same view type. A
     * position outside the list binds nothing.
     */
    override fun onBindViewHolder(holder: ViewHolder<*>, position: Int) {
        dataset.getOrNull(position)?.let { item ->
            when (getItemViewType(position)) {
                AdapterItem.TYPE_SECTION -> {
                    bindSection(holder.binding as ItemSettingsSectionNewBinding, item as AdapterItem.Section)
                }
                AdapterItem.TYPE_ITEM -> {
                    bindItem(holder.binding as ItemSettingsVodOrderBinding, item as AdapterItem.Item)
                }
            }
        }
    }

    private fun bindSection(binding: ItemSettingsSectionNewBinding, section: AdapterItem.Section) {
        binding.name.text = section.label
    }

    private fun bindItem(binding: ItemSettingsVodOrderBinding, item: AdapterItem.Item) {
        binding.name.text = item.item.name
        binding.type.text = item.item.type
        binding.price.text = item.item.price
        binding.date.text = item.item.date
    }

    class DividerDecorator : SectionDividerItemDecoration() {
        /**
         * For this decoration, only adapter position 0 counts as a section header; later section
         * entries do not.
         */
        override fun IsSectionHeader(position: Int) = position == 0
    }
}
