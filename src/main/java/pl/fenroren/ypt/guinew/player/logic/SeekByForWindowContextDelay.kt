package pl.fenroren.ypt.guinew.player.logic

import pl.fenroren.ypt.common.AppPlayer
import pl.fenroren.ypt.data.epg.EpgProgramBase

/**
 * Gets current live edge delay in context of [epgProgramData].
 */
suspend fun AppPlayer.seekByForWindowContextDelay(
    epgProgramData: EpgProgramBase,
    seekingUtil: PlayerSeekingUtilImpl,
) = liveEdgeDelay(
    programStart = epgProgramData.startTimestamp,
    seekingUtil = seekingUtil,
)
