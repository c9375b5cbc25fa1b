/*
 * Pushes seekbar state to registered UI targets: content setup (the live, nPVR, recording or VOD
 * range) and primary and secondary progress ticks. setStreamDurationOnSeekbar picks a branch from
 * the current watchable's type, sends range info through notifyContent, then sets both ticks;
 * dispatchTicks and refreshPosition forward later positions. Observers are held in two
 * weak-reference lists, each guarded by its own lock. Every notification copies the reachable
 * targets under the lock, then calls them on guiCallbackContext after the lock is released.
 */
package pl.fenroren.ypt.gui.presentation.player

import java.lang.ref.WeakReference
import java.time.Clock
import kotlin.math.max
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import pl.fenroren.ypt.data.epg.EpgFeature
import pl.fenroren.ypt.data.epg.EpgFeaturesVerifier
import pl.fenroren.ypt.data.epg.EpgProgramBase
import pl.fenroren.ypt.data.epg.toChannelFeatures
import pl.fenroren.ypt.data.epg.toProgramWithFeatures
import pl.fenroren.ypt.data.live.LiveChannel
import pl.fenroren.ypt.data.watchable.TimeshiftWatchable
import pl.fenroren.ypt.data.watchable.Watchable
import pl.fenroren.ypt.gui.presentation.player.PlayerControls.ContentTarget
import pl.fenroren.ypt.gui.presentation.player.PlayerControls.TickTarget
import pl.fenroren.ypt.gui.presentation.player.observable.PlayerItemObservableSubject
import pl.brasavik.log.ILog
import pl.brasavik.log.LogInstance

class CommonPlayerControlsUpdaterImpl(
    private val guiCallbackContext: CoroutineDispatcher,
    private val playerTools: PlayerTools,
    private val observable: PlayerItemObservableSubject,
    private val epgFeaturesVerifier: EpgFeaturesVerifier,
    private val clock: Clock,
) : CommonPlayerControlsUpdater {

    private val logTrace: ILog = LogInstance.Get("player-trace")

    /**
     * Weak references mean the updater does not keep views reachable; cleared entries are skipped
     * on notify and removed only by unregister.
     */
    private val contentObservers = mutableListOf<WeakReference<ContentTarget>>()
    private val tickObservers = mutableListOf<WeakReference<TickTarget>>()

    private suspend fun clearSecondaryProgress() {
        secondaryTick(0)
    }

    /**
     * Collects live targets inside the lock and runs block after releasing it. A callback that
     * registers or unregisters therefore never changes the list mid-iteration, and the suspending
     * block stays out of the critical section.
     */
    private suspend fun notifyContent(block: suspend ContentTarget.() -> Unit) {
        val contentObservers = contentObservers
        withContext(guiCallbackContext) {
            val targets = mutableListOf<ContentTarget>()
            synchronized(contentObservers) {
                contentObservers.forEach {
                    it.get()?.let { contentObserver ->
                        targets += contentObserver
                    }
                }
            }
            targets.forEach { block(it) }
        }
    }

    /**
     * Same snapshot-then-call pattern as notifyContent, applied to the tick list.
     */
    private suspend fun notifyTick(block: suspend TickTarget.() -> Unit) {
        val tickObservers = tickObservers
        withContext(guiCallbackContext) {
            val targets = mutableListOf<TickTarget>()
            synchronized(tickObservers) {
                tickObservers.forEach {
                    it.get()?.let { tickObserver ->
                        targets += tickObserver
                    }
                }
            }
            targets.forEach { block(it) }
        }
    }

    private suspend fun secondaryTick(progress: Long) {
        notifyTick { secondary(progress) }
    }

    /**
     * Widens the program window by lead and lag, then asks programOffset for the current time's
     * position in it. For example, start 10000, end 20000, lead 1000 and lag 2000 give a window of
     * 9000..22000.
     */
    private suspend fun setInitialSecondaryProgressOnSeekbar(
        epgProgram: EpgProgramBase,
        leadTime: Long,
        lagTime: Long,
    ) {
        val programStart = epgProgram.startTimestamp - leadTime
        val programEnd = epgProgram.endTimestamp + lagTime
        val progress = playerTools.programOffset(
            clock.millis(),
            programStart,
            programEnd,
        )
        secondaryTick(progress)
    }

    private suspend fun setLiveDurationOnSeekbar(rawWatchable: Watchable) {
        // With no current EPG program this returns before any content or tick notification.
        val epgData = observable.currentItem().currentEpgProgramData(true) ?: return
        val channel = observable.currentItem().currentChannelData()
        notifyContent {
            val timeshiftSupported = supportsTimeshiftSeeking(channel, epgData)
            applyLiveInfo(epgData.startTimestamp, epgData.endTimestamp, timeshiftSupported)
        }

        val now = clock.millis()

        // Timeshift positions the primary tick at the shifted time. Other live types tick the
        // current program offset and reset the secondary tick to 0.
        when (rawWatchable.type) {
            Watchable.Type.Timeshift -> {
                setTimeshiftDurationOnSeekbar(rawWatchable, now, epgData)
            }
            else -> {
                val progress = playerTools.programOffset(now, epgData)
                tick(progress)
                clearSecondaryProgress()
            }
        }
    }

    /**
     * The range sent to targets is the EPG program widened by leadTime before and lagTime after.
     */
    private suspend fun setNpvrDurationOnSeekbar(position: Long, watchableType: Watchable.Type) {
        val epgData = observable.currentItem().currentEpgProgramData(true) ?: return
        val adjustedStart = epgData.startTimestamp - playerTools.leadTime
        val adjustedEnd = epgData.endTimestamp + playerTools.lagTime
        notifyContent { applyNpvrInfo(adjustedStart, adjustedEnd, playerTools.leadTime, playerTools.lagTime) }

        // A negative position leaves the primary tick untouched.
        if (position >= 0L) {
            tick(position)
        }

        // Only Startover shows secondary progress, taken from the widened window at the current
        // time; other nPVR types reset it to 0.
        if (watchableType == Watchable.Type.Startover) {
            setInitialSecondaryProgressOnSeekbar(epgData, playerTools.leadTime, playerTools.lagTime)
        } else {
            clearSecondaryProgress()
        }
    }

    private suspend fun setRecordingDurationOnSeekbar(duration: Long, startPosition: Long) {
        notifyContent {
            applyRecordingInfo(startPosition, duration, playerTools.leadTime, playerTools.lagTime)
        }
        tick(startPosition)
    }

    private suspend fun setStreamDurationOnSeekbarInternal(duration: Long, startPosition: Long) {
        logTrace.v(this, "setStreamDurationOnSeekbarInternal $duration, $startPosition")
        val rawWatchable = observable.currentWatchable(true) ?: return
        // Recording is tested first, so it takes the recording branch whatever isNpvr or isVod
        // return for it. Every remaining type, including Timeshift, goes to the live branch. With
        // no current watchable nothing is updated.
        when {
            rawWatchable.type == Watchable.Type.Recording -> setRecordingDurationOnSeekbar(duration, startPosition)
            rawWatchable.type.isNpvr() -> setNpvrDurationOnSeekbar(startPosition, rawWatchable.type)
            rawWatchable.type.isVod() -> setVodDurationOnSeekbar(duration, startPosition)
            else -> setLiveDurationOnSeekbar(rawWatchable)
        }
    }

    private suspend fun setTimeshiftDurationOnSeekbar(rawWatchable: Watchable, now: Long, epgData: EpgProgramBase) {
        // Assumes a watchable of type Timeshift is a TimeshiftWatchable; the cast throws
        // otherwise. The primary tick uses now shifted by calculateOffset, while the secondary
        // uses the unwidened window at the real now.
        val timeshiftInfo = (rawWatchable as TimeshiftWatchable).timeshiftInfo
        val offset = timeshiftInfo.calculateOffset(now)
        val progress = playerTools.programOffset(now + offset, epgData)
        tick(progress)
        setInitialSecondaryProgressOnSeekbar(epgData, 0L, 0L)
    }

    private suspend fun setVodDurationOnSeekbar(duration: Long, startPosition: Long) {
        notifyContent { applyVodInfo(startPosition, duration) }
        // Only the tick is clamped to 0; applyVodInfo receives the raw startPosition.
        val progress = max(0L, startPosition)
        tick(progress)
        clearSecondaryProgress()
    }

    /**
     * Returns false unless npvrActive is exactly true, so null counts as off. A program counts as
     * live while its end is at or after now: with end 1000, now 1000 requires StartOver and now
     * 1001 requires Catchup. A null channel passes null channel features to the verifier.
     */
    internal suspend fun supportsTimeshiftSeeking(channel: LiveChannel?, epgData: EpgProgramBase): Boolean {
        val pltvEnabled = playerTools.npvrActive == true
        if (!pltvEnabled) {
            return false
        }
        // Finished programs need catchup, ongoing ones need start-over
        val isLive = epgData.endTimestamp >= clock.millis()
        val channelFeatures = channel?.toChannelFeatures()
        val programFeatures = epgData.toProgramWithFeatures()
        val requiredFeature = if (!isLive) {
            EpgFeature.Catchup
        } else {
            EpgFeature.StartOver
        }
        return epgFeaturesVerifier.hasFeature(channelFeatures, programFeatures, requiredFeature).enabled()
    }

    private suspend fun tick(progress: Long) {
        notifyTick { primary(progress) }
    }

    /**
     * Either argument may be null independently. A primary value also goes to content targets, but
     * only for VOD and Recording, with Recording also given leadTime.
     */
    override suspend fun dispatchTicks(primaryProgress: Long?, secondary: Long?) {
        primaryProgress?.let {
            tick(primaryProgress)

            val type = observable.currentWatchable(true)?.type
            when {
                type != null && type.isVod() -> notifyContent { applyVodTick(primaryProgress) }
                type == Watchable.Type.Recording -> notifyContent { applyRecordingTick(primaryProgress, playerTools.leadTime) }
                else -> {}
            }
        }
        secondary?.let { secondaryTick(it) }
    }

    /**
     * Unlike dispatchTicks, only VOD gets a content update here; Recording gets the tick alone.
     */
    override suspend fun refreshPosition(position: Long) {
        tick(position)
        when {
            observable.currentWatchable(true)?.type?.isVod() == true -> notifyContent { applyVodTick(position) }
            else -> {}
        }
    }

    /**
     * Duplicates are found by equality on the referenced object. Cleared references are not pruned
     * here.
     */
    override fun register(contentObserver: ContentTarget) {
        val contentObservers = contentObservers
        synchronized(contentObservers) {
            if (contentObservers.none { it.get() == contentObserver }) {
                contentObservers += WeakReference(contentObserver)
            }
        }
    }

    override suspend fun setStreamDurationOnSeekbar(duration: Long, startPosition: Long) {
        setStreamDurationOnSeekbarInternal(duration, startPosition)
    }

    /**
     * Also removes every reference whose target has been collected.
     */
    override fun unregister(contentObserver: ContentTarget) {
        val contentObservers = contentObservers
        synchronized(contentObservers) {
            contentObservers.removeIf { it.get() == contentObserver || it.get() == null }
        }
    }

    /**
     * Each list is cleared under its own lock, so the two clears are not one atomic step.
     */
    override fun unregisterAll() {
        synchronized(contentObservers) {
            contentObservers.clear()
        }
        synchronized(tickObservers) {
            tickObservers.clear()
        }
    }

    override fun unregister(tickObserver: TickTarget) {
        synchronized(tickObservers) {
            tickObservers.removeIf { it.get() == tickObserver || it.get() == null }
        }
    }

    /**
     * Same duplicate rule as the content register: equality on the referenced object, with no
     * pruning.
     */
    override fun register(tickObserver: TickTarget) {
        val tickObservers = tickObservers
        synchronized(tickObservers) {
            if (tickObservers.none { it.get() == tickObserver }) {
                tickObservers += WeakReference(tickObserver)
            }
        }
    }
}
