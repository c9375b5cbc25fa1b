/*
 * Turns relative and absolute seek requests into player seeks, picking the calculation by the type
 * of the current watchable. On live-window channels, relative seeks first swap in a timeshift
 * watchable with the shifted offset and then seek the player. Absolute seeks build or recalculate
 * the timeshift info before seeking. Startover seeks are bounded by the program time elapsed so
 * far, and VOD or nPVR seeks go straight to the player manager. Every wall-clock reading comes
 * from the injected clock, and the window length, position and live-edge delay are read through
 * the switched player context.
 */
package pl.fenroren.ypt.guinew.player.logic

import java.time.Clock

import kotlin.math.min

import androidx.annotation.Keep

import pl.fenroren.ypt.common.AppPlayer
import pl.fenroren.ypt.data.epg.EpgProgramBase
import pl.fenroren.ypt.data.live.LiveChannel
import pl.fenroren.ypt.data.watchable.ChannelWatchable
import pl.fenroren.ypt.data.watchable.TimeshiftWatchable
import pl.fenroren.ypt.data.watchable.Watchable
import pl.fenroren.ypt.data.watchable.WatchableFactory
import pl.fenroren.ypt.gui.presentation.player.PlayerContentChanger
import pl.fenroren.ypt.gui.presentation.player.PlayerTools
import pl.fenroren.ypt.gui.presentation.player.observable.PlayerItemObservableSubject
import pl.fenroren.ypt.gui.presentation.player.util.PlayerControlsState
import pl.fenroren.ypt.gui.presentation.player.util.PlayerControlsStateProvider
import pl.fenroren.ypt.gui.util.SwitchedContext
import pl.fenroren.ypt.guinew.player.managers.PlayerManager
import pl.fenroren.ypt.util.MathUtil
import pl.brasavik.log.Log

/**
 * Holds no mutable state of its own: each call re-reads the current watchable, EPG data and player
 * figures, so the results depend on the moment of the call.
 */
@Keep
class PlayerSeekingUtilImpl(
    private val playerManager: PlayerManager,
    private val observable: PlayerItemObservableSubject,
    private val playerTools: PlayerTools,
    private val player: SwitchedContext<AppPlayer>,
    private val contentChanger: PlayerContentChanger,
    private val flagsHandler: PlayerControlsStateProvider,
    private val watchableFactory: WatchableFactory,
    val clock: Clock
) : PlayerSeekingUtil {

    /**
     * Returns without seeking when there is no current watchable, when offset is 0, or when the
     * matching seek control flag is disabled. Types that are not window context, Startover, VOD or
     * nPVR match no branch, so nothing happens.
     */
    override suspend fun seekBy(offset: Long) {
        val watchable = observable.currentWatchable(true) ?: return
        if (!isSeekAvailable(offset)) {
            Log.d(this, "seek by ${offset}ms not available")
            return
        }
        val type = watchable.type
        when {
            type.isWindowContext() -> seekByForWindowContext(offset, watchable as ChannelWatchable)
            type == Watchable.Type.Startover -> seekByForStartover(offset)
            type.isVod() || type.isNpvr() -> seekByForStaticContent(offset)
        }
    }

    /**
     * Unlike seekBy, this checks no control flags. Timeshift is tested first, so it takes its own
     * path even if isWindowContext also holds for it. Any type not matched earlier is treated as
     * static content, and offset is used directly as the player position.
     */
    override suspend fun seekTo(offset: Long) {
        val watchable = observable.currentWatchable(true) ?: return
        when {
            watchable.type == Watchable.Type.Timeshift -> seekToForTimeshiftContent(watchable as TimeshiftWatchable, offset)
            watchable.type.isWindowContext() -> seekToForLiveContent(offset)
            watchable.type == Watchable.Type.Startover -> seekToForStartover(offset)
            else -> seekToForStaticContent(offset)
        }
    }

    /**
     * If the channel, EPG, window length or delay is missing, the method aborts with nothing
     * changed. The content offset is updated before the player seek. Only an upper bound is
     * applied: window 3_600_000, delay 10_000, position 3_500_000 and offset +120_000 give
     * min(3_620_000, 3_590_000) = 3_590_000.
     */
    private suspend fun seekByForWindowContext(offset: Long, watchable: ChannelWatchable) {
        val channel = observable.currentItem().currentChannelData() ?: return
        val epg = observable.currentItem().currentEpgProgramData(true) ?: return

        val currentPosition = player { CurrentPosition() }
        val windowRangeLength = player { LiveWindowDuration() } ?: return
        val delay = player { liveEdgeDelay(epg.startTimestamp, this@PlayerSeekingUtilImpl) } ?: return

        updateChannelWatchableContentOffset(watchable, channel, epg, currentPosition, windowRangeLength, offset)
        val maxPosition = windowRangeLength - delay
        playerManager.seekTo(minOf(currentPosition + offset, maxPosition))
    }

    /**
     * The upper bound is derived from the clock, not the player: program time elapsed plus
     * leadTime, minus the live-edge delay. It goes with 0 as the lower bound to MathUtil.between.
     */
    private suspend fun seekByForStartover(offset: Long) {
        val epg = observable.currentItem().currentEpgProgramData(true) ?: return
        val targetPosition = offset + player { CurrentPosition() }
        val currentPosition = clock.millis() - epg.startTimestamp + playerTools.leadTime
        val maxPosition = currentPosition - liveEdgeDelay(epg.startTimestamp)
        playerManager.seekTo(MathUtil.between(targetPosition, 0L, maxPosition))
    }

    private suspend fun seekByForStaticContent(offset: Long) {
        playerManager.seekTo(player { CurrentPosition() } + offset)
    }

    /**
     * Program watchables get a timeshift computed from the player position. Any other type is
     * handled as a TimeshiftWatchable, and its existing timeshift info is shifted.
     */
    private suspend fun updateChannelWatchableContentOffset(watchable: ChannelWatchable, channel: LiveChannel, epg: EpgProgramBase, currentPosition: Long, windowRangeLength: Long, offset: Long) {
        if (watchable.type == Watchable.Type.Program) {
            updateProgramWatchableContentOffset(channel, epg, currentPosition, windowRangeLength, offset)
        } else {
            updateTimeshiftWatchableContentOffset(watchable as TimeshiftWatchable, channel, epg, windowRangeLength, offset)
        }
    }

    private suspend fun updateProgramWatchableContentOffset(channel: LiveChannel, epg: EpgProgramBase, currentPosition: Long, windowRangeLength: Long, offset: Long) {
        val delay = liveEdgeDelay(epg.startTimestamp)

        // While the player is playing, 0 is passed in place of the current
        // time.
        val timestamp = if (player(programWatchableContentOffsetTimeStamp)) 0L else clock.millis()

        // Negative values lie behind live. Position 3_500_000 in a 3_600_000 window, with delay
        // 10_000 and offset -30_000, gives -140_000.
        val timeshiftOffset = currentPosition - windowRangeLength - delay + offset
        // When the range check yields null, the content stays unchanged, but the caller still
        // seeks the player.
        val limitedTimeshiftOffset = playerTools.limitTimeshiftToAllowedRange(player, channel, epg, timeshiftOffset, windowRangeLength) ?: return
        contentChanger.change(buildTimeshift(channel, epg, limitedTimeshiftOffset, timestamp), true)
    }

    private suspend fun updateTimeshiftWatchableContentOffset(watchable: TimeshiftWatchable, channel: LiveChannel, epg: EpgProgramBase, windowRangeLength: Long, offset: Long) {
        val now = clock.millis()

        val timestamp = if (player(timeshiftWatchableContentOffsetTimeStamp)) 0L else now

        // Starts from the offset the existing timeshift info reports for now, so repeated relative
        // seeks add up from the stream's current point.
        val contentOffset = watchable.timeshiftInfo.calculateOffset(now) + offset
        val limitedTimeshiftOffset = playerTools.limitTimeshiftToAllowedRange(player, channel, epg, contentOffset, windowRangeLength) ?: return
        contentChanger.change(buildTimeshift(channel, epg, limitedTimeshiftOffset, timestamp), true)
    }

    /**
     * Here offset is a position measured from the EPG program start. A new timeshift watchable is
     * set as content before the player seek. The player target is the window length plus the
     * negative relative offset, for example 3_600_000 + (-1_200_000) = 2_400_000.
     */
    private suspend fun seekToForLiveContent(offset: Long) {
        val channel = observable.currentItem().currentChannelData() ?: return
        val epg = observable.currentItem().currentEpgProgramData(true) ?: return
        val liveWindowRangeLengthMs = player { LiveWindowDuration() } ?: return

        val isPaused = player { seekToForLiveContentIsPaused() }
        val timeshiftOffset = convertPositionToWindowRelative(offset, liveWindowRangeLengthMs, epg)
        val now = clock.millis()
        val timeshiftInfo = TimeshiftWatchable.TimeshiftInfo.recalculated(now, timeshiftOffset, isPaused)
        val watchable = watchableFactory.timeshift(channel, epg, timeshiftInfo)
        contentChanger.change(watchable, true)
        playerManager.seekTo(liveWindowRangeLengthMs + timeshiftOffset)
    }

    /**
     * Here offset is an absolute program position. Its upper bound is elapsed time plus leadTime
     * minus delay: a start 1_200_000 ms ago, leadTime 5_000 and delay 10_000 give 1_195_000.
     */
    private suspend fun seekToForStartover(offset: Long) {
        val epg = observable.currentItem().currentEpgProgramData(true) ?: return
        val currentPosition = clock.millis() + playerTools.leadTime - epg.startTimestamp
        val maxPosition = currentPosition - liveEdgeDelay(epg.startTimestamp)
        val seekPositionMs = MathUtil.between(offset, 0L, maxPosition)
        playerManager.seekTo(seekPositionMs)
    }

    private suspend fun seekToForStaticContent(offset: Long) {
        playerManager.seekTo(offset)
    }

    /**
     * Caps offset at the delayed live point in program time, turns it into a timestamp, then into
     * an offset from now bounded by -windowRangeLength and -1. With a start 1_800_000 ms ago,
     * delay 10_000 and offset 2_000_000, the cap is 1_790_000, the relative offset is -10_000, and
     * the player seeks to window minus 10_000.
     */
    private suspend fun seekToForTimeshiftContent(watchable: TimeshiftWatchable, offset: Long) {
        val epg = observable.currentItem().currentEpgProgramData(true) ?: return
        val liveWindowRangeLengthMs = player { LiveWindowDuration() } ?: return
        val now = clock.millis()
        val delay = player { liveEdgeDelay(epg.startTimestamp, this@PlayerSeekingUtilImpl) } ?: return
        val liveRelativeSeekTo = now - epg.startTimestamp - delay
        val seekTo = epg.startTimestamp + min(offset, liveRelativeSeekTo)
        val seekToRelative = MathUtil.between(seekTo - now, -liveWindowRangeLengthMs, -1L)

        // Mutates the current watchable's timeshift info in place, then hands the same watchable
        // back to the content changer.
        watchable.timeshiftInfo.recalculate(now, seekToRelative)
        contentChanger.change(watchable, true, null)
        playerManager.seekTo(seekToRelative + liveWindowRangeLengthMs)
    }

    private fun buildTimeshift(channel: LiveChannel, epg: EpgProgramBase, offset: Long, now: Long): TimeshiftWatchable {
        return watchableFactory.timeshift(channel, epg, offset, now)
    }

    /**
     * Converts a program-relative position to an offset from now, bounded by -windowRangeLength
     * and the negative live-edge delay. A start 1_800_000 ms ago with position 600_000 gives
     * -1_200_000. If the player reports no delay, the result is 0.
     */
    private suspend fun convertPositionToWindowRelative(position: Long, windowRangeLength: Long, epg: EpgProgramBase): Long {
        val now = clock.millis()
        return player {
            liveEdgeDelay(epg.startTimestamp, this@PlayerSeekingUtilImpl)
        }?.let {
            val startTimestamp = epg.startTimestamp + position
            MathUtil.between(startTimestamp - now, -windowRangeLength, -it)
        } ?: 0L
    }

    /**
     * The sign of offset picks the SeekBack or SeekForward flag, and a zero offset counts as
     * unavailable.
     */
    private suspend fun isSeekAvailable(offset: Long): Boolean {
        val flags = flagsHandler.current()
        return when {
            offset < 0 -> flags(PlayerControlsState.Type.SeekBack).enabled()
            offset > 0 -> flags(PlayerControlsState.Type.SeekForward).enabled()
            else -> false
        }
    }

    /**
     * Falls back to 0 when the player gives no delay. The window-context paths that query the
     * player directly abort instead.
     */
    private suspend fun liveEdgeDelay(startTimestamp: Long): Long {
        return player { liveEdgeDelay(startTimestamp, this@PlayerSeekingUtilImpl) } ?: 0
    }
}
