/*
 * Pauses through PlayerActionsLogic under SEEKBAR_DRAG; unpauseAfterSeekDrag later passes that
 * same reason.
 */
package pl.fenroren.ypt.guinew.player.playerframe

import pl.fenroren.ypt.guinew.player.logic.PauseHandler
import pl.fenroren.ypt.guinew.player.logic.PlayerActionsLogic

suspend fun PlayerActionsLogic.pauseForSeekDrag() {
    pause(PauseHandler.PauseReason.SEEKBAR_DRAG)
}
