/*
 * Forwards a preview request for one frame position, along with its PlayerManager, to the
 * presenter's requestNewFramePreviewFrame.
 */
package pl.fenroren.ypt.guinew.player.playerframe

import pl.fenroren.ypt.guinew.player.managers.PlayerManager

suspend fun ContractPlayerFrame.Presenter.requestFramePreview(manager: PlayerManager, frame: Long) {
    requestNewFramePreviewFrame(manager, frame)
}
