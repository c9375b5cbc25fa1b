/*
 * Answers playback questions about the watchable the observable subject currently holds: whether
 * seeking into the past is allowed, whether a stream starts as startover, and how far a timeshift
 * offset may reach. It switches content through a caller-supplied PlayerContentChanger. Most
 * methods read the current item or watchable, compare timestamps from the injected clock, and ask
 * the EPG features verifier about Catchup or StartOver. The npvrActive, leadTime and lagTime
 * fields act as a cache filled by updateCachableValuesIfMissing. Until that runs, npvrActive is
 * null, which blocks past playback for non-VOD content, and lagTime is zero. Queries to the player
 * run inside a SwitchedContext.
 */
package pl.fenroren.ypt.gui.presentation.player

import java.time.Clock
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import pl.fenroren.ypt.common.AppPlayer
import pl.fenroren.ypt.data.config.PlayerClientConfigData
import pl.fenroren.ypt.data.epg.EpgFeature
import pl.fenroren.ypt.data.epg.EpgFeaturesVerifier
import pl.fenroren.ypt.data.epg.EpgProgramBase
import pl.fenroren.ypt.data.epg.toChannelFeatures
import pl.fenroren.ypt.data.epg.toProgramWithFeatures
import pl.fenroren.ypt.data.live.LiveChannel
import pl.fenroren.ypt.data.providers.ConfigLoaderSync
import pl.fenroren.ypt.data.usecase.epg.GetSingleProgramEpgUseCase
import pl.fenroren.ypt.data.usecase.epg.param.EpgSingleProgramRequestModel
import pl.fenroren.ypt.data.watchable.ProgramWatchable
import pl.fenroren.ypt.data.watchable.TimeshiftWatchable
import pl.fenroren.ypt.data.watchable.Watchable
import pl.fenroren.ypt.gui.presentation.player.observable.PlayerItemObservableSubject
import pl.fenroren.ypt.gui.util.SwitchedContext
import pl.brasavik.log.ILog
import pl.brasavik.log.Log
import pl.brasavik.log.LogInstance

class PlayerToolsImpl(
    private val getSingleProgramEpgUseCase: GetSingleProgramEpgUseCase,
    private val observable: PlayerItemObservableSubject,
    private val playerConfig: ConfigLoaderSync<PlayerClientConfigData>,
    private val epgFeaturesVerifier: EpgFeaturesVerifier,
    private val playerRecentSaving: PlayerRecentSaving,
    private val clock: Clock,
) : PlayerTools {

    private val logTrace: ILog = LogInstance.Get("player-trace")

    /**
     * Zero means "not loaded": updateCachableValuesIfMissing re-reads the config whenever it is 0.
     * isStreamStartoverInitially uses it as a grace period after a catchup ends.
     */
    override var lagTime: Long = 0
    override var leadTime: Long = 0
    /**
     * Null means unknown; allowWatchCurrentContentInPast treats null like false.
     */
    override var npvrActive : Boolean? = null

    private suspend fun handleStartoverBtnOnTimeshift(
        watchable: TimeshiftWatchable,
        channel: LiveChannel,
        base: EpgProgramBase,
        changer: PlayerContentChanger
    ) : HandleStartoverBtnResult {
        logTrace.v(this@PlayerToolsImpl, "handleStartoverBtnOnTimeshift")

        // if now() - offset > current EPG start, then change directly to watchable startover of this program
        val lastAvailableCatchupForThisChannelStart = clock.millis() - abs(watchable.timeshiftInfo.offset)
        if (base.startTimestamp < lastAvailableCatchupForThisChannelStart) {
            changer.changeToStartOver(watchable, channel, base)
            return HandleStartoverBtnResult.Finished
        }
        // otherwise, change to a catchup from timeshift
        val catchupProgram = observable.currentItem().currentEpgProgramData(true)
        if (catchupProgram != null)
            changer.changeToCatchup(watchable, channel, catchupProgram)
        return HandleStartoverBtnResult.Finished
    }

    /**
     * Every path returns Finished; when there is no current channel, no content change happens at
     * all.
     */
    private suspend fun handleStartoverOnProgram(watchable: Watchable, changer: PlayerContentChanger) : HandleStartoverBtnResult {
        logTrace.v(this@PlayerToolsImpl, "handleStartoverOnProgram")

        val channel = observable.currentItem().currentChannelData() ?: return HandleStartoverBtnResult.Finished
        val base = observable.currentItem().currentEpgProgramData(false)
        // Timeshift watchables with a program get the timeshift-specific choice, other types with
        // a program go straight to startover, and without a program nothing happens.
        if (watchable.type == Watchable.Type.Timeshift && base != null) {
            return handleStartoverBtnOnTimeshift(watchable = watchable as TimeshiftWatchable, channel, base, changer)
        } else if (base != null)
            changer.changeToStartOver(watchable, channel, base)
        return HandleStartoverBtnResult.Finished
    }

    /**
     * Returns its input so callers can log and return in one expression.
     */
    private fun logStatus(result: Boolean, info: String) : Boolean {
        logTrace.v(this@PlayerToolsImpl, "($result) $info")
        return result
    }

    /**
     * The check order matters. VOD is allowed even without NPVR, every other type needs npvrActive
     * to be true, recordings are then allowed outright, and the rest need both channel and program
     * data plus an enabled EPG feature.
     */
    override suspend fun allowWatchCurrentContentInPast(): Boolean {
        logTrace.v(this@PlayerToolsImpl, "allowWatchCurrentContentInPast")
        val watchable = observable.currentWatchable(true) ?: return logStatus(false, "allow past: no watchable")
        if (watchable.type.isVod()) return logStatus(true, "allow past: vod")
        if (npvrActive!=true) return logStatus(false,"allow past: no npvr")
        if (watchable.type == Watchable.Type.Recording) return logStatus(true, "allow past: recording")
        val channel = observable.currentItem().currentChannelData()?.toChannelFeatures() ?: return logStatus(false, "allow past: no channel")
        val program = observable.currentItem().currentEpgProgramData(true)?.toProgramWithFeatures()  ?: return logStatus(false, "allow past: no program")
        // Window-context types can only rewind through StartOver; other types accept either
        // Catchup or StartOver.
        val canSeek = if (watchable.type.isWindowContext()) {
            epgFeaturesVerifier.hasFeature(
                channel = channel,
                program = program,
                featureToCheck = EpgFeature.StartOver
            ).enabled()
        } else {
            epgFeaturesVerifier.hasFeature(
                channel = channel,
                program = program,
                featureToCheck = EpgFeature.Catchup
            ).enabled() || epgFeaturesVerifier.hasFeature(
                channel = channel,
                program = program,
                featureToCheck = EpgFeature.StartOver
            ).enabled()
        }
        return logStatus(canSeek, "allow past: verified features for $program")
    }

    override fun clearCachedNpvrStatus() {
        npvrActive = null
    }

    /**
     * Only a Timeshift watchable with current program data is checked; every other case reports
     * Finished. Example: a 2 h live window and an offset of 90 min is in range, while an offset of
     * 3 h, or a null window from the player, yields TimeshiftingOutOfRange.
     */
    override suspend fun ensureTimeshiftingOffsetValid(
        switchContext: SwitchedContext<AppPlayer>,
        fixTimeshiftingPosition: Boolean,
        changer: PlayerContentChanger
    ): FixTimeshiftOffsetResult {
        logTrace.v(this@PlayerToolsImpl, "ensureTimeshiftingOffsetValid")

        val watchable = observable.currentWatchable(true)
        if (watchable == null || watchable.type.isVod() || watchable.type.isNpvr())
            return FixTimeshiftOffsetResult.Finished

        if (observable.currentItem().currentEpgProgramData(true) == null || watchable.type != Watchable.Type.Timeshift)
            return FixTimeshiftOffsetResult.Finished

        watchable as TimeshiftWatchable

        val now = clock.millis()
        val liveWindowDuration = switchContext.invoke { LiveWindowDuration() }
        val offset = watchable.timeshiftInfo.calculateOffset(now)

        if (liveWindowDuration != null && liveWindowDuration >= abs(offset)) {
            if (fixTimeshiftingPosition) {
                // It reuses the same now that produced the offset, so the recalculated position
                // matches the range check above.
                watchable.timeshiftInfo.recalculate(now, offset, false)
                // reload the stream with the recalculated timeshifting offset
                changer.change(watchable, true, null )
            }
            return FixTimeshiftOffsetResult.Finished
        }

        return FixTimeshiftOffsetResult.TimeshiftingOutOfRange
    }

    override fun forceReloadContentDevOnly() {
        observable.currentItem().forceReload()
    }

    /**
     * Realtime and Timeshift go through handleStartoverOnProgram, window-context types finish
     * without action, and any other type asks the caller to rewind to the start.
     */
    override suspend fun handleStartoverBtnLogic(
        changer: PlayerContentChanger
    ): HandleStartoverBtnResult  {
        logTrace.v(this@PlayerToolsImpl, "handleStartoverBtnLogic")
        val watchable = observable.currentWatchable(true)
            ?: return HandleStartoverBtnResult.Finished

        if (watchable.type.isRealtime() || watchable.type == Watchable.Type.Timeshift)
            return handleStartoverOnProgram(watchable, changer)

        return if (watchable.type.isWindowContext())
            HandleStartoverBtnResult.Finished
        else
            HandleStartoverBtnResult.NeedsRewindToStart
    }

    /**
     * Returns true only for NPVR watchables that are a Startover whose program has not yet ended,
     * or a Catchup that ended less than lagTime ago. Example: with lagTime 5 min, a catchup that
     * ended 3 min ago counts as startover.
     */
    override fun isStreamStartoverInitially(): Boolean {
        logTrace.v(this@PlayerToolsImpl, "isStreamStartoverInitially")
        val ts = observable.currentWatchable(true)
            ?: run {
                logTrace.v(this@PlayerToolsImpl, "IsStartover: false (null)")
                return false
            }

        if (!ts.type.isNpvr()) {
            logTrace.v(this@PlayerToolsImpl, "IsStartover: false (non-npvr)")
            return false
        }

        val npvrData = ts as ProgramWatchable

        if (npvrData.type == Watchable.Type.Startover && npvrData.programInfo.end > clock.millis()) {
            logTrace.v(this@PlayerToolsImpl, "IsStartover: true")
            return true
        }

        // a catchup that ended less than 'lagTime' ago is still treated as startover
        if (npvrData.type == Watchable.Type.Catchup && npvrData.programInfo.end + lagTime > clock.millis()) {
            logTrace.v(this@PlayerToolsImpl, "IsStartover: true (new catchup edge case)")
            return true
        }
        logTrace.v(this@PlayerToolsImpl, "IsStartover: false (other)")
        return false
    }

    /**
     * Offsets are relative to now, so negative means behind live. If the player reports no live
     * edge delay, the requested offset is returned unclamped. Returns null only when no program
     * exists at a target outside the starting program.
     */
    override suspend fun limitTimeshiftToAllowedRange(
        switchContext: SwitchedContext<AppPlayer>,
        requestChannelData: LiveChannel,
        fromProgramData: EpgProgramBase,
        offsetRequested: Long,
        rewindRestriction: Long
    ): Long? {
        logTrace.v(this@PlayerToolsImpl, "limitTimeshiftToAllowedRange")
        var offsetToTarget = offsetRequested
        val now = clock.millis()
        val player = switchContext.invoke {
                LiveEdgeDelay(fromProgramData.startTimestamp, now)
        } ?: return offsetToTarget

        // requested offset may not be closer to live than the player's live edge delay
        // and, if restricted, not further back than rewindRestriction
        offsetToTarget = min(offsetToTarget, -player)
        if (rewindRestriction > 0) {
            offsetToTarget = max(offsetToTarget, -rewindRestriction)
        }

        val programFrom = fromProgramData
        val timeStampTarget = now + offsetToTarget
        // The end bound is exclusive, so a target exactly at endTimestamp counts as outside the
        // program and triggers the EPG lookup.
        if (timeStampTarget >= programFrom.startTimestamp && timeStampTarget < programFrom.endTimestamp)
            return offsetToTarget

        // handle next/prev program cases here
        // if target program allow catchup, then simply move to program with given time
        // but if not, we need to locate nearest playable place
        val getProgramOnEdge = getSingleProgramEpgUseCase(
            EpgSingleProgramRequestModel(
                requestChannelData.id,
                timeStampTarget
            )
        )

        val programTarget = getProgramOnEdge.dataValueNullable
            ?: return null

        val featureRequest = epgFeaturesVerifier.hasFeature(
            channel = requestChannelData.toChannelFeatures(),
            program = programTarget.toProgramWithFeatures(),
            featureToCheck = EpgFeature.Catchup
        ).enabled()

        // When catchup is blocked, the offset snaps to the nearer edge of the starting program.
        // Example: now 12:00, program 11:00–13:00 and target 10:30 give 11:00 - 12:00, which is -1
        // h.
        return if (featureRequest) {
            Log.d(this@PlayerToolsImpl, "Timeshift to another program at $timeStampTarget (allowed)")
            offsetToTarget
        } else {
            Log.d(this@PlayerToolsImpl, "Timeshift to another program at $timeStampTarget (blocked)")
            if (timeStampTarget < programFrom.startTimestamp)
                programFrom.startTimestamp - now
            else
                programFrom.endTimestamp - now
        }
    }

    /**
     * Falls back to 0 when the player reports no delay for this timestamp.
     */
    override fun liveEdgeDelay(player: AppPlayer, timestamp: Long): Long  =
        player.LiveEdgeDelay(timestamp, clock.millis()) ?: 0

    /**
     * Clamps the position into the program and returns its distance from the start. Example with
     * start 100 and end 160: position 90 gives 0, 200 gives 60 and 130 gives 30.
     */
    override fun programOffset(position: Long, start: Long, end: Long): Long =
        when {
            position < start -> 0
            position > end -> end - start
            else -> position - start
        }

    // removes the previous item from recents when it differs from the current one
    override suspend fun removePreviousItemFromRecentIfNeeded(watchable: Watchable?) {
        // With no current watchable, or a null previous one, the recents list is left untouched.
        val currentWatchable = observable.currentWatchable(true) ?: return
        if (watchable != null && watchable != currentWatchable)
            playerRecentSaving.removePreviousProgramFromRecent(watchable, currentWatchable)
    }

    /**
     * Each value is loaded only while unset. A missing config or a configured 0 leaves leadTime or
     * lagTime at 0, so they are read again on the next call. npvrActive stays cached until
     * clearCachedNpvrStatus resets it.
     */
    override suspend fun updateCachableValuesIfMissing() {
        if (npvrActive == null)
            npvrActive = epgFeaturesVerifier.isNpvrActive()
        if (leadTime == 0L)
            leadTime = playerConfig()?.npvrAdditionalTimeBefore ?:  0
        if (lagTime == 0L)
            lagTime = playerConfig()?.npvrAdditionalTimeAfter ?: 0
    }

    /**
     * Convenience overload that takes the bounds from the program's start and end timestamps.
     */
    override fun programOffset(position: Long, program: EpgProgramBase): Long =
        programOffset(position, program.startTimestamp, program.endTimestamp)
}
