package pl.fenroren.ypt.guinew.player.logic

import pl.fenroren.ypt.common.AppPlayer
import pl.fenroren.ypt.data.epg.EpgProgramBase

/**
 * Calculates [epgProgramData]'s delay from live edge at [systemTime].
 */
suspend fun AppPlayer.seekToForTimeshiftContentDelay(
    epgProgramData: EpgProgramBase,
    systemTime: Long,
) = LiveEdgeDelay(
    epgProgramData.startTimestamp,
    systemTime,
)
