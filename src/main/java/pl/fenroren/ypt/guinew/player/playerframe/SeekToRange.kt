/*
 * Passes the from and to progress values, in that order, to PlayerActionsLogic.seekTo.
 */
package pl.fenroren.ypt.guinew.player.playerframe

import pl.fenroren.ypt.guinew.player.logic.PlayerActionsLogic

suspend fun PlayerActionsLogic.seekToRange(progressFrom: Long, progressTo: Long) {
    seekTo(progressFrom, progressTo)
}
