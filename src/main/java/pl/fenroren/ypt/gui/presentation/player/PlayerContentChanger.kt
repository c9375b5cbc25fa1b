/*
 * Declares the operations a player uses to swap its current item: directly, by an NPVR offset, or
 * into start-over or catchup.
 */
package pl.fenroren.ypt.gui.presentation.player

import pl.fenroren.ypt.common.PositionInfo
import pl.fenroren.ypt.data.epg.EpgProgramBase
import pl.fenroren.ypt.data.live.LiveChannel
import pl.fenroren.ypt.data.watchable.Watchable

/**
 * Interface for objects that allow changing the player item
 */
interface PlayerContentChanger {
    fun change(item: Watchable, switchNow: Boolean, info: PositionInfo? = null)
    /**
     * Channel and program may be null; what happens in that case is left to the implementation.
     */
    fun changeToNpvrWithStartOffset(
        channel: LiveChannel?,
        base: EpgProgramBase?,
        offset: Long,
        targetNpvrType: Watchable.Type,
        skipSegmentOffset: Boolean,
    )
    suspend fun changeToStartOver(watchable: Watchable, channel: LiveChannel?, base: EpgProgramBase?)
    suspend fun changeToCatchup(watchable: Watchable, channel: LiveChannel?, base: EpgProgramBase?)
}
