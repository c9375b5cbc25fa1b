/*
 * Binds one VOD tile with its name, optional expiration label, cover image, transition name and
 * unsupported overlay, and reports taps through itemPressedCallback together with the image view.
 * createBinding fixes every tile's info frame to one shared text height, so tiles keep equal
 * heights whatever their text.
 */
package pl.fenroren.ypt.guinew.more.content

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isGone

import pl.fenroren.ypt.gui.util.ViewUtil
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guimobile.databinding.ItemMoreVodBinding
import pl.fenroren.ypt.guinew.base.adapter.SimpleAdapterItem
import pl.fenroren.ypt.guinew.more.DisplayableVodItem
import pl.fenroren.ypt.guinew.more.TransitionConstants

class MoreVodsAdapterItem(private val item: DisplayableVodItem, private val itemPressedCallback: ItemPressedCallback) :
    SimpleAdapterItem<ItemMoreVodBinding>() {
    override val type = R.layout.item_more_vod

    override fun bindView(binding: ItemMoreVodBinding) {
        binding.name.text = item.vod.name
        binding.expiration.text = item.expirationLabel
        binding.expiration.isGone = item.expirationLabel.isNullOrEmpty()
        binding.image.LoadFromUrl(item.vod.covers.vertical)
        // The transition name is built from both the category id and the VOD id.
        binding.image.transitionName = TransitionConstants.moreVodsImage(item.categoryId, item.vod.id)
        // The overlay is visible only for items that are not supported.
        binding.unsupportedOverlay.isGone = item.isSupported
        binding.root.setOnClickListener {
            itemPressedCallback.onItemPressed(item, binding.image)
        }
    }

    override fun createBinding(parent: ViewGroup): ItemMoreVodBinding {
        return ItemMoreVodBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
            infoFrame.layoutParams = infoFrame.layoutParams.apply {
                height = textHeight
            }
        }
    }

    companion object {
        /**
         * Computed once, when the companion is first used, and reused for every tile's info frame.
         */
        private val textHeight = ViewUtil.getMeasuredTextHeight()
    }
}
