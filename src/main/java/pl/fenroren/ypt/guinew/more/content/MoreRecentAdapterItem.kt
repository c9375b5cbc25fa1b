/*
 * Shows a recently watched program or recording as a selectable row, keyed for action mode by
 * item.item.id(). The name, image, padding, scale type, transition name and progress come from
 * displayableData, which is derived once at construction. isPlayable decides whether the STB-only
 * icon shows, and isDeletable decides whether a selection control appears at all. equals and
 * hashCode are overridden so that only the wrapped item counts toward equality.
 */
package pl.fenroren.ypt.guinew.more.content

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import coil.request.Disposable
import kotlin.math.roundToInt
import pl.fenroren.ypt.data.epg.EpgFeature
import pl.fenroren.ypt.data.live.ChannelFlag
import pl.fenroren.ypt.data.recent.RecentlyWatchedProgram
import pl.fenroren.ypt.data.recent.RecentlyWatchedRecording
import pl.fenroren.ypt.gui.ctrl.YptSimpleProgressBar
import pl.fenroren.ypt.gui.ctrl.YptTextView
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guimobile.databinding.ItemMoreRecentBinding
import pl.fenroren.ypt.guinew.base.setVisible
import pl.fenroren.ypt.guinew.more.recent.MoreRecentItemId
import pl.fenroren.ypt.guinew.myzone.content.loadMyZoneImage
import pl.fenroren.ypt.guinew.myzone.content.toDisplayableAdapterData
import pl.fenroren.ypt.guinew.myzone.content.models.MyZoneRecentItem

data class MoreRecentAdapterItem(
    val item: MyZoneRecentItem,
    private val channelLogoPadding: Int,
    val transitionCatId: String?,
    private val listener: MoreRecentItemPressedListener
) : BaseActionModeAdapterItem<ItemMoreRecentBinding, MoreRecentItemId>(item.item.id()) {

    override val type: Int = R.layout.item_more_recent

    private var pendingImageRequest: Disposable? = null

    /**
     * This is computed once from constructor values, so every bind of this instance shows the same
     * data.
     */
    private val displayableData =
        item.item.toDisplayableAdapterData(channelLogoPadding, transitionCatId)

    private fun bindExpirationField(view: YptTextView) {
        view.setVisible(item.expirationText != null)
        view.text = item.expirationText
    }

    /**
     * A missing channel, feature set or otgFeatures counts as playable. Without Playable the row
     * is never playable. A recording also needs Recording, and a program needs Catchup or
     * StartOver when it is catchup or startover. Other items are playable. Example: a catchup
     * program on a channel whose otgFeatures hold Playable but not Catchup returns false, so the
     * STB-only icon shows.
     */
    private fun isPlayable() =
        item.channel?.features?.otgFeatures?.let { features ->
            when {
                !features.contains(EpgFeature.Playable) -> false
                item.item is RecentlyWatchedRecording ->
                    features.contains(EpgFeature.Recording)
                item.item is RecentlyWatchedProgram -> {
                    when {
                        item.item.isCatchup -> features.contains(EpgFeature.Catchup)
                        item.item.isStartover -> features.contains(EpgFeature.StartOver)
                        else -> true
                    }
                }
                else -> true
            }

        } ?: true

    // Equality and hash are based on the wrapped item only
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as MoreRecentAdapterItem
        // channelLogoPadding, transitionCatId and listener are ignored, so two rows wrapping equal
        // items compare equal even if their transition ids differ. hashCode uses the same single
        // field, which keeps the two consistent.
        if (item != other.item) return false
        return true
    }

    override fun hashCode(): Int = item.hashCode()

    override fun bindView(binding: ItemMoreRecentBinding) {
        binding.name.text = displayableData.name
        pendingImageRequest = binding.image.loadMyZoneImage(
            url = displayableData.imageUrl,
            padding = displayableData.imagePadding,
            disposable = pendingImageRequest
        )
        binding.image.safeScaleType(displayableData.scaleType)
        binding.image.transitionName = displayableData.transitionName
        bindExpirationField(binding.expiration)
        binding.iconHomenetwork.setVisible(
            item.channel?.has(ChannelFlag.LimitedToHomeNetwork) ?: false
        )
        binding.iconStbonly.setVisible(!isPlayable())
        binding.root.setOnClickListener {
            listener.onItemPressed(this)
        }
        // Progress is taken as a fraction and scaled to a whole percentage. For example, 0.374
        // becomes 37.4 and rounds to 37.
        YptSimpleProgressBar.BindingProgressChange(binding.progress, displayableData.progress.times(100f).roundToInt())
        if (item.isDeletable) {
            binding.actionModeSelection.bindActionMode()
        } else {
            // Non-deletable rows use GONE, so the selection control takes no layout space.
            binding.actionModeSelection.visibility = View.GONE
        }
    }

    /**
     * Unlike the other items here, this one applies no fixed text height after inflation.
     */
    override fun createBinding(parent: ViewGroup): ItemMoreRecentBinding =
        ItemMoreRecentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
}
