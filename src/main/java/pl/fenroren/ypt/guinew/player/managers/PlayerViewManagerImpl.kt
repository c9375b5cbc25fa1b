/*
 * Inflates the configured player layout from a stub and passes the views to the player.
 */
package pl.fenroren.ypt.guinew.player.managers

import android.view.View
import android.view.ViewStub
import android.widget.TextView

import pl.fenroren.ypt.common.AppPlayer

class PlayerViewManagerImpl(
    private val player: AppPlayer,
    private val playerLayoutId: Int
) : PlayerViewManager {

    override fun setPlayerView(viewStub: ViewStub, dbgInfoView: TextView) {
        // This must come before inflate; a ViewStub inflates only once, so each stub serves one
        // call.
        viewStub.layoutResource = playerLayoutId
        val playerView = viewStub.inflate()
        player.SetPlayerView(playerView, dbgInfoView)
    }

    override fun updatePlayerView(playerView: View) {
        player.UpdatePlayerView(playerView)
    }
}
