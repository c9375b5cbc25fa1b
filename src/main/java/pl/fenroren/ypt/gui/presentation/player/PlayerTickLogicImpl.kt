/*
 * Computes player progress values on each tick from the currently observed watchable, which is
 * fetched with loading on. Null means there is no watchable or no EPG program. Recording, NPVR and
 * VOD items use the player's position as it is. Other items measure wall-clock time against the
 * current EPG program through playerTools.
 */
package pl.fenroren.ypt.gui.presentation.player

import java.time.Clock

import pl.fenroren.ypt.data.watchable.TimeshiftWatchable
import pl.fenroren.ypt.data.watchable.Watchable
import pl.fenroren.ypt.gui.presentation.player.observable.PlayerItemObservableSubject

class PlayerTickLogicImpl(
    private val observable: PlayerItemObservableSubject,
    private val playerTools: PlayerTools,
    private val clock: Clock
) : PlayerTickLogic {

    override fun calculatePrimaryTickProgress(currentPosition: Long): Long? {
        val watchable = observable.currentWatchable(true) ?: return null
        return handlePlayerTickInternal(watchable, currentPosition)
    }

    override fun calculateSecondaryTickProgress(): Long? {
        val watchable = observable.currentWatchable(true) ?: return null
        // Startover and timeshift also get a secondary value from plain wall-clock time with no
        // timeshift offset, so for timeshift it can differ from the primary value.
        return if (watchable.type == Watchable.Type.Startover || watchable.type == Watchable.Type.Timeshift) {
            processRealtimeTick()
        } else {
            null
        }
    }

    private fun handlePlayerTickInternal(
        watchable: Watchable,
        currentPosition: Long
    ): Long? {
        // Branches are tried in order, and any type not matched by the first four uses plain
        // wall-clock time.
        return when {
            watchable.type == Watchable.Type.Recording -> processRecordingTick(currentPosition)
            watchable.type.isNpvr() -> currentPosition
            watchable.type.isVod() -> processVodTick(currentPosition)
            watchable.type == Watchable.Type.Timeshift -> processTimeshiftTick(watchable)
            else -> processRealtimeTick()
        }
    }

    private fun processRealtimeTick(): Long? {
        val programData = observable.currentItem().currentEpgProgramData(true) ?: return null
        val timestamp = clock.millis()
        return playerTools.programOffset(
            desiredTimestamp = timestamp,
            programData
        )
    }

    private fun processRecordingTick(currentPosition: Long): Long {
        return currentPosition
    }

    private fun processVodTick(currentPosition: Long): Long {
        return currentPosition
    }

    private fun processTimeshiftTick(watchable: Watchable?): Long? {
        val programData = observable.currentItem().currentEpgProgramData(true) ?: return null
        val timestamp = clock.millis()
        // The cast assumes that a Timeshift-typed watchable is a TimeshiftWatchable. The target
        // time is now plus calculateOffset(now), so an offset of -60000 with timestamp 0 gives now
        // minus 60000 ms.
        val timeshiftInfo = (watchable as TimeshiftWatchable).timeshiftInfo
        return playerTools.programOffset(
            desiredTimestamp = timestamp + timeshiftInfo.calculateOffset(timestamp),
            programData
        )
    }
}
