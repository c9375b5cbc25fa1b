/*
 * Forwards the nullable record flag unchanged to orderRecording, including null.
 */
package pl.fenroren.ypt.guinew.player.playerframe

import pl.fenroren.ypt.guinew.player.logic.PlayerActionsLogic

internal suspend fun PlayerActionsLogic.orderRecordingAction(record: Boolean?) {
    orderRecording(record)
}
