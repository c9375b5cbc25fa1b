/*
 * Shows one order, either a PVod or a Vod variant of DisplayableOrderItem, as a row built from the
 * item_more_vod layout. createBinding inflates the row and fixes the info frame to a measured text
 * height. bindView fills the name and cover through the branch for the variant, then sets the
 * shared expiration label, the image transition name and the click handler. On a tap the callback
 * gets the item and the image view, which by then carries a transition name keyed by the item id.
 */
package pl.fenroren.ypt.guinew.more.content

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import pl.fenroren.ypt.gui.util.ViewUtil
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guimobile.databinding.ItemMoreVodBinding
import pl.fenroren.ypt.guinew.base.adapter.SimpleAdapterItem
import pl.fenroren.ypt.guinew.more.DisplayableOrderItem
import pl.fenroren.ypt.guinew.more.TransitionConstants

class MoreOrdersAdapterItem(
    private val item: DisplayableOrderItem,
    private val itemPressedCallback: OrderPressedCallback
) : SimpleAdapterItem<ItemMoreVodBinding>() {

    companion object {
        /**
         * Held in the companion, so it is measured once and shared by every instance of this
         * class.
         */
        private val textHeight = ViewUtil.getMeasuredTextHeight()
    }

    /**
     * This is the same layout id that MorePvodsAdapterItem reports, since both inflate
     * ItemMoreVodBinding.
     */
    override val type: Int = R.layout.item_more_vod

    private fun bindPvod(binding: ItemMoreVodBinding, item: DisplayableOrderItem.PVod) {
        binding.name.text = item.order.name
        // PVod rows show the order's cover image, while Vod rows show the vertical cover of the
        // nested vod.
        binding.image.LoadFromUrl(item.order.covers.cover)
    }

    private fun bindVod(binding: ItemMoreVodBinding, item: DisplayableOrderItem.Vod) {
        binding.name.text = item.order.vod.name
        binding.image.LoadFromUrl(item.order.vod.covers.vertical)
    }

    override fun bindView(binding: ItemMoreVodBinding) {
        // Because item is a private val, the smart cast lets each branch pass the narrowed subtype
        // to its bind helper.
        when (item) {
            is DisplayableOrderItem.PVod -> bindPvod(binding, item)
            is DisplayableOrderItem.Vod -> bindVod(binding, item)
        }
        binding.expiration.text = item.expirationLabel
        // A null label leaves the text empty and hides the view.
        binding.expiration.isVisible = item.expirationLabel != null
        binding.image.transitionName = TransitionConstants.moreOrderImage(item.id)
        binding.root.setOnClickListener {
            itemPressedCallback.onItemPressed(item, binding.image)
        }
    }

    override fun createBinding(parent: ViewGroup): ItemMoreVodBinding {
        val binding: ItemMoreVodBinding =
            ItemMoreVodBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The info frame height is overridden after inflation, so every row created here gets the
        // same text height.
        binding.infoFrame.layoutParams = binding.infoFrame.layoutParams.apply {
            height = textHeight
        }
        return binding
    }
}
