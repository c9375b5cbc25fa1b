/*
 * Suspending extension that forwards the open-settings action to openSettings unchanged.
 */
package pl.fenroren.ypt.guinew.player.playerframe

import pl.fenroren.ypt.guinew.player.logic.PlayerActionsLogic

internal suspend fun PlayerActionsLogic.openSettingsAction() {
    openSettings()
}
