/*
 * Binds one channel row of the My Zone list: the logo, the programme airing now (or the channel
 * name if nothing is airing), a progress bar and NPVR icons. Binding a programme launches a job in
 * scheduleScope that rebinds just after the programme ends, so the row advances by itself. Each
 * new job replaces the previous one, and cancelUpdates stops it.
 */
package pl.fenroren.ypt.guinew.myzone.content

import android.view.LayoutInflater
import android.view.ViewGroup

import coil.request.Disposable

import java.time.Clock
import java.util.Date

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

import pl.fenroren.ypt.data.epg.EpgFeature
import pl.fenroren.ypt.data.epg.EpgProgramBase
import pl.fenroren.ypt.data.epg.SimpleEpgFeaturesVerifier
import pl.fenroren.ypt.data.epg.toChannelFeatures
import pl.fenroren.ypt.data.epg.toProgramWithFeatures
import pl.fenroren.ypt.data.live.ChannelFlag
import pl.fenroren.ypt.data.live.LiveChannelWithEpg
import pl.fenroren.ypt.data.npvr.SimpleRecording
import pl.fenroren.ypt.gui.ctrl.YptAnimatedTimestampProgressBar
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guimobile.databinding.ItemMyzoneChannelBinding
import pl.fenroren.ypt.guinew.base.adapter.SimpleAdapterItem
import pl.fenroren.ypt.guinew.base.setVisible
import pl.fenroren.ypt.guinew.base.views.NpvrIcons
import pl.fenroren.ypt.util.YptDateFormatting
import pl.fenroren.ypt.util.analytics.data.AnalyticsActionData
import pl.fenroren.ypt.util.analytics.data.AnalyticsSelectContentProvider

data class MyZoneChannelAdapterItem(
    private val channel: LiveChannelWithEpg,
    private val recordingInfo: List<SimpleRecording>,
    private val scheduleScope: CoroutineScope,
    private val featuresProvider: SimpleEpgFeaturesVerifier,
    private val channelLogoPadding: Int,
    private val clock: Clock,
    private val onPressed: (item: LiveChannelWithEpg, programmeBase: EpgProgramBase?) -> Unit
) : SimpleAdapterItem<ItemMyzoneChannelBinding>(), AnalyticsSelectContentProvider {

    override val type = R.layout.item_myzone_channel
    /**
     * Kept between binds so that the next logo load disposes this request first.
     */
    private var pendingImageRequest: Disposable? = null
    /**
     * Holds at most one pending rebind per item, because scheduleProgramUpdate cancels it before
     * launching another.
     */
    private var scheduledUpdateJob: Job? = null
    /**
     * Set on every bind and null while no programme covers the bound time; only the analytics
     * builder reads it.
     */
    private var currentProgram: EpgProgramBase? = null


    override fun createBinding(parent: ViewGroup): ItemMyzoneChannelBinding = ItemMyzoneChannelBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
    )

    override fun bindView(binding: ItemMyzoneChannelBinding) {
        // The programme is looked up at click time, so it can differ from the one shown if the
        // rebind has not run yet.
        binding.myzoneChannelItem.setOnClickListener { onPressed(channel, findCurrentProgram(clock.millis())) }
        pendingImageRequest = binding.image.loadMyZoneImage(
            channel.channel.logoImage?.full(),
            channelLogoPadding,
            pendingImageRequest
        )
        bindProgramOrChannel(binding, clock.millis())

        binding.iconHomenetwork.setVisible(channel.channel.has(ChannelFlag.LimitedToHomeNetwork))
        binding.iconStbonly.setVisible(!channel.channel.features.otgFeatures.contains(EpgFeature.Playable))
    }

    private fun bindProgramOrChannel(binding: ItemMyzoneChannelBinding, currentTime: Long) {
        val program = findCurrentProgram(currentTime)
        binding.progress.setVisible(program != null)
        currentProgram = program
        if (program != null) bindProgram(binding, program, currentTime) else bindChannel(binding)
    }

    /**
     * The interval is half-open: with start 1000 and end 2000, time 1000 matches and 2000 does
     * not. Overlapping entries resolve to the first in list order.
     */
    private fun findCurrentProgram(currentTime: Long): EpgProgramBase? =
        channel.programs.firstOrNull { it.startTimestamp <= currentTime && it.endTimestamp > currentTime }

    private fun bindChannel(binding: ItemMyzoneChannelBinding) {
        binding.name.text = channel.channel.name
        binding.startTime.text = ""
        // With no programme bound, every NPVR icon is hidden.
        binding.npvrIcons.toggleAll(false)
    }

    private fun bindProgram(binding: ItemMyzoneChannelBinding, program: EpgProgramBase, currentTime: Long) {
        YptAnimatedTimestampProgressBar.BindingAnimatedProgressChange(
            binding.progress,
            program.startTimestamp,
            program.endTimestamp
        )
        binding.name.text = program.name
        binding.startTime.text = PROGRAM_TIME_FORMAT.format(Date(program.startTimestamp))
        // The delay uses the time passed in, not a fresh clock reading: a programme ending at
        // 60,000 ms that is bound at 30,000 ms rebinds after 31,000 ms.
        scheduleScope.launch {
            // Rebind one second after the current program ends
            scheduleProgramUpdate(
                updateDelay = program.endTimestamp - currentTime + 1000,
                binding = binding
            )
        }
        bindNpvrIcons(binding.npvrIcons, program, currentTime)
    }

    private fun scheduleProgramUpdate(updateDelay: Long, binding: ItemMyzoneChannelBinding) {
        scheduledUpdateJob?.cancel()
        scheduledUpdateJob = scheduleScope.launch {
            delay(updateDelay)
            // yield checks for cancellation again, so a job cancelled just as the delay finishes
            // does not rebind.
            yield()
            // Rebinding with the fresh time chains the next update through bindProgram, and the
            // chain stops once no programme covers the time.
            bindProgramOrChannel(binding, clock.millis())
        }
    }

    private fun bindNpvrIcons(icons: NpvrIcons, program: EpgProgramBase, currentTime: Long) {
        val channelFeatures = channel.channel.toChannelFeatures()
        val programFeatures = program.toProgramWithFeatures()

        // Matched by programme id against the recordings passed into the item.
        icons.toggle(NpvrIcons.Icon.Recording, recordingInfo.any { it.programId == program.id })
        icons.toggle(
            NpvrIcons.Icon.Startover,
            currentTime < program.endTimestamp &&
                featuresProvider.canDisplayFeature(channelFeatures, programFeatures, EpgFeature.StartOver).enabled()
        )
        icons.toggle(NpvrIcons.Icon.Blackout, featuresProvider.isBlackout(channelFeatures, programFeatures))
    }

    /**
     * Falls back to the channel id when no programme is bound.
     */
    override fun buildSelectContentData(): AnalyticsActionData.SelectContent =
        currentProgram?.let { AnalyticsActionData.SelectContent.Live(it.id) }
            ?: AnalyticsActionData.SelectContent.Live(channel.channel.id)

    /**
     * MyZoneChannelsAdapter calls this when the row is recycled.
     */
    fun cancelUpdates() {
        scheduledUpdateJob?.cancel()
    }

    companion object {
        private val PROGRAM_TIME_FORMAT = YptDateFormatting("HH:mm")
    }
}
