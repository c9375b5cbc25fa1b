package pl.fenroren.ypt.guinew.player.logic

import pl.fenroren.ypt.common.AppPlayer

/**
 * Gets player's current window length.
 */
suspend fun AppPlayer.seekToForTimeshiftContentWindowDuration() = LiveWindowDuration()
