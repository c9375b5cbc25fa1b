/*
 * Works out playback positions for the player. calculate turns the player's current position into
 * a content position: VOD is passed through as is, channels give 0, npvr types are shifted by lead
 * time and bounded, and timeshift and program types are derived from the clock. getStartPosition
 * picks where a new stream begins, steered by two pieces of mutable state. The first is a forced
 * position set through forceFromPosition, which wins and is cleared once read. The second is a
 * flag set by startFromLocallyCachedPosition that makes npvr and VOD starts prefer the watchable's
 * stored position. Either must be set before the getStartPosition call it should affect.
 */
package pl.fenroren.ypt.gui.presentation.player

import java.time.Clock

import pl.fenroren.ypt.common.AppPlayer
import pl.fenroren.ypt.common.DefaultPositionInfo
import pl.fenroren.ypt.common.InitialPositionInfoType
import pl.fenroren.ypt.common.PositionInfo
import pl.fenroren.ypt.common.TimeshiftPositionInfo
import pl.fenroren.ypt.data.watchable.ProgramWatchable
import pl.fenroren.ypt.data.watchable.TimeshiftWatchable
import pl.fenroren.ypt.data.watchable.Watchable
import pl.fenroren.ypt.gui.presentation.player.observable.PlayerItemObservableSubject
import pl.fenroren.ypt.util.Config
import pl.fenroren.ypt.util.MathUtil
import pl.brasavik.log.ILog
import pl.brasavik.log.Log
import pl.brasavik.log.LogInstance

class PlayerContentPositionHelperImpl(
    private val observable: PlayerItemObservableSubject,
    private val playerTools: PlayerTools,
    private val clock: Clock
) : PlayerContentPositionHelper {

    private var forceStartPosition: PositionInfo? = null
    private var startPlaybackFromLocallyCachedPosition = false
    private val logTrace: ILog = LogInstance.Get("player-trace")

    /**
     * Turns a forced position relative to the lead time into an absolute one
     */
    private fun calculateForcedStartPosition(): PositionInfo? {
        // A relative position is offset by playerTools.leadTime, so a lead time of 60000 and a
        // position of 5000 give absolute 65000. Any other type, or null, is returned unchanged.
        return if (forceStartPosition?.type == InitialPositionInfoType.RelativeToLeadTime) {
            DefaultPositionInfo(playerTools.leadTime + forceStartPosition!!.position, InitialPositionInfoType.Absolute)
        } else {
            forceStartPosition
        }
    }

    private fun calculateLivePosition(player: AppPlayer, position: Long, watchable: Watchable): Long {
        return when {
            watchable.type == Watchable.Type.Channel -> 0L
            watchable.type.isNpvr() -> calculateNpvrPosition(position, watchable)
            // Timeshift is the time elapsed since the program start plus the timeshift offset,
            // minus Config.LIVE_RECENTLY_WATCH_DELAY. This result is not bounded.
            watchable.type == Watchable.Type.Timeshift -> {
                val timeshiftWatchable = watchable as TimeshiftWatchable
                val diff = clock.millis() - timeshiftWatchable.programInfo.start
                diff + timeshiftWatchable.timeshiftInfo.offset - Config.LIVE_RECENTLY_WATCH_DELAY
            }
            else -> calculateRealtimePositionWithLiveDelay(player, (watchable as ProgramWatchable).programInfo, 0)
        }
    }

    private fun calculateNpvrPosition(position: Long, watchable: Watchable): Long {
        val duration = watchable.duration()
        // Recordings use the raw position. Other npvr types subtract lead time first, so position
        // 70000 with lead time 60000 becomes 10000 before the bounds 0 and duration are applied.
        return if (watchable.type == Watchable.Type.Recording) {
            MathUtil.between(position, 0, duration)
        } else {
            MathUtil.between(position - playerTools.leadTime, 0, duration)
        }
    }

    private fun calculateRealtimePositionWithLiveDelay(
        player: AppPlayer,
        info: ProgramWatchable.ProgramInfo,
        offset: Long
    ): Long {
        // The upper bound is the program length plus lagTime, so positions may run past the
        // scheduled end by lagTime. A null player position counts as 0.
        val liveDuration = info.run { end - start } + playerTools.lagTime
        val livePositionMillis = player.ProgramPositionWithLiveDelaySimple(info.start, clock.millis()) ?: 0L
        return MathUtil.between(offset + livePositionMillis, 0, liveDuration)
    }

    private fun rawNpvrStartPosition(startPosition: Long, watchable: Watchable): PositionInfo {
        var position = startPosition
        // The cached position replaces startPosition only when it is positive. Otherwise the
        // passed start is kept.
        if (startPlaybackFromLocallyCachedPosition) {
            val cachedPosition = watchable.getCurrentPosition(clock.millis())
            if (cachedPosition > 0) {
                position = cachedPosition
            }
        }
        return DefaultPositionInfo(position, InitialPositionInfoType.Absolute)
    }

    /**
     * Channel and any type not listed yield null.
     */
    private fun rawStreamStartPosition(position: Long, watchable: Watchable): PositionInfo? = when (watchable.type) {
        Watchable.Type.Timeshift -> rawTimeshiftStartPosition(watchable as TimeshiftWatchable)
        // Catchup and startover add lead time, the reverse of the subtraction in
        // calculateNpvrPosition.
        Watchable.Type.Catchup, Watchable.Type.Startover -> rawNpvrStartPosition(position + playerTools.leadTime, watchable)
        Watchable.Type.Recording -> rawNpvrStartPosition(position, watchable)
        Watchable.Type.Vod -> rawVodStreamStartPosition(position, watchable)
        // Trailers always use the stored position, ignoring the flag, with negatives raised to 0.
        Watchable.Type.VodTrailer -> DefaultPositionInfo(watchable.getCurrentPosition(null).coerceAtLeast(0), InitialPositionInfoType.Absolute)
        else -> null
    }

    private fun rawTimeshiftStartPosition(watchable: TimeshiftWatchable): PositionInfo {
        return TimeshiftPositionInfo(watchable.timeshiftInfo.offset, watchable.timeshiftInfo.timestamp)
    }

    private fun rawVodStreamStartPosition(position: Long, watchable: Watchable): PositionInfo? {
        return if (startPlaybackFromLocallyCachedPosition) {
            // With the flag set, a stored position below 0 yields null rather than falling back to
            // the passed position, while 0 is accepted.
            watchable.getCurrentPosition(null).takeIf { it > -1 }?.let {
                DefaultPositionInfo(
                    it,
                    InitialPositionInfoType.Absolute
                )
            }
        } else DefaultPositionInfo(position, InitialPositionInfoType.Absolute)
    }

    override fun calculate(player: AppPlayer, watchable: Watchable?): Long {
        if (watchable == null) {
            return 0
        }

        // VOD returns this raw player position, and every other type goes through
        // calculateLivePosition.
        val position = player.CurrentPosition()

        return if (watchable.type.isVod()) {
            position
        } else {
            calculateLivePosition(player, position, watchable)
        }
    }

    override fun currentForcedStartPosition() = forceStartPosition

    override fun forceFromPosition(position: PositionInfo?) {
        // Passing null cancels a pending forced start.
        forceStartPosition = position
    }

    override fun getStartPosition(position: Long): PositionInfo? {
        logTrace.v(this, "getStartPosition")
        val watchable = observable.currentWatchable(true) ?: return null

        // A forced position overrides the stream-type rules and is consumed, so the next call
        // falls back to rawStreamStartPosition.
        val start = if (forceStartPosition != null) {
            Log.v(this, "getStartPosition: forcing start from: $forceStartPosition")
            calculateForcedStartPosition().also {
                forceStartPosition = null
            }
        } else {
            rawStreamStartPosition(position, watchable)
        }

        // The flag is reset after every lookup that finds a watchable, so a cached position
        // applies to one start only.
        startPlaybackFromLocallyCachedPosition = false

        Log.v(this, "getStartPosition: $start")

        return start
    }

    override fun startFromLocallyCachedPosition() {
        startPlaybackFromLocallyCachedPosition = true
    }
}
