/*
 * Suspending action that delegates straight to reloadContent on the player logic.
 */
package pl.fenroren.ypt.guinew.player.playerframe

import pl.fenroren.ypt.guinew.player.logic.PlayerActionsLogic

internal suspend fun PlayerActionsLogic.reloadContentAction() {
    reloadContent()
}
