/*
 * Adapts a FragmentPlayerFrame to PlayerErrorHandler.GuiErrorListener by passing each display
 * call's text and forever flag straight to displayGuiError.
 */
package pl.fenroren.ypt.guinew.player.playerframe

import pl.fenroren.ypt.guinew.player.managers.PlayerErrorHandler

class FrameGuiErrorListener(private val frame: FragmentPlayerFrame) :
    PlayerErrorHandler.GuiErrorListener {

    override suspend fun display(text: String, forever: Boolean) {
        frame.displayGuiError(text, forever)
    }
}
