/*
 * A list row for the region info header; being a singleton object, one instance serves every place
 * it is used.
 */
package pl.fenroren.ypt.guinew.setting.regionalTv

import android.view.LayoutInflater
import android.view.ViewGroup

import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guimobile.databinding.ItemLocalTvRegionInfoBinding
import pl.fenroren.ypt.guinew.base.adapter.SimpleAdapterItem

object LocalTvRegionHeaderAdapterItem : SimpleAdapterItem<ItemLocalTvRegionInfoBinding>() {

    override val type: Int = R.layout.item_local_tv_region_info

    /**
     * The header layout has no data to fill, so binding does nothing.
     */
    override fun bindView(binding: ItemLocalTvRegionInfoBinding) {}

    override fun createBinding(parent: ViewGroup): ItemLocalTvRegionInfoBinding =
        ItemLocalTvRegionInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
}
