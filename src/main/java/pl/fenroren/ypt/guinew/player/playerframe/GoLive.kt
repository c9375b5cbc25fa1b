/*
 * Gives PlayerActionsLogic a goLive extension that only delegates to live.
 */
package pl.fenroren.ypt.guinew.player.playerframe

import pl.fenroren.ypt.guinew.player.logic.PlayerActionsLogic

suspend fun PlayerActionsLogic.goLive() {
    live()
}
