/*
 * Extension that exposes PlayerActionsLogic.startover as startOverPlayback and adds no logic of
 * its own.
 */
package pl.fenroren.ypt.guinew.player.playerframe

import pl.fenroren.ypt.guinew.player.logic.PlayerActionsLogic

suspend fun PlayerActionsLogic.startOverPlayback() {
    startover()
}
