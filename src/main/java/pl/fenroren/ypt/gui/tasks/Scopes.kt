/*
 * Wraps a background scope and a main-thread scope so callers can launch work on either and cancel
 * both together. Important launches raise a counter before starting and lower it when their job
 * completes. A cancel() that arrives while that counter is above zero only sets a pending flag,
 * and the last important job to complete performs the deferred cancel. Child instances get jobs
 * parented to this instance's jobs, so cancelling the parent cancels them too.
 */
package pl.fenroren.ypt.gui.tasks

import androidx.annotation.VisibleForTesting
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pl.fenroren.ypt.gui.util.extensions.withContextIfActive
import pl.brasavik.log.Log

class Scopes @VisibleForTesting constructor(
    val default: CoroutineScope,
    val main: CoroutineScope
) {
    private var pendingCancel = false
    /**
     * Counts important launches whose jobs have not yet completed; only a drop to zero in the
     * completion handler can trigger a deferred cancel.
     */
    private var delayCancellingCounter = AtomicInteger(0)

    companion object {
        const val TYPE_GLOBAL = "global"
        const val TYPE_LOCAL = "local"
        fun create(): Scopes =
            Scopes(
                default = CoroutineScope(Dispatchers.Default + Job()),
                main = CoroutineScope(Dispatchers.Main)
            )
    }

    fun launchImportant(dbgName: String = "", action: suspend CoroutineScope.() -> Unit) =
        launchImportantInternal(dbgName, default, action)

    private fun launchImportantInternal(
        dbgName: String,
        scope: CoroutineScope,
        action: suspend CoroutineScope.() -> Unit
    ) {
        Log.v(this, "important launch: $dbgName (${delayCancellingCounter.incrementAndGet()})")

        // Set before launching and released in the completion handler, so each set is paired with
        // one release even if the action throws or is cancelled.
        GlobalImportantTasksMonitor.set()

        scope.launch {
            action()
        }.invokeOnCompletion {
            GlobalImportantTasksMonitor.release()

            // With two important launches running and cancel() already called, the first
            // completion takes the counter to 1 and does nothing, and the second takes it to 0 and
            // cancels both scopes.
            val noPendingImportantActions = delayCancellingCounter.decrementAndGet() == 0
            if (pendingCancel && noPendingImportantActions) {
                Log.v(this, "cancelling scopes after important launch")
                // Clearing the flag first lets the cancel call below reach its immediate branch
                // instead of deferring again.
                pendingCancel = false
                this@Scopes.cancel()
            }
        }
    }

    fun launchImportantMain(dbgName: String = "", action: suspend CoroutineScope.() -> Unit) =
        launchImportantInternal(dbgName, main, action)


    fun cancel() {
        // Checking pendingCancel as well keeps a repeated cancel deferred rather than running it
        // early.
        if (pendingCancel || delayCancellingCounter.get() > 0) {
            Log.v(this, "scope cancelling delayed (important launch in progress)")
            pendingCancel = true
        } else {
            default.cancel()
            main.cancel()
        }
    }

    /**
     * Each new Job has this scope's Job as its parent, so cancelling this instance also cancels
     * the child's scopes.
     */
    fun createChild(): Scopes {
        return Scopes(
            default = CoroutineScope(default.coroutineContext + Job(default.coroutineContext[Job])),
            main = CoroutineScope(main.coroutineContext + Job(main.coroutineContext[Job]))
        )
    }

    fun launch(action: suspend CoroutineScope.() -> Unit): Job = default.launch { action() }

    fun launchDetached(action: suspend CoroutineScope.() -> Unit) {
        default.launch { action() }
    }

    fun launchMain(action: suspend CoroutineScope.() -> Unit): Job = main.launch { action() }

    fun <T> launchWithResult(
        action: suspend CoroutineScope.() -> T,
        resultHandler: suspend CoroutineScope.(T) -> Unit
    ) {
        default.launch {
            val result = action()
            // The action runs on the default scope and the handler on the main context.
            withContext(main.coroutineContext) {
                resultHandler(result)
            }
        }
    }

    suspend fun <T> onMain(action: suspend () -> T) =
        main.coroutineContext.withContextIfActive { action() }
}
