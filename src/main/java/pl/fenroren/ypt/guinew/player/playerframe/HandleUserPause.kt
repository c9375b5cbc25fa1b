/*
 * Turns a user pause toggle into a PlayerActionsLogic call tagged with the USER pause reason.
 */
package pl.fenroren.ypt.guinew.player.playerframe

import pl.fenroren.ypt.guinew.player.logic.PauseHandler
import pl.fenroren.ypt.guinew.player.logic.PlayerActionsLogic

suspend fun PlayerActionsLogic.handleUserPause(shouldUnpause: Boolean) {
    // True unpauses and false pauses, and the reason is USER either way.
    if (shouldUnpause) {
        unpause(PauseHandler.PauseReason.USER)
    } else {
        pause(PauseHandler.PauseReason.USER)
    }
}
