package pl.fenroren.ypt.guinew.player.logic

import pl.fenroren.ypt.common.AppPlayer

/**
 * Returns player's current live window duration.
 */
suspend fun AppPlayer.seekToForLiveContentWindowDuration() = LiveWindowDuration()
