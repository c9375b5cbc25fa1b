/*
 * Row for a single VOD. It binds the name, the vertical cover, a transition name built from the
 * section and VOD ids, and an optional expiration label into item_vod_new. Taps pass the item and
 * the cover view to the listener.
 */
package pl.fenroren.ypt.guinew.vods.content

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import pl.fenroren.ypt.gui.util.ViewUtil
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guimobile.databinding.ItemVodNewBinding
import pl.fenroren.ypt.guinew.base.adapter.SimpleAdapterItem

class VodAdapterItem(
    val item: DisplayableVodItem,
    private val onItemPressed: OnVodItemPressed
) : SimpleAdapterItem<ItemVodNewBinding>() {

    companion object {

        /**
         * Evaluated once, when the companion is first used, and then reused by every binding this
         * class creates.
         */
        private val itemHeight = ViewUtil.getMeasuredVerticalItemHeight()
    }

    override val type = R.layout.item_vod_new

    override fun bindView(binding: ItemVodNewBinding) {
        binding.name.text = item.vod.name
        binding.image.LoadFromUrl(item.vod.covers.vertical)
        binding.image.transitionName = TransitionConstants.vod(item.sectionId, item.vod.id)

        binding.expiration.text = item.expirationLabel
        // A null label sets the view to GONE, so it takes no space in the row.
        binding.expiration.visibility = if (item.expirationLabel != null) View.VISIBLE else View.GONE

        binding.vodItemFrame.setOnClickListener { onItemPressed.onPressed(item, binding.image) }
    }

    override fun createBinding(parent: ViewGroup): ItemVodNewBinding {
        val binding = ItemVodNewBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        // The fixed height is applied when the binding is created, so bindView never has to resize
        // a recycled row.
        binding.vodItemFrame.layoutParams = binding.vodItemFrame.layoutParams.apply {
            height = itemHeight
        }

        return binding
    }
}
