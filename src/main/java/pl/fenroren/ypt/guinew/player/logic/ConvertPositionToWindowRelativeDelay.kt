package pl.fenroren.ypt.guinew.player.logic

import pl.fenroren.ypt.common.AppPlayer
import pl.fenroren.ypt.data.epg.EpgProgramBase

/**
 * Converts [time] system time to delay from live edge in context of [program].
 */
suspend fun AppPlayer.convertPositionToWindowRelativeDelay(
    program: EpgProgramBase,
    time: Long,
) = LiveEdgeDelay(
    program.startTimestamp,
    time,
)
