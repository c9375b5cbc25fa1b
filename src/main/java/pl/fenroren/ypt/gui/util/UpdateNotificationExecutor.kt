/*
 * While detached, commands wait in a FIFO queue that the next attach drains in arrival order.
 */
package pl.fenroren.ypt.gui.util

import java.util.LinkedList
import java.util.Queue

/**
 * Executes given update methods immediately if owner is present. Otherwise commands are stored and executed after [attach]
 */
internal class UpdateNotificationExecutor<T : OwnerAction> {

    private var owner: T? = null

    private val commandsQueue: Queue<IOwnerCommand<OwnerAction>> = LinkedList()

    /**
     * Polls until the queue is empty, so each queued command runs once and the queue ends clear.
     */
    private fun applyQueuedCommands() {
        var command = commandsQueue.poll()
        while (command != null) {
            command.execute(owner!!)
            command = commandsQueue.poll()
        }
    }

    fun attach(view: T) {
        this.owner = view
        applyQueuedCommands()
    }

    /**
     * After detach, later commands are queued again instead of reaching the old owner.
     */
    fun detach() {
        owner = null
    }

    internal fun execute(command: IOwnerCommand<OwnerAction>) {
        if (owner == null) {
            commandsQueue.offer(command)
        } else {
            command.execute(owner!!)
        }
    }

    fun interface IOwnerCommand<OwnerAction> {
        fun execute(owner: OwnerAction)
    }
}
