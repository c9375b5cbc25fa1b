package pl.fenroren.ypt.guinew.player.logic

import pl.fenroren.ypt.common.AppPlayer

/**
 * Returns logical value of !IsPlaying().
 */
suspend fun AppPlayer.seekToForLiveContentIsPaused() = !IsPlaying()
