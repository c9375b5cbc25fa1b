/*
 * Row for a VOD package. It binds the package name, the package's cover image rather than a
 * vertical one, a transition name from the package id, and an optional expiration label into
 * item_vod_package_new. The root view receives taps, and its height is fixed when the binding is
 * created.
 */
package pl.fenroren.ypt.guinew.vods.content

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import pl.fenroren.ypt.gui.util.ViewUtil
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guimobile.databinding.ItemVodPackageNewBinding
import pl.fenroren.ypt.guinew.base.adapter.SimpleAdapterItem

class VodPackageAdapterItem(
    val item: DisplayablePvodItem,
    private val onItemPressed: OnVodItemPressed
) : SimpleAdapterItem<ItemVodPackageNewBinding>() {

    companion object {
        private val itemHeight = ViewUtil.getMeasuredVerticalItemHeight()
    }

    override val type = R.layout.item_vod_package_new

    override fun bindView(binding: ItemVodPackageNewBinding) {
        binding.name.text = item.pvod.name
        binding.image.LoadFromUrl(item.pvod.covers.cover)
        binding.image.transitionName = TransitionConstants.pvod(item.id)

        // The click listener is reattached on every bind, so a recycled row reports the package it
        // currently displays.
        binding.vodPackageRoot.setOnClickListener { onItemPressed.onPressed(item, binding.image) }

        // A null label sets GONE so the row collapses that space. The text is assigned either way.
        binding.expiration.visibility = if (item.expirationLabel != null) View.VISIBLE else View.GONE
        binding.expiration.text = item.expirationLabel
    }

    override fun createBinding(parent: ViewGroup): ItemVodPackageNewBinding {
        val binding = ItemVodPackageNewBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        binding.vodPackageRoot.layoutParams = binding.vodPackageRoot.layoutParams.apply {
            height = itemHeight
        }

        return binding
    }
}
