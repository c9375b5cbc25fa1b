/*
 * Shows one PVOD package as a row in the item_more_vod layout, which order rows also use. bindView
 * sets the name and cover, hides the expiration view, keys the image transition name by packageId
 * and routes taps to the callback along with the image view. createBinding fixes the info frame
 * height to a text height that is measured once for the class.
 */
package pl.fenroren.ypt.guinew.more.content

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import pl.fenroren.ypt.gui.util.ViewUtil
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guimobile.databinding.ItemMoreVodBinding
import pl.fenroren.ypt.guinew.base.adapter.SimpleAdapterItem
import pl.fenroren.ypt.guinew.more.DisplayablePvodItem
import pl.fenroren.ypt.guinew.more.TransitionConstants

class MorePvodsAdapterItem(
    private val item: DisplayablePvodItem,
    private val itemPressedCallback: PvodPressedCallback
) : SimpleAdapterItem<ItemMoreVodBinding>() {

    companion object {
        private val textHeight = ViewUtil.getMeasuredTextHeight()
    }

    override val type: Int = R.layout.item_more_vod

    override fun bindView(binding: ItemMoreVodBinding) {
        binding.name.text = item.pvod.name
        // Every PVOD row hides the expiration view, because this layout is shared with order rows
        // that can show one.
        binding.expiration.isVisible = false
        binding.image.LoadFromUrl(item.pvod.covers.cover)
        // The name is keyed by packageId, so the image view handed to the callback can be matched
        // for a shared transition.
        binding.image.transitionName = TransitionConstants.morePvodImage(item.pvod.packageId)
        binding.root.setOnClickListener {
            itemPressedCallback.onItemPressed(item, binding.image)
        }
    }

    override fun createBinding(parent: ViewGroup): ItemMoreVodBinding {
        val binding: ItemMoreVodBinding =
            ItemMoreVodBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.infoFrame.layoutParams = binding.infoFrame.layoutParams.apply {
            // This matches the height fix in MoreOrdersAdapterItem, so rows from both items line
            // up.
            this.height = textHeight
        }
        return binding
    }
}
