/*
 * Keeps a set of reasons why playback is paused and returns a RequiredAction for the caller to
 * carry out, rather than acting on the player itself. Playback should run only while the set is
 * empty. The set starts with INIT, and reset puts it back to just INIT. Pause adds a reason.
 * Unpause removes one and decides the next action from what remains, the watchable type and
 * whether past content may be watched.
 */
package pl.fenroren.ypt.guinew.player.logic

import pl.fenroren.ypt.gui.presentation.player.PlayerTools
import pl.fenroren.ypt.gui.presentation.player.observable.PlayerItemObservableSubject
import pl.fenroren.ypt.guinew.player.managers.PlayerState
import pl.fenroren.ypt.guinew.player.managers.PlayerStateHandler
import pl.brasavik.log.ILog
import pl.brasavik.log.Log

class PauseHandlerImpl(
    private val observable: PlayerItemObservableSubject,
    private val playerTools: PlayerTools,
    private val playerStateHandler: PlayerStateHandler,
    private val logTrace: ILog
) : PauseHandler, PauseReasonReset {
    /**
     * Starts with INIT so that shouldBePlaying is false until INIT is explicitly removed.
     */
    private val pauseReasons = mutableSetOf(PauseHandler.PauseReason.INIT)
    /**
     * Only these reasons go through the watchable check that can lead to a paused timeshift.
     */
    private val userPauseReasons = setOf(PauseHandler.PauseReason.USER, PauseHandler.PauseReason.ACTIVITY_STOPPED)

    private fun canUnpause(reason: PauseHandler.PauseReason) : Boolean {
        Log.v(this, "canUnpause ${pauseReasons};")
        if(pauseReasons.isEmpty()) {
            return false
        }
        // This is true only when the given reason is the sole one left. For example, {INIT, USER}
        // with USER gives false.
        return pauseReasons.contains(reason) && pauseReasons.size == 1
    }

    // Remaining pause reasons are checked in priority order
    private suspend fun handleUserUnpause() : RequiredAction {
        logTrace.v(this, "handleUserUnpause")
        return if (pauseReasons.isEmpty()) {
            unpause()
        } else if (pauseReasons.contains(PauseHandler.PauseReason.PARENTAL_CHECK)) {
            RequiredAction.ShowParentalCheck
        } else if (pauseReasons.contains(PauseHandler.PauseReason.NETWORK_CHANGE)) {
            RequiredAction.ShowNetworkInfo
        } else if (pauseReasons.contains(PauseHandler.PauseReason.ERROR)) {
            RequiredAction.Reload
        } else if (pauseReasons.contains(PauseHandler.PauseReason.INIT)) {
            unpause(PauseHandler.PauseReason.INIT)
        } else if (pauseReasons.contains(PauseHandler.PauseReason.ACTIVITY_STOPPED)) {
            unpause(PauseHandler.PauseReason.ACTIVITY_STOPPED)
        } else if (pauseReasons.contains(PauseHandler.PauseReason.COMPLETED)) {
            RequiredAction.Completed
        } else {
            Log.d(this, "Unpausing rejected; remaining reasons $pauseReasons")
            RequiredAction.Reject
        }
    }

    private fun userActionPause(reason: PauseHandler.PauseReason) : RequiredAction {
        logTrace.d(this, "UserActionPause")
        // The reason is recorded before the watchable lookup, so it stays in the set even when the
        // result is Reject.
        pauseReasons.add(reason)
        val watchable = observable.currentWatchable(true) ?: return RequiredAction.Reject
        return if (watchable.type.isWindowContext()) {
            RequiredAction.ChangeToPausedTimeshift
        } else {
            RequiredAction.Pause
        }
    }

    override suspend fun pause(reason: PauseHandler.PauseReason): RequiredAction {
        logTrace.d(this, "Pausing because of $reason")
        return if (reason in userPauseReasons) {
            userActionPause(reason)
        } else {
            pauseReasons.add(reason)
            RequiredAction.Pause
        }
    }

    /**
     * This restores the starting state, so playback waits for INIT to be removed again.
     */
    override fun reset() {
        pauseReasons.clear()
        pauseReasons.add(PauseHandler.PauseReason.INIT)
    }

    override fun shouldBePlaying()  : Boolean {
        logTrace.v(this, "Should be playing: pending reasons = $pauseReasons")
        return pauseReasons.isEmpty()
    }

    override suspend fun unpause(reason: PauseHandler.PauseReason): RequiredAction {
        logTrace.d(this, "Trying to unpause because of $reason")
        return if (canUnpause(reason)) {
            // This returns before removing the reason, so during Init the reason stays pending.
            if (playerStateHandler.currentStateType is PlayerState.Type.Init) {
                Log.d(this, "player is not ready to unpause; ignoring")
                return RequiredAction.Reject
            }
            pauseReasons.remove(reason)
            unpause()
        } else {
            // The reason is removed even though others remain, so a later unpause of the last one
            // can succeed.
            pauseReasons.remove(reason)

            if (reason == PauseHandler.PauseReason.USER) {
                handleUserUnpause()
            } else {
                Log.d(this, "Unpausing rejected; remaining reasons $pauseReasons")
                RequiredAction.Reject
            }
        }
    }

    /**
     * MoveToLive takes precedence, so the watchable is not looked up when past content is not
     * allowed.
     */
    private suspend fun unpause() : RequiredAction {
        if (!playerTools.allowWatchCurrentContentInPast()) {
            return RequiredAction.MoveToLive
        }

        val watchable = observable.currentWatchable(true) ?: return RequiredAction.Reject
        // Window-context content resumes through timeshift, and other content simply resumes.
        return if (watchable.type.isWindowContext()) {
            RequiredAction.ChangeToUnpausedTimeshift
        } else {
            RequiredAction.Unpause
        }
    }
}
