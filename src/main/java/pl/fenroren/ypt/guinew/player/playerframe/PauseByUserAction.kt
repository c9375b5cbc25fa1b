/*
 * Pauses via pause, always passing the USER reason instead of taking one from the caller.
 */
package pl.fenroren.ypt.guinew.player.playerframe

import pl.fenroren.ypt.guinew.player.logic.PauseHandler
import pl.fenroren.ypt.guinew.player.logic.PlayerActionsLogic

internal suspend fun PlayerActionsLogic.pauseByUserAction() {
    pause(PauseHandler.PauseReason.USER)
}
