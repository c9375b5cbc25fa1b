/*
 * Dispatches global events to the listeners registered for each GlobalEventType. Each type has its
 * own list of weak references, and that list also serves as the lock for subscribe, unsubscribe
 * and emit. The broadcaster therefore never keeps a listener alive, and listeners that have been
 * collected are skipped.
 */
package pl.fenroren.ypt.api.util

import java.lang.ref.WeakReference
import pl.fenroren.ypt.data.util.Event
import pl.fenroren.ypt.data.util.GlobalEventBroadcaster
import pl.fenroren.ypt.data.util.GlobalEventType
import pl.fenroren.ypt.data.util.OnGlobalEventListener

class GlobalEventBroadcasterImpl : GlobalEventBroadcaster {
    /**
     * The map is filled once with a list for every GlobalEventType, so the !! lookups below cannot
     * fail.
     */
    private val subscribers: Map<GlobalEventType, MutableList<WeakReference<OnGlobalEventListener>>> =
        GlobalEventType.entries.associateWith { mutableListOf() }

    /**
     * Only ApiError and RecordingsChange are mapped. Emitting any other event throws
     * IllegalArgumentException before any listener is called.
     */
    private fun getTypeFromEvent(event: Event): GlobalEventType = when (event) {
        is Event.ApiError -> GlobalEventType.ApiError
        is Event.RecordingsChange -> GlobalEventType.RecordingsChange
        else -> throw IllegalArgumentException("Tried to emit unsupported event type: $event")
    }

    override fun emit(event: Event) {
        val type = getTypeFromEvent(event)
        val subscribers = this.subscribers[type]!!

        // Listeners run under the list lock over a copy of the list, so subscribing or
        // unsubscribing from inside onGlobalEvent does not disturb the iteration.
        synchronized(subscribers) {
            for (listenerRef in subscribers.toList()) {
                listenerRef.get()?.onGlobalEvent(event)
            }
        }
    }

    override fun subscribe(listener: OnGlobalEventListener, type: GlobalEventType) {
        val subscribers = this.subscribers[type]!!
        synchronized(subscribers) {
            // There is no duplicate check. Subscribing the same listener twice makes emit call it
            // twice, and one unsubscribe removes both entries.
            subscribers.add(WeakReference(listener))
        }
    }

    override fun unsubscribe(listener: OnGlobalEventListener, type: GlobalEventType) {
        val subscribers = this.subscribers[type]!!
        synchronized(subscribers) {
            // also drops references whose listener has already been collected
            subscribers.removeIf { it.get() == listener || it.get() == null }
        }
    }
}
