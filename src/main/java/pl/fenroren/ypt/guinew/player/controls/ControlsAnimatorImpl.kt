/*
 * Shows the player's hideable controls view and hides it again automatically, driven by two
 * inputs: the playing flag from PlayerCallback and the state type from PlayerStateHandler. Either
 * input updates its field and then calls updateVisibilityAfterStateChange. When the controls are
 * hideable, that call starts a 2 second hide timer on the main scope; otherwise it shows them and
 * cancels any pending hide. The isShown, isPlaying and isStateReady fields and delayedHideJob are
 * shared by all these paths. Until setHideableControlsView is called, every view step is a
 * null-safe no-op.
 */
package pl.fenroren.ypt.guinew.player.controls

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import androidx.annotation.VisibleForTesting
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import pl.fenroren.ypt.gui.tasks.Scopes
import pl.fenroren.ypt.guinew.player.PlayerCallback
import pl.fenroren.ypt.guinew.player.managers.PlayerState
import pl.fenroren.ypt.guinew.player.managers.PlayerStateCallback
import pl.fenroren.ypt.guinew.player.managers.PlayerStateHandler

internal class ControlsAnimatorImpl(
    private val scope: Scopes
) : ControlsAnimator {

    private var isShown = true
    private var isPlaying = false
    private var isStateReady = false

    private var delayedHideJob: Job? = null

    private val playingStateCallback = object : PlayerCallback.PlayingState {

        override suspend fun called(isPlaying: Boolean) {
            // The qualified this is needed because the parameter shadows the field of the same
            // name.
            this@ControlsAnimatorImpl.isPlaying = isPlaying
            updateVisibilityAfterStateChange()
        }
    }

    private val stateCallback = object : PlayerStateCallback {

        override suspend fun onPlayerStateChange(state: PlayerState) {
            isStateReady = state.type is PlayerState.Type.ReadyToPlay

            // The state flag is stored first, and then the view update is wrapped in scope.onMain.
            scope.onMain {
                updateVisibilityAfterStateChange()
            }
        }
    }

    private var hideableControlsView: View? = null
    /**
     * Sets the view to GONE only when a fade-out ends; showWithAnimation replaces this listener
     * with null, so a fade-in never ends as GONE.
     */
    private val hideAtEndAnimatorListener = object : AnimatorListenerAdapter() {

        override fun onAnimationEnd(animation: Animator) {
            hideableControlsView?.apply { visibility = View.GONE }
        }
    }

    private fun createDelayedHideJob() =
        scope.main.launch {
            delay(HIDE_DELAY)
            // Fades the controls out after HIDE_DELAY unless the job was cancelled in the
            // meantime.
            if (isActive) hideNow(true)
        }

    private fun hideDelayed() {
        // Cancelling before relaunching keeps at most one pending hide, so each call restarts the
        // full 2 second wait.
        stopDelayedHide()
        delayedHideJob = createDelayedHideJob()
    }

    private fun hideNow(animated: Boolean) {
        // isShown turns false at once, even while a fade is still running, so a show() during the
        // fade takes the animated path.
        isShown = false
        if (animated) hideableControlsView?.hideWithAnimation() else hideableControlsView?.hideNow()
        stopDelayedHide()
    }

    private fun View.hideNow() {
        // The running animation is cancelled before alpha and visibility are set, so it cannot
        // overwrite them afterwards.
        animate().cancel()
        alpha = 0f
        visibility = View.GONE
    }

    private fun View.hideWithAnimation() {
        animate()
            .alpha(0f)
            .setDuration(ANIM_DURATION)
            .setListener(hideAtEndAnimatorListener)
            .start()
    }

    /**
     * Both flags must hold; for example, playing while the state is not ReadyToPlay keeps the
     * controls shown.
     */
    private fun isHideable(): Boolean =
        isPlaying && isStateReady

    private fun View.showNow() {
        animate().cancel()
        alpha = 1f
        visibility = View.VISIBLE
    }

    private fun View.showWithAnimation() {
        visibility = View.VISIBLE
        animate()
            .alpha(1f)
            .setDuration(ANIM_DURATION)
            .setListener(null)
            .start()
    }

    private fun stopDelayedHide() {
        delayedHideJob?.cancel()
        delayedHideJob = null
    }

    @VisibleForTesting
    internal fun updateVisibilityAfterStateChange() {
        if (isHideable()) {
            hideDelayed()
        } else {
            show()
        }
    }

    override fun attachToPlayerCallback(playerCallback: PlayerCallback) {
        playerCallback.registerPlayingState(playingStateCallback, true)
    }

    override fun attachToStateHandler(stateHandler: PlayerStateHandler) {
        stateHandler.registerStateChange(stateCallback)
    }

    override fun detachFromPlayerCallback(playerCallback: PlayerCallback) {
        playerCallback.unregisterPlayingState(playingStateCallback)
        stopDelayedHide()
    }

    override fun detachFromStateHandler(stateHandler: PlayerStateHandler) {
        stateHandler.unregisterStateChange(stateCallback)
    }

    override fun hide() {
        hideNow(false)
    }

    override fun setHideableControlsView(view: View) {
        hideableControlsView = view
    }

    override fun show() {
        // If the controls are already shown, they snap to full opacity and any running fade is
        // cancelled; if they are hidden, they fade in over 250 ms. The hide timer is then re-armed
        // or cancelled to match isHideable.
        if (isShown) hideableControlsView?.showNow() else hideableControlsView?.showWithAnimation()

        isShown = true
        if (isHideable()) hideDelayed() else stopDelayedHide()
    }

    companion object {
        private const val ANIM_DURATION = 250L
        /**
         * The 2 seconds are converted to 2000 ms, the unit that delay expects.
         */
        private val HIDE_DELAY = TimeUnit.SECONDS.toMillis(2L)
    }
}
