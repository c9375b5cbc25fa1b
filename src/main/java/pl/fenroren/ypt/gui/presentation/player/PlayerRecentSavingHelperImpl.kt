/*
 * Saves the current item to the recently watched list. saveToRecent checks that the watchable is
 * non-null, that the user is not anonymous and that enough time has passed since reset stamped the
 * start. It then checks that the player is prepared, reads the position through
 * PlayerContentPositionHelper inside the player context, stores it on the watchable and dispatches
 * to PlayerRecentSaving by type. rememberLastKnownPosition skips the time check, saves only VOD or
 * npvr items, and makes the position helper start the next playback from the stored position.
 * saveToRecent cannot succeed until reset has been called once.
 */
package pl.fenroren.ypt.gui.presentation.player

import java.time.Clock
import java.util.concurrent.TimeUnit

import pl.fenroren.ypt.common.AppPlayer
import pl.fenroren.ypt.data.live.LiveChannel
import pl.fenroren.ypt.data.watchable.ChannelWatchable
import pl.fenroren.ypt.data.watchable.VodWatchable
import pl.fenroren.ypt.data.watchable.Watchable
import pl.fenroren.ypt.gui.presentation.player.observable.PlayerItemObservableSubject
import pl.fenroren.ypt.gui.util.SwitchedContext
import pl.fenroren.ypt.gui.util.UserAuthHelper
import pl.fenroren.ypt.util.Config
import pl.fenroren.ypt.util.SharedPrefs
import pl.brasavik.log.ILog
import pl.brasavik.log.Log
import pl.brasavik.log.LogInstance

class PlayerRecentSavingHelperImpl(
    private val prefs: SharedPrefs,
    private val observable: PlayerItemObservableSubject,
    private val positionHelper: PlayerContentPositionHelper,
    private val playerRecentSaving: PlayerRecentSaving,
    private val clock: Clock
) : PlayerRecentSavingHelper {

    /**
     * Stays 0 until reset is first called, and canSaveToRecent refuses while it is 0.
     */
    private var recentSavingTimestamp: Long = 0
    private val logTrace: ILog = LogInstance.Get("player-trace")

    private fun canSaveToRecent(watchable: Watchable?): Boolean {
        var result = false

        if (watchable != null && !UserAuthHelper.IsAnonymous(prefs)) {
            val minTimestampDiffInSeconds = Config.defaultRecentSavingTimeThreshold(prefs)
            val now = clock.millis()
            // The threshold is compared with a millisecond difference. For example, reset at 1000,
            // now at 31000 and a threshold of 30000 give 30000 >= 30000, so saving is allowed.
            result = recentSavingTimestamp > 0 && now - recentSavingTimestamp >= minTimestampDiffInSeconds
            if (!result) {
                dbgLogSkippedSave(now, minTimestampDiffInSeconds)
            }
        }

        return result
    }

    private fun dbgLogSkippedSave(now: Long, minTimestampDiffInSeconds: Long) {
        // do not create string when not needed
        if (Config.isLoggingEnabled()) {
            val timeUnit = TimeUnit.MILLISECONDS
            Log.v(
                this,
                "Skipping save to recent, because content was started ${timeUnit.toSeconds(now - recentSavingTimestamp)}s ago " +
                    "(at least ${timeUnit.toSeconds(minTimestampDiffInSeconds)}s required)"
            )
        }
    }

    private suspend fun saveInternal(
        context: SwitchedContext<AppPlayer>,
        watchable: Watchable,
        channel: LiveChannel?
    ): Boolean {
        logTrace.v(this, "saveInternal")
        // Only the Vod type goes to addRecentVod, and the cast assumes every Vod is a
        // VodWatchable. Any other non-channel type is logged and reported as false.
        return if (watchable.type == Watchable.Type.Vod) {
            playerRecentSaving.addRecentVod(context, watchable as VodWatchable)
        } else if (watchable is ChannelWatchable) {
            playerRecentSaving.addRecentLive(context, watchable, channel)
        } else {
            Log.i(
                this, "Currently we can't add content with type ${watchable.type} to recently watched"
            )
            false
        }
    }

    private suspend fun saveWatchableWithExplicitPosition(
        context: SwitchedContext<AppPlayer>,
        watchable: Watchable,
        position: Long,
        channel: LiveChannel?
    ): Boolean {
        logTrace.v(this, "saveWatchableWithExplicitPosition")
        // A position of 0 or below is never saved. Since calculate maps channels to 0,
        // saveToRecent never saves a channel.
        if (position <= 0) {
            return false
        }

        Log.i(this, "Saving progress; item type: ${watchable.type}; position: $position")
        // The position is written to the watchable before dispatch and stays set even if the save
        // returns false.
        watchable.setCurrentPosition(position)

        return saveInternal(context, watchable, channel)
    }

    override suspend fun rememberLastKnownPosition(context: SwitchedContext<AppPlayer>?, position: Long) {
        logTrace.v(this, "rememberLastKnownPosition")
        if (context == null) return

        val watchable = observable.currentWatchable(true) ?: return

        // Channel and timeshift items are ignored here.
        if (!watchable.type.isVod() && !watchable.type.isNpvr()) return

        if (position > 0) {
            Log.i(this, "Saving last known video position: $position")
            // The flag is set before the save is attempted, so the next getStartPosition prefers
            // the stored position even if this save fails.
            positionHelper.startFromLocallyCachedPosition()

            saveWatchableWithExplicitPosition(
                context,
                watchable,
                position,
                observable.currentItem().currentChannelData()
            )
        }
    }

    override fun reset() {
        // Marks when the content started, and the time threshold in canSaveToRecent counts from
        // this moment.
        recentSavingTimestamp = clock.millis()
    }

    override suspend fun saveToRecent(context: SwitchedContext<AppPlayer>?, watchable: Watchable?, channel: LiveChannel?): Boolean {
        logTrace.v(this, "saveToRecent")
        if (!canSaveToRecent(watchable)) return false

        if (context == null) return false

        // Both IsPrepared and calculate run through context.invoke on the player, so the player is
        // queried inside the switched context.
        if (!context.invoke { IsPrepared() }) return false

        val position = context.invoke { positionHelper.calculate(this, watchable) }

        return saveWatchableWithExplicitPosition(
            context,
            watchable!!,
            position,
            channel
        )
    }
}
