/*
 * Unpauses through PlayerActionsLogic under SEEKBAR_DRAG, the same reason pauseForSeekDrag passes,
 * so the two calls pair up.
 */
package pl.fenroren.ypt.guinew.player.playerframe

import pl.fenroren.ypt.guinew.player.logic.PauseHandler
import pl.fenroren.ypt.guinew.player.logic.PlayerActionsLogic

suspend fun PlayerActionsLogic.unpauseAfterSeekDrag() {
    unpause(PauseHandler.PauseReason.SEEKBAR_DRAG)
}
