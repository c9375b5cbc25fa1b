/*
 * Relative seek that passes delta unchanged to PlayerActionsLogic.seekBy, with no range check
 * here.
 */
package pl.fenroren.ypt.guinew.player.playerframe

import pl.fenroren.ypt.guinew.player.logic.PlayerActionsLogic

suspend fun PlayerActionsLogic.seekByDelta(delta: Long) {
    seekBy(delta)
}
