/*
 * Shows a planned program as a selectable row, keyed for action mode by its programId. bindView
 * sets the name, the formatted start time and the home-network and STB-only icons, then binds the
 * image, the click handler and the selection view. The image falls back to the channel logo, with
 * padding, when the program has no image of its own. pendingImageRequest carries the Disposable
 * from one bind into the next: it is passed to loadMyZoneImage and replaced by what that call
 * returns.
 */
package pl.fenroren.ypt.guinew.more.content

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isVisible
import coil.request.Disposable
import java.util.Date
import pl.fenroren.ypt.gui.ctrl.YptImageView
import pl.fenroren.ypt.gui.util.ViewUtil
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guimobile.databinding.ItemMorePlannedBinding
import pl.fenroren.ypt.guinew.more.TransitionConstants
import pl.fenroren.ypt.guinew.myzone.content.loadMyZoneImage
import pl.fenroren.ypt.guinew.myzone.content.models.MyZonePlannedItem
import pl.fenroren.ypt.util.YptDateFormatting

class MorePlannedProgramAdapterItem(
    private val item: MyZonePlannedItem,
    private val channelLogoPadding: Int,
    private val itemPressedCallback: MorePlannedItemPressedCallback
) : BaseActionModeAdapterItem<ItemMorePlannedBinding, String>(item.programId) {

    companion object {
        private val textHeight = ViewUtil.getMeasuredTextHeight()
        /**
         * Shared formatter, producing a two-digit day and month, a four-digit year and 24-hour
         * time.
         */
        private val dateFormat = YptDateFormatting("dd.MM.yyyy HH:mm")
    }

    override val type: Int = R.layout.item_more_planned

    /**
     * Holds the Disposable returned by the last image load so that the next bind can hand it back
     * to loadMyZoneImage.
     */
    private var pendingImageRequest: Disposable? = null

    private fun bindImage(view: YptImageView) {
        view.safeScaleType(ImageView.ScaleType.CENTER_CROP)
        // The URL is read once, so the URL choice and the padding choice depend on the same value.
        // If it is null, the channel image loads with channelLogoPadding; otherwise the program
        // image loads with padding 0.
        val programImageUrl = item.programImageUrl
        pendingImageRequest = view.loadMyZoneImage(
            url = programImageUrl ?: item.channelImageUrl,
            padding = if (programImageUrl == null) {
                channelLogoPadding
            } else {
                0
            },
            disposable = pendingImageRequest
        )
        view.transitionName = TransitionConstants.morePlannedImage(item.programId)
    }

    override fun bindView(binding: ItemMorePlannedBinding) {
        binding.name.text = item.displayableName
        // Date(long) takes the timestamp as milliseconds since the epoch.
        binding.plannedDate.text = dateFormat.format(Date(item.startTimestamp))
        binding.iconHomenetwork.isVisible = item.isLimitedToHomenetwork
        binding.iconStbonly.isVisible = item.isStbOnly
        bindImage(binding.image)
        binding.root.setOnClickListener {
            // The callback gets this adapter item as well as the data item and the image view.
            itemPressedCallback.onItemPressed(this, item, binding.image)
        }
        binding.actionModeSelection.bindActionMode()
    }

    override fun createBinding(parent: ViewGroup): ItemMorePlannedBinding {
        val binding: ItemMorePlannedBinding =
            ItemMorePlannedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // In this layout the name view gets the fixed height, whereas the vod layouts fix the info
        // frame instead.
        binding.name.layoutParams = binding.name.layoutParams.apply {
            height = textHeight
        }
        return binding
    }
}
