/*
 * Unpauses via unpause with the USER reason, matching the USER reason that pauseByUserAction
 * passes to pause.
 */
package pl.fenroren.ypt.guinew.player.playerframe

import pl.fenroren.ypt.guinew.player.logic.PauseHandler
import pl.fenroren.ypt.guinew.player.logic.PlayerActionsLogic

internal suspend fun PlayerActionsLogic.unpauseByUserAction() {
    unpause(PauseHandler.PauseReason.USER)
}
