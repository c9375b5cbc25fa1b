package pl.fenroren.ypt.guinew.player.logic

import pl.fenroren.ypt.common.AppPlayer

/**
 * Gets player's live window duration.
 */
suspend fun AppPlayer.seekByForWindowContextLiveWindowRangeLength() = LiveWindowDuration()
