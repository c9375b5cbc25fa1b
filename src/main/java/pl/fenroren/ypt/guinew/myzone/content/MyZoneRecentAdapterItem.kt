/*
 * Binds one recently watched entry into a My Zone row cell. Display values are computed once when
 * the item is built. Each bind uses them to set the click handler, name, image, transition name
 * and progress bar. The expiration label and the two status icons are set from the wrapper item
 * and its channel, and `isPlayable` checks the channel's OTG features against the kind of entry.
 * The image load returns a Disposable that is kept and handed back on the next bind.
 */
package pl.fenroren.ypt.guinew.myzone.content

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import coil.request.Disposable
import kotlin.math.roundToInt
import pl.fenroren.ypt.data.epg.EpgFeature
import pl.fenroren.ypt.data.live.ChannelFlag
import pl.fenroren.ypt.data.recent.RecentlyWatchedProgram
import pl.fenroren.ypt.data.recent.RecentlyWatchedRecording
import pl.fenroren.ypt.gui.ctrl.YptSimpleProgressBar
import pl.fenroren.ypt.gui.ctrl.YptTextView
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guimobile.databinding.ItemMyzoneRecentBinding
import pl.fenroren.ypt.guinew.base.adapter.SimpleAdapterItem
import pl.fenroren.ypt.guinew.base.setVisible
import pl.fenroren.ypt.guinew.myzone.content.models.MyZoneRecentItem

class MyZoneRecentAdapterItem(
    private val item: MyZoneRecentItem,
    index: Int,
    private val callback: MyZoneAdapterRow.Callbacks.Recent
) : SimpleAdapterItem<ItemMyzoneRecentBinding>() {

    /**
     * Holds the Disposable returned by the last image load; the next bind passes it back to
     * loadMyZoneImage along with the new request.
     */
    private var pendingImageRequest: Disposable? = null
    override val type = R.layout.item_myzone_recent
    /**
     * Evaluated once at construction, so rebinding reuses the same values; `index` is used only
     * here.
     */
    private val displayableData = item.item.toDisplayableAdapterData(index)

    override fun bindView(binding: ItemMyzoneRecentBinding) {
        with(binding) {
            // The callback receives the inner entry `item.item`, not the wrapper that carries the
            // channel and expiration text.
            myzoneRecentItem.setOnClickListener { callback.onPressed(item.item) }
            name.text = displayableData.name
            pendingImageRequest =
                image.loadMyZoneImage(
                    url = displayableData.imageUrl,
                    padding = displayableData.imagePadding,
                    disposable = pendingImageRequest
                )
            image.safeScaleType(displayableData.scaleType)
            image.transitionName = displayableData.transitionName
            expirationLabel.bindExpirationField()
            // The `== true` comparison treats a missing channel as not limited to the home
            // network, hiding the icon.
            iconHomenetwork.setVisible(item.channel?.has(ChannelFlag.LimitedToHomeNetwork) == true)
            // When the channel or its OTG features are missing, isPlayable returns true and this
            // icon stays hidden.
            iconStbonly.setVisible(!isPlayable)
            // Progress is scaled to a percentage and rounded, e.g. 0.456 becomes 45.6 and then 46.
            YptSimpleProgressBar.BindingProgressChange(progress, (displayableData.progress * 100).roundToInt())
        }
    }

    // Checks the channel's OTG features; items without feature info count as playable
    private val isPlayable: Boolean
        get() {
            val otgFeatures = item.channel?.features?.otgFeatures ?: return true

            // Without Playable the entry is rejected before its type is checked.
            if (EpgFeature.Playable !in otgFeatures) {
                return false
            }

            // Branch order matters: a program flagged as both catch-up and start-over needs only
            // the Catchup feature. Plain programs pass with Playable alone.
            return when {
                item.item is RecentlyWatchedRecording -> EpgFeature.Recording in otgFeatures
                (item.item as? RecentlyWatchedProgram)?.isCatchup == true -> EpgFeature.Catchup in otgFeatures
                (item.item as? RecentlyWatchedProgram)?.isStartover == true -> EpgFeature.StartOver in otgFeatures
                else -> true
            }
        }

    /**
     * A null expiration text hides the label and clears its text in the same step.
     */
    private fun YptTextView.bindExpirationField() {
        setVisible(item.expirationText != null)
        text = item.expirationText
    }

    override fun createBinding(parent: ViewGroup): ItemMyzoneRecentBinding =
        ItemMyzoneRecentBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    data class DisplayableData(
        val transitionName: String,
        val name: String,
        val imageUrl: String?,
        val scaleType: ImageView.ScaleType,
        val imagePadding: Int,
        val progress: Float
    )
}
