package pl.fenroren.ypt.guinew.player.logic

import pl.fenroren.ypt.common.AppPlayer

/**
 * Converts current system time to delay from live edge in context of [programStart].
 */
suspend fun AppPlayer.liveEdgeDelay(
    programStart: Long,
    seekingUtil: PlayerSeekingUtilImpl,
) = LiveEdgeDelay(
    programStart,
    seekingUtil.clock.millis(),
)
