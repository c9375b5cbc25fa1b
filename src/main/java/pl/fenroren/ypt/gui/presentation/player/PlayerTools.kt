/*
 * Queries and actions the player uses around startover, timeshift and npvr. programOffset comes in
 * two forms: one takes explicit startPos and programStart values, the other takes an
 * EpgProgramBase instead. handleStartoverBtnLogic, ensureTimeshiftingOffsetValid and
 * limitTimeshiftToAllowedRange report their outcome through a result type or a nullable Long.
 * lagTime, leadTime and npvrActive are plain reads, and npvrActive may hold no value.
 */
package pl.fenroren.ypt.gui.presentation.player

import pl.fenroren.ypt.common.AppPlayer
import pl.fenroren.ypt.data.epg.EpgProgramBase
import pl.fenroren.ypt.data.live.LiveChannel
import pl.fenroren.ypt.data.watchable.Watchable
import pl.fenroren.ypt.gui.util.SwitchedContext

/**
 * Player helpers for startover, timeshift ranges, npvr status and recent cleanup. Object-returning
 * methods are suspend functions.
 */
interface PlayerTools {
    /**
     * A suspend function, so callers need a coroutine, while isStreamStartoverInitially, lagTime
     * and the other plain members can be read from any code.
     */
    suspend fun updateCachableValuesIfMissing()

    fun isStreamStartoverInitially(): Boolean

    /**
     * May be null, so callers must handle a missing npvr status.
     */
    val npvrActive: Boolean?

    fun programOffset(startPos: Long, programStart: Long, position: Long): Long

    /**
     * Overload that takes the program instead of passing the start positions explicitly.
     */
    fun programOffset(desiredTimestamp: Long, program: EpgProgramBase): Long

    suspend fun handleStartoverBtnLogic(playerContentChanger: PlayerContentChanger): HandleStartoverBtnResult

    /**
     * The result tells whether the offset was settled or the timeshift lies out of range.
     */
    suspend fun ensureTimeshiftingOffsetValid(
        switchedApp: SwitchedContext<AppPlayer>,
        resetPlayer: Boolean,
        playerContentChanger: PlayerContentChanger
    ): FixTimeshiftOffsetResult

    fun liveEdgeDelay(appPlayer: AppPlayer, currentHigherEndTime: Long): Long

    /**
     * A null result has to be handled by the caller, since no clamped start time is returned in
     * that case.
     */
    suspend fun limitTimeshiftToAllowedRange(
        switchedApp: SwitchedContext<AppPlayer>,
        epgChannel: LiveChannel,
        program: EpgProgramBase,
        startTime: Long,
        currentHigherEndTime: Long
    ): Long?

    val lagTime: Long

    val leadTime: Long

    suspend fun allowWatchCurrentContentInPast(): Boolean

    fun forceReloadContentDevOnly()

    fun clearCachedNpvrStatus()

    /**
     * Takes only the current watchable; the previous one is not passed in.
     */
    suspend fun removePreviousItemFromRecentIfNeeded(currentWatchable: Watchable?)
}
