/*
 * Runs suspend commands against a target that can be attached and detached, and queues commands
 * while no target is set. When a target is attached, invoke and important launch a command at
 * once. Otherwise the command goes into commandsQueue, and attachTarget replays that queue. Inside
 * its coroutine, each command reads the target again: it is requeued if the target was detached in
 * the meantime, and it goes to onInvokeFailedForTarget when canInvokeForTarget rejects it.
 */
package pl.fenroren.ypt.guinew.base

import java.util.LinkedList
import java.util.Queue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import pl.fenroren.ypt.gui.tasks.Scopes

open class YptExecutor<TTarget>(
        private val scope: Scopes,
        private val callOnDefault: Boolean = true
) {

    private var target: TTarget? = null
    private val commandsQueue: Queue<suspend TTarget.() -> Unit> = LinkedList()

    /**
     * callOnDefault true picks the scope's default scope and false picks main, and the choice is
     * fixed at construction.
     */
    private val currentScope: CoroutineScope = if (callOnDefault) scope.default else scope.main

    private fun applyQueuedCommands(o: TTarget) {
        // Replaying while holding the lock keeps a racing invoke from adding a command between
        // forEach and clear, where it would be lost.
        synchronized(commandsQueue) {
            commandsQueue.forEach {
                invokeInternal(it, o)
            }
            commandsQueue.clear()
        }
    }

    open fun canInvokeForTarget(currentTarget: TTarget): Boolean {
        // A command launched for an older target is skipped once a different target has been
        // attached.
        return currentTarget == target
    }

    fun attachTarget(target: TTarget) {
        this.target = target
        applyQueuedCommands(target)
    }

    /**
     * called if invocation wasn't performed, eg. because of
     * [canInvokeForTarget] returning false
     */
    open fun onInvokeFailedForTarget(currentTarget: TTarget) {
        // do nothing
    }

    fun detachTarget() {
        target = null
    }

    fun important(dbgName: String = "", command: suspend TTarget.() -> Unit) {
        val target = target
        if (target != null) {
            // Important commands run through Scopes.launchImportant, not currentScope.
            scope.launchImportant(dbgName) {
                invokeOnContext(command, target)
            }
        } else {
            // The target is read again under the lock, so a command racing attachTarget is either
            // run now or queued before the replay.
            synchronized(commandsQueue) {
                val attached = this.target
                if (attached != null) {
                    invokeInternal(command, attached)
                } else {
                    commandsQueue.offer(command)
                }
            }
        }
    }

    operator fun invoke(command: suspend TTarget.() -> Unit) {
        val target = target
        if (target != null) {
            invokeInternal(command, target)
        } else {
            synchronized(commandsQueue) {
                val attached = this.target
                if (attached != null) {
                    invokeInternal(command, attached)
                } else {
                    commandsQueue.offer(command)
                }
            }
        }
    }

    private fun invokeInternal(command: suspend TTarget.() -> Unit, currentTarget: TTarget) {
        currentScope.launch {
            invokeOnContext(command, currentTarget)
        }
    }

    private suspend fun invokeOnContext(command: suspend TTarget.() -> Unit, currentTarget: TTarget) {
        // The target may have been detached after launch, and the command is then queued again for
        // the next attachTarget.
        val target = target
        if (target == null) {
            // postpone
            synchronized(commandsQueue) {
                val attached = this.target
                if (attached != null) {
                    invokeInternal(command, attached)
                } else {
                    commandsQueue.offer(command)
                }
            }
        } else {
            if (canInvokeForTarget(currentTarget)) {
                command(currentTarget)
            } else {
                onInvokeFailedForTarget(currentTarget)
            }
        }
    }
}
