/*
 * Counts pending delay requests process-wide; each set() raises the count, each release() lowers
 * it, and a release that reaches zero notifies the one registered observer.
 */
package pl.fenroren.ypt.gui.tasks

import pl.brasavik.log.Log
import java.util.concurrent.atomic.AtomicInteger

object GlobalImportantTasksMonitor {
    interface Observer {
        fun allDelaysFinished()
    }

    private val counter = AtomicInteger(0)
    private var observer: Observer? = null

    fun changeObserver(observer: Observer?, ignoreIfNotDelayed: Boolean = false) {
        this.observer = observer
        // With the flag set and nothing pending, the observer is told at once rather than waiting
        // for a release.
        if (ignoreIfNotDelayed && counter.get() == 0) this.observer?.allDelaysFinished()
    }

    fun reset() {
        observer = null
        counter.set(0)
    }

    fun set() {
        Log.v(this, "delayed (${counter.incrementAndGet()})")
    }

    fun release() {
        val value = counter.decrementAndGet()
        Log.v(this, "released ($value)")
        when {
            // The counter stays decremented when this throws.
            value < 0 -> throw IllegalStateException("unpaired delay requests")
            value == 0 -> observer?.allDelaysFinished()
        }
    }
}
