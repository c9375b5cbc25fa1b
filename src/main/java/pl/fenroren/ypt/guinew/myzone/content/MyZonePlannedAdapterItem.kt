/*
 * Fills one planned-recording card: a center-cropped image, the displayable name, STB-only and
 * home-network icons, and a start-time label. The image is the program picture, or the channel
 * logo with padding when there is none. The start label is relative to the injected clock: "today"
 * or "tomorrow" wording plus a time, otherwise a full date and time. A click passes the planned
 * item and the image view to onPressed, and the image's transition name comes from the program id.
 * The analytics data carries only the program id.
 */
package pl.fenroren.ypt.guinew.myzone.content

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import coil.request.Disposable
import java.time.Clock
import java.util.Date
import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.gui.ctrl.YptImageView
import pl.fenroren.ypt.gui.util.ca.IWording
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guimobile.databinding.ItemMyzonePlannedBinding
import pl.fenroren.ypt.guinew.base.adapter.SimpleAdapterItem
import pl.fenroren.ypt.guinew.base.setVisible
import pl.fenroren.ypt.guinew.more.TransitionConstants
import pl.fenroren.ypt.guinew.myzone.content.models.MyZonePlannedItem
import pl.fenroren.ypt.util.DateHelper
import pl.fenroren.ypt.util.YptDateFormatting
import pl.fenroren.ypt.util.analytics.data.AnalyticsActionData
import pl.fenroren.ypt.util.analytics.data.AnalyticsSelectContentProvider

data class MyZonePlannedAdapterItem(
    private val planned: MyZonePlannedItem,
    private val channelLogoPadding: Int,
    private val wording: IWording,
    private val clock: Clock,
    private val onPressed: (plannedClicked: MyZonePlannedItem, image: View) -> Unit
) : SimpleAdapterItem<ItemMyzonePlannedBinding>(), AnalyticsSelectContentProvider {

    /**
     * Holds the previous load's Disposable so it can be given to loadMyZoneImage on the next bind.
     */
    private var pendingImageRequest: Disposable? = null

    override val type = R.layout.item_myzone_planned

    override fun bindView(binding: ItemMyzonePlannedBinding) {
        val image = binding.image

        binding.myzonePlannedItem.setOnClickListener {
            onPressed(planned, binding.image)
        }

        bindImage(image)

        binding.name.text = planned.displayableName
        binding.iconStbonly.setVisible(planned.isStbOnly)
        binding.iconHomenetwork.setVisible(planned.isLimitedToHomenetwork)
        binding.plannedDate.text = getRelativeTimeLabel(planned.startTimestamp)
    }

    private fun bindImage(view: YptImageView) {
        view.safeScaleType(ImageView.ScaleType.CENTER_CROP)
        val planned = this.planned
        pendingImageRequest = view.loadMyZoneImage(
            url = planned.programImageUrl ?: planned.channelImageUrl,
            padding = if (planned.programImageUrl == null) channelLogoPadding else 0,
            disposable = pendingImageRequest
        )
        view.transitionName = TransitionConstants.morePlannedImage(planned.programId)
    }

    /**
     * Compares now and the start time by calendar day. A start on the same day gives the today
     * wording plus "HH:mm", and a start on the next day gives the tomorrow wording plus "HH:mm".
     * Any other day, past or future, gets the full "dd.MM.yyyy HH:mm" form.
     */
    private fun getRelativeTimeLabel(epochMilli: Long): CharSequence {
        // Takes "now" from the injected clock, not the system time, so the label follows whatever
        // clock is passed in.
        val nowDate = Date(clock.millis())
        val scheduledAtDate = Date(epochMilli)
        return when {
            DateHelper.areDaysEquals(nowDate, scheduledAtDate) -> "${wording(Wording.Key.MISC_RELATIVE_TIME_TODAY)} ${formatTime.format(scheduledAtDate)}"
            DateHelper.isTomorrow(nowDate, scheduledAtDate) -> "${wording(Wording.Key.MISC_RELATIVE_TIME_TOMORROW)} ${formatTime.format(scheduledAtDate)}"
            else -> formatDate.format(scheduledAtDate)
        }
    }

    override fun buildSelectContentData(): AnalyticsActionData.SelectContent.Planned {
        return AnalyticsActionData.SelectContent.Planned(planned.programId)
    }

    override fun createBinding(parent: ViewGroup): ItemMyzonePlannedBinding {
        return ItemMyzonePlannedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    companion object {
        /**
         * Both formatters live in the companion, so every instance of this class uses the same two
         * formatter objects.
         */
        private val formatDate = YptDateFormatting("dd.MM.yyyy HH:mm")
        private val formatTime = YptDateFormatting("HH:mm")
    }
}
