/*
 * Binds one live programme promotion into a selectable list row, keyed by the programme id.
 * createBinding inflates the row, fixes the info frame height and converts a 10dp logo padding to
 * pixels. bindView then picks an image, fills the text and icons, drives a progress bar from the
 * programme timestamps and wires the click.
 */
package pl.fenroren.ypt.guinew.more.content

import android.view.LayoutInflater
import android.view.ViewGroup

import coil.request.Disposable

import pl.fenroren.ypt.data.epg.EpgFeature
import pl.fenroren.ypt.data.live.ChannelFlag
import pl.fenroren.ypt.gui.ctrl.YptAnimatedTimestampProgressBar
import pl.fenroren.ypt.gui.util.DimenUtil
import pl.fenroren.ypt.gui.util.ViewUtil
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guimobile.databinding.ItemMoreLivePromoBinding
import pl.fenroren.ypt.guinew.base.setVisible
import pl.fenroren.ypt.guinew.more.DisplayableLivePromoItem
import pl.fenroren.ypt.guinew.more.TransitionConstants
import pl.fenroren.ypt.guinew.myzone.content.loadMyZoneImage

class MoreLivePromoAdapterItem(
    private val item: DisplayableLivePromoItem,
    private val itemPressedCallback: LivePromoPressedCallback
) : BaseActionModeAdapterItem<ItemMoreLivePromoBinding, String>(item.item.program.id) {
    override val type = R.layout.item_more_live_promo

    private var channelLogoPadding = 0
    private var pendingImageRequest: Disposable? = null

    override fun bindView(binding: ItemMoreLivePromoBinding) {
        val promoImageUrl = item.item.program.image?.thumb()
        // The programme thumbnail wins, and the channel logo is used only when it is missing. With
        // thumb null and a logo present, the logo gets channelLogoPadding; with both null, null
        // equals null, so padding is 0.
        val imageUrl = promoImageUrl ?: item.item.channel.logoImage?.full()
        val imagePadding = if(imageUrl == promoImageUrl) 0 else channelLogoPadding
        binding.name.text = name()
        binding.infoDate.text = item.dateInfo
        // The previous request is handed in and the returned one stored, so each bind passes the
        // last request to the next load.
        pendingImageRequest = binding.image.loadMyZoneImage(imageUrl, imagePadding, pendingImageRequest)
        // sectionIndex is part of the name, so the same programme shown in several sections gets
        // distinct transition names.
        binding.image.transitionName = TransitionConstants.moreLivePromo(item.sectionIndex, item.item.program.id)
        binding.iconHomenetwork.setVisible(this.item.item.channel.has(ChannelFlag.LimitedToHomeNetwork))
        binding.iconStbonly.setVisible(!isPlayable())
        YptAnimatedTimestampProgressBar.BindingAnimatedProgressChange(binding.progress, item.item.program.startTimestamp, item.item.program.endTimestamp)
        binding.root.setOnClickListener { itemPressedCallback.onItemPressed(item, binding.image) }
    }

    override fun createBinding(parent: ViewGroup): ItemMoreLivePromoBinding {
        return ItemMoreLivePromoBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
            val containerView = root
            infoFrame.layoutParams = infoFrame.layoutParams.apply { height = textHeight }
            // channelLogoPadding stays 0 until this runs, so logo padding only takes effect in
            // binds that follow createBinding on this item.
            channelLogoPadding = DimenUtil.ConvertDpToPixels(containerView.resources, 10f).toInt()
        }
    }

    private fun isPlayable(): Boolean {
        return item.item.channel.features.otgFeatures.contains(EpgFeature.Playable)
    }

    private fun name(): String {
        return "${item.item.channel.name} - ${item.item.program.name}"
    }

    companion object {
        private val textHeight = ViewUtil.getMeasuredTextHeight()
    }
}
