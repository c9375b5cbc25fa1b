/*
 * Fills one live-promo card: it picks the program thumbnail, or the channel logo with padding when
 * there is none, and writes "channel - program" as the title. It shows a home-network icon and an
 * STB-only icon, the second when the channel lacks the Playable feature, and hands the program's
 * start and end timestamps to the progress bar. A click passes the wrapped item, its section index
 * and the image view to the callback; the image's transition name is built from the same section
 * index and program id. The analytics id is built from those two values as well.
 */
package pl.fenroren.ypt.guinew.myzone.content

import android.view.LayoutInflater
import android.view.ViewGroup
import coil.request.Disposable
import pl.fenroren.ypt.data.epg.EpgFeature
import pl.fenroren.ypt.data.live.ChannelFlag
import pl.fenroren.ypt.gui.ctrl.YptAnimatedTimestampProgressBar
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guimobile.databinding.ItemMyzoneLivePromoBinding
import pl.fenroren.ypt.guinew.base.adapter.SimpleAdapterItem
import pl.fenroren.ypt.guinew.base.setVisible
import pl.fenroren.ypt.guinew.more.TransitionConstants
import pl.fenroren.ypt.guinew.myzone.content.models.MyZoneLivePromoItem
import pl.fenroren.ypt.util.analytics.data.AnalyticsActionData
import pl.fenroren.ypt.util.analytics.data.AnalyticsSelectContentProvider

data class MyZoneLivePromoAdapterItem(
    private val item: MyZoneLivePromoItem,
    private val channelLogoPadding: Int,
    private val callback: MyZoneAdapterRow.Callbacks.LivePromo,
) : SimpleAdapterItem<ItemMyzoneLivePromoBinding>(), AnalyticsSelectContentProvider {

    /**
     * Keeps the Disposable from the last image load so the next bind can pass it back into
     * loadMyZoneImage.
     */
    private var pendingImageRequest: Disposable? = null

    override val type: Int = R.layout.item_myzone_live_promo

    override fun bindView(binding: ItemMyzoneLivePromoBinding) {
        val thumbUrl = item.item.program.image?.thumb()
        // With no program thumbnail the channel logo's full image is used; with neither, imageUrl
        // is null.
        val imageUrl = thumbUrl ?: item.item.channel.logoImage?.full()
        // Channel logo fallback gets padded, program thumbnail does not
        val padding = if (imageUrl != thumbUrl) channelLogoPadding else 0

        binding.myzoneLivePromoItem.setOnClickListener {
            callback.onPressed(item.item, item.sectionIndex, binding.image)
        }

        binding.name.text = name()
        binding.infoDate.text = item.infoDate
        pendingImageRequest = binding.image.loadMyZoneImage(imageUrl, padding, pendingImageRequest)

        binding.image.transitionName = TransitionConstants.moreLivePromo(item.sectionIndex, item.item.program.id)
        binding.iconHomenetwork.setVisible(item.item.channel.has(ChannelFlag.LimitedToHomeNetwork))
        // Shown whenever Playable is missing from the channel's otgFeatures.
        binding.iconStbonly.setVisible(!isPlayable())
        YptAnimatedTimestampProgressBar.BindingAnimatedProgressChange(
            binding.progress,
            item.item.program.startTimestamp,
            item.item.program.endTimestamp
        )
    }

    private fun isPlayable(): Boolean {
        return item.item.channel.features.otgFeatures.contains(EpgFeature.Playable)
    }

    private fun name(): String {
        return "${item.item.channel.name} - ${item.item.program.name}"
    }

    override fun buildSelectContentData(): AnalyticsActionData.SelectContent.LivePromo {
        // Joins the section index and program id with a dash, e.g. section 2 and program id 57
        // give "2-57".
        return AnalyticsActionData.SelectContent.LivePromo("${item.sectionIndex}-${item.item.program.id}")
    }

    override fun createBinding(parent: ViewGroup): ItemMyzoneLivePromoBinding {
        return ItemMyzoneLivePromoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }
}
