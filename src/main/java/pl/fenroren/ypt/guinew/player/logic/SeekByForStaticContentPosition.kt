package pl.fenroren.ypt.guinew.player.logic

import pl.fenroren.ypt.common.AppPlayer

/**
 * Gets current player position.
 */
suspend fun AppPlayer.seekByForStaticContentPosition() = CurrentPosition()
