/*
 * Binds one VOD order tile with its name, cover image, transition name, click callback and
 * optional expiration label; each binding is inflated at a fixed height.
 */
package pl.fenroren.ypt.guinew.vods.content

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams

import pl.fenroren.ypt.gui.util.ViewUtil
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guimobile.databinding.ItemVodNewBinding
import pl.fenroren.ypt.guinew.base.adapter.SimpleAdapterItem

class PvodOrderAdapterItem(
	val item: DisplayablePvodOrderItem,
	private val onItemPressed: OnVodItemPressed,
) : SimpleAdapterItem<ItemVodNewBinding>() {

	override val type = R.layout.item_vod_new


	override fun bindView(binding: ItemVodNewBinding) {
		binding.name.text = item.order.name
		binding.image.LoadFromUrl(item.order.covers.cover)
		binding.image.transitionName = TransitionConstants.vodOrder(item.id)

		// The callback receives both the pressed item and its image view.
		binding.vodItemFrame.setOnClickListener { onItemPressed.onPressed(item, binding.image) }

		// The label is hidden when it is null, but its text is still set, to null.
		binding.expiration.isVisible = item.expirationLabel != null
		binding.expiration.text = item.expirationLabel
	}

	override fun createBinding(parent: ViewGroup): ItemVodNewBinding {
		val binding = ItemVodNewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
		binding.vodItemFrame.updateLayoutParams {
			height = itemHeight
		}
		return binding
	}

	companion object {
		/**
		 * This is computed once, when the companion is first used, and shared by every binding
		 * this class inflates.
		 */
		private val itemHeight = ViewUtil.getMeasuredVerticalItemHeight()
	}
}
