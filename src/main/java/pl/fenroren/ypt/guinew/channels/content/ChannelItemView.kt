/*
 * Shows one channel row in a list: the channel name, logo and status icons, plus the current and
 * next program with a progress bar and per-program icons for start-over, blackout and a scheduled
 * recording. A caller calls init once with a features verifier, then calls observe with an item id
 * and three observable lists. Three observers store the latest channel, EPG entry and
 * recorded-program ids in fields and redraw the affected part. Each program bind schedules a job
 * that rebinds with animation when the current program ends, and only the newest such job is kept.
 */
package pl.fenroren.ypt.guinew.channels.content

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import java.util.Date
import kotlinx.coroutines.Job
import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.data.epg.EpgFeature
import pl.fenroren.ypt.data.epg.EpgProgramBase
import pl.fenroren.ypt.data.epg.SimpleEpgFeaturesVerifier
import pl.fenroren.ypt.data.epg.toChannelFeatures
import pl.fenroren.ypt.data.epg.toProgramWithFeatures
import pl.fenroren.ypt.data.live.ChannelFlag
import pl.fenroren.ypt.gui.ctrl.FavIconCtrl
import pl.fenroren.ypt.gui.ctrl.YptFavIconView
import pl.fenroren.ypt.gui.util.binding.init
import pl.fenroren.ypt.gui.util.binding.setState
import pl.fenroren.ypt.guimobile.databinding.ItemChannelBinding
import pl.fenroren.ypt.guinew.base.views.NpvrIcons
import pl.fenroren.ypt.util.ColoringUtil
import pl.fenroren.ypt.util.YptDateFormatting

class ChannelItemView(ctx: Context, set: AttributeSet? = null) :
    ConstraintLayout(ctx, set) {

    companion object {
        private val timeFormat = YptDateFormatting("HH:mm")
    }

    private val binding = ItemChannelBinding.inflate(LayoutInflater.from(ctx), this)

    /**
     * Latest values delivered by the observers; the long-press handler and the blackout, feature
     * and recording checks read them.
     */
    private var currentObservableChannel: DisplayableChannel? = null
    private var currentObservableEpg: ObservableEpgChannel? = null
    private var currentObservableRecordedPrograms: List<ObservableRecordedProgramId>? = null
    /**
     * Pending rebind at program end; it is cancelled before a new one is scheduled and on clear,
     * so a timer cannot redraw a row that now shows something else.
     */
    private var scheduledProgramUpdateJob: Job? = null
    /**
     * Remembered so that a favourite click can show the matching in-progress state.
     */
    private var isFavourite = false

    private var featuresProvider: SimpleEpgFeaturesVerifier? = null

    /**
     * A null item is stored but leaves the previously drawn channel on screen.
     */
    private val channelObserver = ObservableContentList.ItemObserver<DisplayableChannel> { dispChannel ->
        currentObservableChannel = dispChannel
        dispChannel?.let { bindChannel(it) }
    }
    private val epgObserver = ObservableContentList.ItemObserver<ObservableEpgChannel> { observableChannel ->
        currentObservableEpg = observableChannel
        observableChannel?.let { bindProgram(it, false) } ?: bindNoProgram()
    }
    /**
     * Only the new list is used. The program part is redrawn so the recording icons follow the
     * list, but nothing is drawn until an EPG entry has arrived.
     */
    private val recordingObserver = ObservableContentList.ListObserver<ObservableRecordedProgramId> { newData, _, _ ->
        currentObservableRecordedPrograms = newData
        currentObservableEpg?.let { bindProgram(it, false) }
    }

    private fun bindChannel(channel: DisplayableChannel) = binding.run {
        channelName.text = channel.raw.name
        image.LoadFromUrl(channel.raw.logoImage?.full())

        iconHomenetwork.visibility =
            if (channel.raw.has(ChannelFlag.LimitedToHomeNetwork)) View.VISIBLE else View.GONE
        // The set-top-box-only icon shows when the channel's OTG features lack Playable.
        iconStbonly.visibility =
            if (!channel.raw.features.otgFeatures.contains(EpgFeature.Playable)) View.VISIBLE else View.GONE
        isFavourite = channel.isFavourite
        iconFav.setState(if (channel.isFavourite) FavIconCtrl.FavState.ON else FavIconCtrl.FavState.OFF)
        iconUnavailable.visibility = if (!channel.isAvailable) View.VISIBLE else View.GONE
    }

    private fun bindNoProgram() = binding.run {
        currentProgramName.setText(Wording.Key.LIVE_CHANNEL_NO_DATA)
        nextProgramName.text = ""
        progress.visibility = View.INVISIBLE
        bindProgramIcons(currentProgramIcons, null)
        bindProgramIcons(nextProgramIcons, null)
    }

    /**
     * animateChange is true only for the rebind scheduled at program end; observer-driven binds
     * draw without animation.
     */
    private fun bindProgram(channel: ObservableEpgChannel, animateChange: Boolean): Unit = binding.run {
        val currentEpg = channel.current()

        if (currentEpg == null) {
            bindNoProgram()
            return
        }

        val nextEpg = channel.next(currentEpg)

        val newName = currentEpg.displayableName()

        // The former next program slides up into the current slot
        if(animateChange && (newName == nextProgramName.text)) {
            // The current name starts at the next name's position and slides to zero; if the next
            // line is 40 px lower, translationY starts at 40. The text comparison works because
            // both slots use the same "HH:mm name" form.
            currentProgramName.translationY = nextProgramName.y - currentProgramName.y
            currentProgramName.animate().translationY(0f).start()
            nextProgramName.alpha = 0f
            nextProgramName.animate().alpha(1f).start()
        }
        else {
            // Resets offsets and fade so that a row drawn without animation shows no leftover from
            // an earlier animation.
            currentProgramName.translationY = 0f
            nextProgramName.alpha = 1f
        }

        currentProgramName.text = currentEpg.displayableName()
        nextProgramName.text = nextEpg?.displayableName()
        progress.visibility = View.VISIBLE
        progress.init(currentEpg.startTimestamp, currentEpg.endTimestamp)

        // Runs on every successful bind, so each redraw replaces the timer with one for the newly
        // current program.
        scheduleUpdateAfterProgramEnd(channel, currentEpg)

        bindProgramIcons(currentProgramIcons, currentEpg)
        bindProgramIcons(nextProgramIcons, nextEpg)
    }

    private fun scheduleUpdateAfterProgramEnd(channel: ObservableEpgChannel, currentEpg: EpgProgramBase) {
        cancelSchedule()
        // The callback rebinds with animation, and that bind schedules the following program's
        // end, so the row keeps advancing on its own.
        scheduledProgramUpdateJob = channel.scheduleUpdateAfter(currentEpg) { bindProgram(channel, true) }
    }

    private fun cancelSchedule() {
        scheduledProgramUpdateJob?.cancel()
        scheduledProgramUpdateJob = null
    }

    /**
     * A program named News starting at 20:15 shows as "20:15 News".
     */
    private fun EpgProgramBase.displayableName() = "${timeFormat.format(Date(startTimestamp))} $name"

    private fun bindProgramIcons(icons: NpvrIcons, epg: EpgProgramBase?) {
        icons.toggle(NpvrIcons.Icon.Startover, hasFeature(epg, EpgFeature.StartOver))
        icons.toggle(NpvrIcons.Icon.Blackout, hasBlackout(epg))
        icons.toggle(NpvrIcons.Icon.Recording, isRecordingScheduled(epg))
    }

    /**
     * Cancels the timer, drops the EPG reference and unsubscribes all three observers before
     * resetting the views and click listeners.
     */
    fun clear(
        id: String,
        channels: ObservableContentList<DisplayableChannel>,
        observableEpg: ObservableContentList<ObservableEpgChannel>,
        observableRecordedPrograms: ObservableContentList<ObservableRecordedProgramId>
    ) {
        cancelSchedule()
        currentObservableEpg = null
        channels.unsubscribe(id, channelObserver)
        observableEpg.unsubscribe(id, epgObserver)
        // The recorded-program list is subscribed without the id, so the whole list is delivered.
        observableRecordedPrograms.unsubscribe(recordingObserver)
        clear(binding)
    }

    fun init(epgFeaturesVerifier: SimpleEpgFeaturesVerifier) {
        featuresProvider = epgFeaturesVerifier
        background = ColoringUtil.Me().SelectableViewBackground(ColoringUtil.Me().BackgroundSecondary(), true)
    }

    fun observe(
        id: String,
        channels: ObservableContentList<DisplayableChannel>,
        observableEpg: ObservableContentList<ObservableEpgChannel>,
        observableRecordedPrograms: ObservableContentList<ObservableRecordedProgramId>
    ) {
        // Unsubscribes under this id before subscribing, so repeated calls with the same id do not
        // stack observers. Because clear removes the favourite and long-click listeners, set those
        // listeners after observe.
        clear(id, channels, observableEpg, observableRecordedPrograms)
        channels.subscribe(id, channelObserver)
        observableEpg.subscribe(id, epgObserver)
        observableRecordedPrograms.subscribe(recordingObserver)
    }

    fun setOnFavClickListener(listener: () -> Unit) {
        // Shows an in-progress state that matches the current favourite flag. The final state
        // arrives through the next channel delivery.
        binding.iconFav.setOnClickListener {
            YptFavIconView.UpdateState(
                binding.iconFav, if (isFavourite) {
                    FavIconCtrl.FavState.ON_PROGRESS
                } else FavIconCtrl.FavState.OFF_PROGRESS
            )
            listener()
        }
    }

    fun setOnLongPressListener(listener: ItemLongPressedListener) {
        setOnLongClickListener {
            // Both the current program and the recorded list must be present, otherwise this is
            // false.
            val isRecordingScheduled = currentObservableEpg?.current()
                ?.let { currentProgram ->
                    currentObservableRecordedPrograms?.contains(ObservableRecordedProgramId(currentProgram.id))
                } == true
            // The long click counts as consumed only when a channel has been delivered.
            currentObservableChannel?.let { listener.onLongPress(it, isRecordingScheduled, this) } != null
        }
    }

    private fun clear(binding: ItemChannelBinding) = binding.run {
        channelName.text = ""
        currentProgramName.text = ""
        nextProgramName.text = ""
        image.ClearImage()
        progress.visibility = View.GONE
        bindProgramIcons(currentProgramIcons, null)
        bindProgramIcons(nextProgramIcons, null)
        iconFav.setOnClickListener(null)
        setOnClickListener(null)
        setOnLongClickListener(null)
    }

    /**
     * False until init has supplied a verifier.
     */
    private fun hasBlackout(epg: EpgProgramBase?): Boolean = featuresProvider?.run {
        isBlackout(currentObservableChannel?.raw?.toChannelFeatures(), epg?.toProgramWithFeatures())
    } ?: false

    /**
     * False without a verifier or when the returned result is not enabled.
     */
    private fun hasFeature(epg: EpgProgramBase?, feature: EpgFeature): Boolean = featuresProvider?.run {
        canDisplayFeature(currentObservableChannel?.raw?.toChannelFeatures(), epg?.toProgramWithFeatures(), feature)
    }?.enabled() ?: false

    /**
     * A null program or id counts as not scheduled.
     */
    private fun isRecordingScheduled(epg: EpgProgramBase?) =
        epg?.id?.let { currentObservableRecordedPrograms?.contains(ObservableRecordedProgramId(it)) } == true
}
