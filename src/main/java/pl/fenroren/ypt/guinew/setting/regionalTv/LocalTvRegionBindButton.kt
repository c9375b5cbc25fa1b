/*
 * A list row that inflates the region bind button layout and sends each click on its button to the
 * callback passed in at construction.
 */
package pl.fenroren.ypt.guinew.setting.regionalTv

import android.view.LayoutInflater
import android.view.ViewGroup

import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guimobile.databinding.ItemLocalTvRegionBtnBinding
import pl.fenroren.ypt.guinew.base.adapter.SimpleAdapterItem

class LocalTvRegionBindButton(
    private val bindListener: () -> Unit
) : SimpleAdapterItem<ItemLocalTvRegionBtnBinding>() {

    override val type: Int = R.layout.item_local_tv_region_btn

    override fun bindView(binding: ItemLocalTvRegionBtnBinding) {
        // Binding sets the listener again, so a recycled view replaces any earlier listener with
        // this item's callback.
        binding.localTvBtnBindRegion.setOnClickListener { bindListener() }
    }

    override fun createBinding(parent: ViewGroup): ItemLocalTvRegionBtnBinding =
        ItemLocalTvRegionBtnBinding.inflate(LayoutInflater.from(parent.context), parent, false)
}
