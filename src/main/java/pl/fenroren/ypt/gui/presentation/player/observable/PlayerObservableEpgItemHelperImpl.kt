/*
 * Finds the current channel and EPG program for live, timeshift, network-recording and recording
 * playback, and reports them to a parent callback. For live and timeshift, scheduleInternal
 * fetches the channel list and the program at the possibly shifted time, reports the program, then
 * launches a delayed job that runs scheduleInternal again just after that program ends. Primary
 * and secondary playback each keep at most one pending job in scheduledJobs, and rescheduling or
 * cancelling a slot cancels the job stored there. init must be called before any load or schedule
 * call, because parentObservable is lateinit.
 */
package pl.fenroren.ypt.gui.presentation.player.observable

import java.time.Clock
import kotlin.math.max
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.yield
import pl.fenroren.ypt.data.epg.EpgProgramBase
import pl.fenroren.ypt.data.live.LiveChannel
import pl.fenroren.ypt.data.live.LiveChannelsResponse
import pl.fenroren.ypt.data.npvr.RecordingDetailsResponse
import pl.fenroren.ypt.data.usecase.epg.GetSingleProgramEpgUseCase
import pl.fenroren.ypt.data.usecase.epg.param.EpgSingleProgramRequestModel
import pl.fenroren.ypt.data.usecase.live.GetLiveChannelsUseCase
import pl.fenroren.ypt.data.usecase.npvr.LoadRecordingDetailsUseCase
import pl.fenroren.ypt.data.watchable.ChannelWatchable
import pl.fenroren.ypt.gui.presentation.player.observable.PlayerObservableEpgItemHelper.TimeshiftInfo
import pl.fenroren.ypt.gui.tasks.Scopes
import pl.fenroren.ypt.util.analytics.CommonAnalytics
import pl.brasavik.log.Log

internal class PlayerObservableEpgItemHelperImpl(
    private val scope: Scopes,
    private val liveChannelsUseCase: GetLiveChannelsUseCase,
    private val epgProgramUseCase: GetSingleProgramEpgUseCase,
    private val recordingDetailsUseCase: LoadRecordingDetailsUseCase,
    private val analytics: CommonAnalytics,
    private val clock: Clock
) : PlayerObservableEpgItemHelper {
    /**
     * Passed to analytics with either the backend error code, the response code or "missing-data".
     * It is never thrown.
     */
    class FailedToLoadChannelException(id: String, code: String) :
        Exception("Failed to load channel $id, error $code")

    /**
     * Selects the job slot. The Boolean primary flag used by the public methods maps to it through
     * toJobType.
     */
    enum class ScheduledJobType {
        Primary,
        Secondary
    }

    private lateinit var parentObservable: ObservableEpgCallback
    /**
     * Holds one job slot per type. A slot is null when nothing is pending.
     */
    private val scheduledJobs = mutableMapOf<ScheduledJobType, Job?>(
        ScheduledJobType.Primary to null,
        ScheduledJobType.Secondary to null
    )

    override fun init(item: ObservableEpgCallback) {
        parentObservable = item
    }

    override fun disable() {
        Log.v(this, "Epg observer disabled")
        cancelUpdaters()
    }

    /**
     * Cancels both slots, so no further program-change checks run until something is scheduled
     * again.
     */
    override fun cancelUpdaters() {
        cancelUpdater(ScheduledJobType.Primary)
        cancelUpdater(ScheduledJobType.Secondary)
    }

    override fun cancelUpdater(primary: Boolean) {
        cancelUpdater(primary.toJobType())
    }

    /**
     * Reports no content only when the channel lookup fails. A failed recording-details request
     * still reports the channel, with null details.
     */
    override suspend fun loadDataForRecording(channelId: String, channelNumber: Int, recordingId: String) {
        // first, check channel status
        val channel = currentChannelData(channelId, channelNumber)

        if (channel == null) {
            Log.v(this, "Reporting no content due to missing channel data (for recording)")
            parentObservable.epgReportsNoContent()
            return
        }

        val requestResult = recordingDetailsUseCase.execute(recordingId)
        Log.v(this, "Reporting recording info: $requestResult")
        val responseData: RecordingDetailsResponse? = requestResult.dataValueNullable
        val epgData = responseData?.details
        parentObservable.epgReportsRecordingDetails(channel, epgData)
    }

    /**
     * Does not schedule anything. A missing channel or program falls back to reportChannel with
     * primary set to true.
     */
    override suspend fun loadDataForNpvr(channelId: String, channelNumber: Int, programStartTimestamp: Long) {
        val channel = currentChannelData(channelId, channelNumber)
        val epgData = currentEpgDataForChannel(channelId, programStartTimestamp)
        if (channel == null || epgData == null) {
            reportChannel(channel, true)
        } else {
            reportNpvrItem(channel, epgData)
        }
    }

    override suspend fun scheduleForTimeshift(watchable: ChannelWatchable, offset: TimeshiftInfo) {
        scheduleInternal(watchable, true, offset)
    }

    override suspend fun scheduleForLive(watchable: ChannelWatchable, primary: Boolean) {
        scheduleInternal(watchable, primary, EMPTY_TIMESHIFT_INFO)
    }

    /**
     * Used both for the first schedule and for each reschedule after a program ends, so this loop
     * keeps going until its slot is cancelled.
     */
    private suspend fun scheduleInternal(watchable: ChannelWatchable, primary: Boolean, timeshiftInfo: TimeshiftInfo) {
        // Drops any pending check for this slot before the suspending fetches below. This stops a
        // stale job from firing while new data loads.
        cancelUpdater(primary)
        val now = clock.millis()
        // Looks up the program at the shifted time. If calculateOffset gives -2000 at now = 4000,
        // the program airing at 2000 is requested.
        val epgTimestamp = now + timeshiftInfo.calculateOffset(now)
        val channelFetched = currentChannelData(watchable.channelInfo.id, watchable.channelInfo.number)
        val epgData = currentEpgDataForChannel(watchable.channelInfo.id, epgTimestamp)

        // Without both pieces of data nothing is scheduled: the channel alone is reported, or no
        // content if there is no channel.
        if (channelFetched == null || epgData == null) {
            reportChannel(channelFetched, primary)
            return
        }

        Log.v(this, "Scheduling for epg data: $epgData")
        startScheduledTimerInternal(primary, channelFetched, epgData, watchable, timeshiftInfo)
    }

    private suspend fun currentChannelData(channelId: String, channelNumber: Int): LiveChannel? {
        // Forces a fresh channel list on every lookup, including each end-of-program reschedule.
        val allChannelsResponse = liveChannelsUseCase.invoke(invalidateCache = true)
        if (allChannelsResponse.isError) {
            // Prefers a non-empty errorCode and otherwise uses the numeric responseCode as text.
            val errorCode = allChannelsResponse.errorValue.error.let {
                it.errorCode.takeIf { code -> !code.isNullOrEmpty() } ?: it.responseCode.toString()
            }.also {
                analytics.recordException(FailedToLoadChannelException(channelId, it))
            }
            return null
        }
        val allChannels = allChannelsResponse.dataValue
        // Searches by number only for positive numbers. If that finds nothing, or the number is 0
        // or negative, it searches by id.
        val channel =
            channelNumber.takeIf { it > 0 }?.let { allChannels.findChannelByNumber(it, channelId) }
                ?: allChannels.findChannel(channelId)

        if (channel == null) {
            analytics.recordException(FailedToLoadChannelException(channelId, "missing-data"))
        }
        return channel
    }

    /**
     * Any error result becomes null, which callers treat as no program.
     */
    private suspend fun currentEpgDataForChannel(
        channelId: String,
        epgTimestamp: Long
    ): EpgProgramBase? =
        epgProgramUseCase.invoke(EpgSingleProgramRequestModel(channelId, epgTimestamp)).dataValueNullable

    private suspend fun startScheduledTimerInternal(
        primary: Boolean,
        channelData: LiveChannel,
        currentProgramData: EpgProgramBase,
        watchable: ChannelWatchable,
        timeshiftInfo: TimeshiftInfo
    ) {
        val now = clock.millis()
        val offset = timeshiftInfo.calculateOffset(now)
        // Reports the timeshift info only for a non-zero offset, so live playback reports null.
        val offsetToReport = offset.takeIf { it != 0L }?.let { timeshiftInfo }
        parentObservable.epgReportsNewProgram(channelData, currentProgramData, primary, offsetToReport)
        // Converts the program's end from EPG time to the remaining wall-clock time. With end
        // 10000, now 4000 and offset -2000, that gives 10000 - 4000 + 2000 = 8000.
        val fixedEndTimestamp = currentProgramData.endTimestamp - now - offset
        // One extra millisecond makes the next lookup land after the end, so it finds the next
        // program (8001 in the example).
        val delay = fixedEndTimestamp + 1
        Log.v(this, "Scheduling timer delay to $delay")
        scheduleNewProgramCheck(delay, primary, watchable, timeshiftInfo)
    }

    private fun scheduleNewProgramCheck(
        delayMillis: Long,
        primary: Boolean,
        watchable: ChannelWatchable,
        timeshiftInfo: TimeshiftInfo
    ) {
        // The launched job is stored in its slot through replaceScheduledJob, which cancels
        // whatever was stored there.
        scope.launch {
            executeDelayedAction(delayMillis) {
                Log.v(this@PlayerObservableEpgItemHelperImpl, "Rescheduling epg program check for channel $watchable")
                scheduleInternal(watchable, primary, timeshiftInfo)
            }
        }.apply { replaceScheduledJob(primary.toJobType(), this) }
    }

    private suspend fun executeDelayedAction(minDelay: Long, action: suspend () -> Unit) {
        // Waits at least 500 ms, even when the program has already ended and the computed delay is
        // zero or negative.
        delay(max(500, minDelay))
        // A cancel that arrives during the delay stops the job here, before the action is
        // launched.
        yield() // yield to have chance to respond to cancellation
        // The action runs in its own coroutine, separate from the job stored in the slot.
        scope.launch {
            action()
        }
    }

    private fun replaceScheduledJob(jobType: ScheduledJobType, newJob: Job) {
        cancelUpdater(jobType)
        scheduledJobs[jobType] = newJob
    }

    /**
     * Does nothing for an empty slot. Otherwise it cancels the job and clears the slot.
     */
    private fun cancelUpdater(jobType: ScheduledJobType) {
        scheduledJobs[jobType]?.let {
            it.cancel()
            scheduledJobs[jobType] = null
        }
    }

    private fun Boolean.toJobType(): ScheduledJobType =
        if (this) ScheduledJobType.Primary else ScheduledJobType.Secondary

    /**
     * A null channel is reported as no content, and the primary flag is ignored in that case.
     */
    private suspend fun reportChannel(channelData: LiveChannel?, primary: Boolean) {
        channelData?.let {
            Log.v(this, "Reporting channel info: $it")
            parentObservable.epgReportsChannel(it, primary)
        } ?: run {
            Log.v(this, "Reporting no content due to missing channel data (for live)")
            parentObservable.epgReportsNoContent()
        }
    }

    private suspend fun reportNpvrItem(channelData: LiveChannel, epgData: EpgProgramBase) {
        Log.v(this, "Reporting npvr info: $epgData")
        parentObservable.epgReportsNpvrProgram(channelData, epgData)
    }

    companion object {
        /**
         * Used for live playback. scheduleInternal reaches its offset only through
         * calculateOffset.
         */
        private val EMPTY_TIMESHIFT_INFO = TimeshiftInfo(0)
    }
}
