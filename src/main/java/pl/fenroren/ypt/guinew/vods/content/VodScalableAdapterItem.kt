/*
 * Binds one VOD entry into a scalable tile showing its name, its vertical cover, a shared-element
 * transition name, an optional expiration label and a press handler. createBinding inflates the
 * tile and fixes its info frame height to a text height that is measured once and shared by every
 * instance. bindView then fills the views from item.
 */
package pl.fenroren.ypt.guinew.vods.content

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import pl.fenroren.ypt.gui.util.ViewUtil
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guimobile.databinding.ItemVodNewScalableBinding
import pl.fenroren.ypt.guinew.base.adapter.SimpleAdapterItem

class VodScalableAdapterItem(
    val item: DisplayableVodItem,
    private val onItemPressed: OnVodItemPressed
) : SimpleAdapterItem<ItemVodNewScalableBinding>() {
    override val type: Int = R.layout.item_vod_new_scalable

    override fun bindView(binding: ItemVodNewScalableBinding) {
        binding.name.text = item.vod.name
        binding.image.LoadFromUrl(item.vod.covers.vertical)

        binding.image.transitionName = TransitionConstants.vod(item.sectionId, item.id)

        binding.expiration.text = item.expirationLabel
        // A null label hides the view with GONE, so it takes no layout space.
        binding.expiration.visibility = if (item.expirationLabel != null) View.VISIBLE else View.GONE

        binding.vodItemFrame.setOnClickListener {
            onItemPressed.onPressed(item, binding.image)
        }
    }

    override fun createBinding(parent: ViewGroup): ItemVodNewScalableBinding {
        return ItemVodNewScalableBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ).apply {
            // Every tile's info frame gets the same height, whatever its own text measures.
            this.infoFrame.layoutParams = (this.infoFrame.layoutParams as ViewGroup.LayoutParams).apply {
                height = textHeight
            }
        }
    }

    companion object {
        private val textHeight = ViewUtil.getMeasuredTextHeight()
    }
}
