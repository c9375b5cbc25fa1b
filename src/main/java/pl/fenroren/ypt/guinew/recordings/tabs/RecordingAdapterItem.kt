/*
 * Builds one row of the recordings list from a Recording. Flags such as expiry, playability and
 * the in-progress state are worked out once, when the item is constructed, and bindView applies
 * them to the inflated row. The adapter calls createBinding to inflate the layout and bindView to
 * fill it. Clicks go back through the three constructor callbacks. Series and single recordings
 * share this row: series get stacked frame markers and no broadcast date, while the play button
 * and expiration text depend on single-only fields.
 */
package pl.fenroren.ypt.guinew.recordings.tabs

import android.graphics.drawable.ShapeDrawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import java.time.Clock
import java.util.Date
import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.data.epg.EpgFeature
import pl.fenroren.ypt.data.live.ChannelFlag
import pl.fenroren.ypt.data.live.LiveChannel
import pl.fenroren.ypt.data.npvr.Recording
import pl.fenroren.ypt.data.npvr.RecordingStatus
import pl.fenroren.ypt.data.npvr.RecordingsType
import pl.fenroren.ypt.data.recent.RecentlyWatchedRecording
import pl.fenroren.ypt.gui.ctrl.YptImageView
import pl.fenroren.ypt.gui.ctrl.YptNpvrLayout
import pl.fenroren.ypt.gui.ctrl.YptSimpleProgressBar
import pl.fenroren.ypt.gui.util.TransitionConstants
import pl.fenroren.ypt.gui.util.ca.IWording
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guimobile.databinding.ItemRecordingRecordedBinding
import pl.fenroren.ypt.guinew.base.adapter.SimpleAdapterItem
import pl.fenroren.ypt.guinew.base.setVisible
import pl.fenroren.ypt.util.ColoringUtil
import pl.fenroren.ypt.util.DateHelper
import pl.fenroren.ypt.util.StringUtil
import pl.fenroren.ypt.util.YptDateFormatting

data class RecordingAdapterItem(
    val item: Recording,
    private val wording: IWording,
    internal val viewType: RecordingsType,
    private val liveChannel: LiveChannel?,
    private val watchedRecording: RecentlyWatchedRecording?,
    private val onItemPressed: (item: RecordingAdapterItem, imageView: YptImageView) -> Unit,
    private val onItemPlayPressed: (item: Recording, imageView: YptImageView) -> Unit,
    private val onItemOverflowPressed: (item: RecordingAdapterItem, view: View) -> Unit,
) : SimpleAdapterItem<ItemRecordingRecordedBinding>() {

    override val type = R.layout.item_recording_recorded

    /**
     * Every derived property below is evaluated once at construction, so an item that is kept and
     * rebound does not turn expired as time passes.
     */
    private val currentTime: Clock = Clock.systemUTC()
    val isSeries: Boolean = item is Recording.Series
    /**
     * Only singles can expire: one whose expirationTimestamp in milliseconds is before now is
     * expired; a series is always false here.
     */
    private val isExpired =
        if (isSeries.not()) (item as Recording.Single).expirationTimestamp < currentTime.millis() else false
    private val otgFeaturesPlayable = listOf(EpgFeature.Playable, EpgFeature.Recording)
    /**
     * The channel counts as playable only when its otgFeatures contain both Playable and
     * Recording; a null channel, feature set or list gives false.
     */
    val isChannelPlayable = liveChannel?.features?.otgFeatures?.containsAll(otgFeaturesPlayable) ?: false
    /**
     * The cast is reached only after isSeries.not() has passed, so it never runs for a series.
     */
    val isRecordingPlayable =
        isChannelPlayable && isSeries.not() && isExpired.not() && (item as Recording.Single).status == RecordingStatus.Recorded
    val status = if (isSeries) null else (item as Recording.Single).status
    /**
     * Series map to 0L, which is always before now, so for them this is true.
     */
    private val isInPast = ((item as? Recording.Single)?.endTimestamp ?: 0L) < currentTime.millis()

    /**
     * Integer percentage of the resume position over the watched span, truncated. For example,
     * resumePosition 1800000 with a span of 3600000 gives 50. Series or no watch history give 0.
     */
    private fun calcWatchPercentage(): Int {
        if (isSeries.not() && watchedRecording != null) {
            return ((watchedRecording.resumePosition*100L)/(watchedRecording.timestampEnd-watchedRecording.timestampStart)).toInt()
        }
        return 0
    }

    /**
     * A new drawable is built on each call, so every view that uses it gets its own instance.
     */
    private fun frameBorder(): ShapeDrawable {
        return ShapeDrawable(SeriesMarkerShape(RecordingAdapterItemsKt.getDp(1f)))
    }

    /**
     * Empty for series and for the Scheduled tab. Expiry is checked before failure, so an expired
     * failed recording shows the expired text. Any other single shows the expiration label
     * followed by its relative expiry time.
     */
    private fun getExpirationInfo(): CharSequence {
        return if (isSeries || viewType == RecordingsType.Scheduled) {
            ""
        } else {
            when {
                isExpired -> return wording.invoke(Wording.Key.RECORDING_INFO_EXPIRATION_EXPIRED)
                status == RecordingStatus.Failed -> return getFailedRecordingLabel()
                else -> {
                    val label = wording.invoke(Wording.Key.RECORDING_INFO_EXPIRATION_LABEL)
                    return getRelativeTimeLabel(label, (item as Recording.Single).expirationTimestamp)
                }
            }
        }
    }

    private fun getFailedRecordingLabel(): CharSequence {
        val failedText = wording.invoke(Wording.Key.RECORDING_RECORDED_FAILED)
        return SpannableStringBuilder(failedText).apply {
            // The span covers the whole text, so the entire failure label is drawn in the error
            // color.
            setSpan(
                ForegroundColorSpan(ColoringUtil.Me().Error()), 0, length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
    }

    /**
     * With an episode number, the wording template combines the title and the number. If that
     * wording returns null, the plain program name is used.
     */
    private fun getProgramName(): String {
        return when (item) {
            is Recording.Series -> item.programName
            is Recording.Single -> {
                item.episodeNumber?.let {
                    val programNameWithEpisodeNumber =
                        wording.invoke(
                            Wording.Key.RECORDING_DETAILS_PROGRAM_TITLE_FORMAT_WITH_EPISODE_NUMBER,
                            item.programName, it
                        )
                    if (programNameWithEpisodeNumber != null) {
                        return programNameWithEpisodeNumber
                    }
                }
                item.programName
            }
        }
    }

    /**
     * Day comparisons use the device's current Date rather than the item's UTC clock. For an
     * expiry today at 18:30, the text is the label, a space and the today template filled with
     * 18:30, all in the accent color. Dates after tomorrow use the full date format instead.
     */
    private fun getRelativeTimeLabel(textToHighlight: String, timestamp: Long): CharSequence {
        val currentDate = Date()
        val date = Date(timestamp)
        val dateLabel = if (DateHelper.areDaysEquals(currentDate, date)) {
            wording.invoke(Wording.Key.RECORDING_INFO_EXPIRATION_TODAY_FORMAT, formatTime.format(date))
        } else if (DateHelper.isTomorrow(currentDate, date)) {
            wording.invoke(Wording.Key.RECORDING_INFO_EXPIRATION_TOMORROW_FORMAT, formatTime.format(date))
        } else {
            // Later dates: only the label is highlighted, in the regular text color
            return StringUtil.HighlightWordsInTextFast(
                ColoringUtil.Me().Text(), false,
                textToHighlight + " " + formatDate.format(date), textToHighlight
            )
        }
        // Today or tomorrow: the whole text is highlighted in the accent color
        val text = "$textToHighlight $dateLabel"
        return StringUtil.HighlightWordsInTextFast(ColoringUtil.Me().Accent(), false, text, text)
    }

    /**
     * Prefers the program image thumbnail and falls back to the channel image when there is no
     * program image.
     */
    private fun imageUrl() =
        if (item.programImageUrl == null) item.channelImageUrl else item.programImageUrl!!.thumb()

    private fun seriesImageMarker(): ShapeDrawable? = if (isSeries) frameBorder() else null

    // Items are identified by their recording only
    override fun equals(other: Any?): Boolean = item == (other as? RecordingAdapterItem)?.item

    /**
     * Kept consistent with equals by hashing only the recording.
     */
    override fun hashCode(): Int = item.hashCode()

    companion object {
        // The formatters are shared by all items through the companion object.
        private val formatDate = YptDateFormatting("dd.MM.yyyy HH:mm")
        private val formatTime = YptDateFormatting("HH:mm")
    }

    override fun bindView(binding: ItemRecordingRecordedBinding) {
        // The image view is passed along so the caller can run the shared-element transition named
        // at the end of bindView.
        binding.recordingEntryContentFrame.setOnClickListener {
            onItemPressed(this, binding.recordingEntryImage)
        }
        // Both back images get a marker only for series; for singles the background is cleared to
        // null and the view is hidden.
        binding.recordingEntrySeriesBackimage1.background = seriesImageMarker()
        binding.recordingEntrySeriesBackimage1.setVisible(isSeries)
        binding.recordingEntrySeriesBackimage2.background = seriesImageMarker()
        binding.recordingEntrySeriesBackimage2.setVisible(isSeries)

        // A tap on the image plays the recording directly when it is playable; otherwise it
        // behaves like a tap on the content.
        binding.recordingEntryImageFrame.setOnClickListener {
            if (isRecordingPlayable) {
                onItemPlayPressed(item, binding.recordingEntryImage)
            } else {
                onItemPressed(this, binding.recordingEntryImage)
            }
        }
        binding.recordingEntryImageFrame.background = frameBorder()

        binding.recordingEntryImage.LoadFromUrl(imageUrl())

        binding.recordingEntryBtnPlay.setVisible(isRecordingPlayable)
        // This icon is shown exactly when the channel fails the playability check above.
        binding.recordingEntryIconStb.setVisible(isChannelPlayable.not())

        binding.recordingEntryBtnOverflow.setOnClickListener {
            onItemOverflowPressed(this, binding.recordingEntryBtnOverflow)
        }

        binding.recordingEntryInfoProgram.text = getProgramName()
        binding.recordingEntryInfoDate.setVisible(isSeries.not())
        // The date line exists only for singles; the safe cast falls back to 0L only as a guard.
        if (isSeries.not()) {
            binding.recordingEntryInfoDate.text = wording.invoke(
                    Wording.Key.RECORDING_INFO_BROADCAST_DATE,
                    formatDate.format(Date((item as? Recording.Single)?.startTimestamp ?: 0L))
            )
        }
        binding.recordingEntryInfoChannel.text = item.channelName
        binding.recordingEntryInfoExpiration.text = getExpirationInfo()
        // The recording frame is shown only over expired recordings.
        binding.recordingFrame.setVisible(isExpired)

        // The watch progress and nPVR overlays are updated only on the Recorded tab, so rows on
        // other tabs keep whatever those views already hold.
        if (viewType == RecordingsType.Recorded) {
            YptSimpleProgressBar.BindingProgressChange(binding.recordingEntryProgress, calcWatchPercentage())
            YptNpvrLayout.SetBlackoutVisibility(binding.recordingNpvrLayout, !isChannelPlayable)
            // The elvis operator binds tighter than &&, so a missing channel yields false before
            // the other checks. The recording marker then also needs a single whose status is
            // InProgress and whose end time has not passed.
            YptNpvrLayout.SetRecordingVisibility(
                binding.recordingNpvrLayout,
                liveChannel?.has(ChannelFlag.RecordingAllowed) ?: false
                        && !isSeries
                        && (item as Recording.Single).status == RecordingStatus.InProgress
                        && !isInPast
            )
        }

        // The transition name is derived from the recording, so the details screen can match this
        // image.
        ViewCompat.setTransitionName(binding.recordingEntryImage, TransitionConstants.recordingDetails(item))
    }

    override fun createBinding(parent: ViewGroup): ItemRecordingRecordedBinding {
        // Not attached to the parent, since the list attaches item views itself.
        return ItemRecordingRecordedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

}
