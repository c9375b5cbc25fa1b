/*
 * Renders one row of the local TV region list: the region name, a check mark shown only while the
 * model is selected, and a click handler that passes this item to the selection listener.
 */
package pl.fenroren.ypt.guinew.setting.regionalTv

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guimobile.databinding.ItemLocalTvRegionBinding
import pl.fenroren.ypt.guinew.base.adapter.SimpleAdapterItem

data class LocalTvRegionAdapterItem(
    val model: LocalTvRegionEntry.RegionTv,
    val selectRegionListener: (LocalTvRegionAdapterItem) -> Unit
) : SimpleAdapterItem<ItemLocalTvRegionBinding>() {
    /**
     * The layout id doubles as the view type compared by the diff callback.
     */
    override val type: Int = R.layout.item_local_tv_region

    override fun bindView(binding: ItemLocalTvRegionBinding) {
        binding.apply {
            regionName.text = model.region.name
            regionCheck.isVisible = model.isSelected
            root.setOnClickListener {
                selectRegionListener(this@LocalTvRegionAdapterItem)
            }
        }
    }

    override fun createBinding(parent: ViewGroup): ItemLocalTvRegionBinding =
        ItemLocalTvRegionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
}
