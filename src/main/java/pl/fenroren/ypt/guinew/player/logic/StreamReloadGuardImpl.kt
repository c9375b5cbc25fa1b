/*
 * Limits automatic stream reloads to a run of consecutive attempts, counted in one shared atomic
 * counter. The counter is reset by a successful stream start, by a content change reported through
 * the observer registered at construction, and by reload reasons that are always allowed.
 */
package pl.fenroren.ypt.guinew.player.logic

import androidx.annotation.VisibleForTesting
import java.util.concurrent.atomic.AtomicInteger
import pl.fenroren.ypt.gui.presentation.player.observable.PlayerItemObservableSubject
import pl.fenroren.ypt.gui.presentation.player.observable.PlayerItemObserver
import pl.fenroren.ypt.guinew.player.managers.ReloadReason
import pl.brasavik.log.ILog
import pl.brasavik.log.Log

class StreamReloadGuardImpl(
    observableSubject: PlayerItemObservableSubject,
    private val logTrace: ILog
) : StreamReloadGuard {

    companion object {
        @VisibleForTesting
        const val MAX_CONSECUTIVE_STREAM_RETRY_ATTEMPTS = 5
    }

    private val retryCounter = AtomicInteger(0)
    /**
     * Only a change that has a watchable and reports the content as changed resets the counter.
     */
    private val onObservableChanged = PlayerItemObserver { _, watchableResult, _, contentChangedResult, _ ->
        if (watchableResult != null && contentChangedResult) {
            onContentChanged()
        }
    }

    init {
        observableSubject.register(onObservableChanged)
    }

    private fun alwaysAllowReload(reason: ReloadReason): Boolean = when (reason) {
        // Manual user actions and a confirmed inactivity dialog bypass the limit and also restart
        // the count.
        ReloadReason.ManualUserAction, ReloadReason.InactivityDialogConfirmed -> true
        else -> false
    }

    private fun onContentChanged() {
        resetCounter()
    }

    private fun resetCounter() {
        retryCounter.set(0)
    }

    override suspend fun attemptReloading(reason: ReloadReason): Boolean {
        logTrace.v(this, "attempting reload due to $reason")

        if (alwaysAllowReload(reason)) {
            resetCounter()
            return true
        }

        val currentRetryCount = retryCounter.incrementAndGet()
        Log.v(this, "Attempting to reload stream due to $reason (global retry count: $currentRetryCount/$MAX_CONSECUTIVE_STREAM_RETRY_ATTEMPTS)")

        // With a limit of 5, calls one to four return true and the fifth returns false; later
        // calls keep failing until something resets the counter.
        return currentRetryCount < MAX_CONSECUTIVE_STREAM_RETRY_ATTEMPTS
    }

    override fun onStreamStartedSuccessfully() {
        logTrace.v(this, "onStreamStartedSuccessfully")
        resetCounter()
    }
}
