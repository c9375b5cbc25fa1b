/*
 * Holds one nullable value and notifies registered listeners when update() changes it, optionally
 * replaying the current value when a listener registers.
 */
package pl.fenroren.ypt.guinew.base.adapter

import java.util.concurrent.CopyOnWriteArrayList

class SimpleObservable<T>(initialValue : T? = null) {
    interface Listener<T> {
        fun onObservableUpdated(value: T?, replayed: Boolean)
    }

    /**
     * Copy-on-write lets listeners register or unregister during a notification without breaking
     * the loop.
     */
    private val listeners = CopyOnWriteArrayList<Listener<T>>()
    private var current = initialValue

    fun register(listener: Listener<T>, replay: Boolean = false) {
        listeners.add(listener)

        if(replay)
            listener.onObservableUpdated(current, true)
    }

    fun unregister(listener: Listener<T>) = listeners.remove(listener)

    fun update(newValue: T?) {
        // Values are compared with equals(), so setting an equal value notifies no one.
        if(newValue != current) {
            current = newValue
            listeners.forEach { cb -> cb.onObservableUpdated(newValue, false); }
        }
    }

    fun value() : T? = current
}
