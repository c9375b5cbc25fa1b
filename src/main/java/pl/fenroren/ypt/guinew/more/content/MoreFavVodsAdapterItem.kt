/*
 * Binds one favourite VOD into a list row that supports action-mode selection, keyed by the VOD id
 * passed to the base class. createBinding inflates the row and fixes its text area height;
 * bindView then fills the name, expiration, image and click handling from the
 * DisplayableFavVodItem.
 */
package pl.fenroren.ypt.guinew.more.content

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import pl.fenroren.ypt.gui.util.ViewUtil
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guimobile.databinding.ItemMoreFavVodBinding
import pl.fenroren.ypt.guinew.more.DisplayableFavVodItem
import pl.fenroren.ypt.guinew.more.TransitionConstants

class MoreFavVodsAdapterItem(
    private val item: DisplayableFavVodItem,
    private val itemPressedCallback: FavVodItemPressedCallback
): BaseActionModeAdapterItem<ItemMoreFavVodBinding, String>(item.vod.id) {
    override val type = R.layout.item_more_fav_vod

    /**
     * Equality and hashCode depend only on item, so two rows showing the same data compare equal
     * whatever callback they hold.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as MoreFavVodsAdapterItem

        if (item != other.item) return false

        return true
    }

    override fun hashCode(): Int {
        return item.hashCode()
    }

    override fun bindView(binding: ItemMoreFavVodBinding) {
        binding.name.text = item.vod.name
        binding.expiration.text = item.expirationLabel
        // A null or empty expirationLabel hides the view with GONE, so it takes no space in the
        // row.
        binding.expiration.visibility = if (item.expirationLabel.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.image.LoadFromUrl(item.vod.verticalImageUrl)
        binding.image.transitionName = TransitionConstants.moreFavVodsImage(item.vod.id)
        binding.root.setOnClickListener { itemPressedCallback.onItemPressed(this, item, binding.image) }
        binding.actionModeSelection.bindActionMode()
    }

    override fun createBinding(parent: ViewGroup): ItemMoreFavVodBinding {
        return ItemMoreFavVodBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
            infoFrame.layoutParams = infoFrame.layoutParams.apply { height = textHeight }
        }
    }

    companion object {
        /**
         * Measured once when the companion is initialised and shared by every row, so all rows get
         * the same info frame height.
         */
        private val textHeight = ViewUtil.getMeasuredTextHeight()
    }
}
