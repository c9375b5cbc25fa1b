/*
 * Keeps weak references to theme-aware objects and calls OnThemeChanged on each one still alive
 * when notifyThemeChanged runs. Each registration may schedule a delayed sweep that drops cleared
 * references, with at most one sweep pending at a time.
 */
package pl.fenroren.ypt.util

import android.view.View
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object ThemeBroadcast {
    // listeners is accessed under synchronized(listeners)

    private val listeners = mutableListOf<WeakReference<IThemeAware>>()
    private val isCleanupPending = AtomicBoolean()

    private val cleanupScope = CoroutineScope(Dispatchers.Default)

    private fun removeDeadObjectsLater() {
        // getAndSet lets only the first caller launch a sweep. Later calls return at once until
        // the sweep clears the flag, 5 seconds later.
        if (isCleanupPending.getAndSet(true)) return
        cleanupScope.launch {
            delay(5000)
            synchronized(listeners) {
                listeners.removeAll { it.get() == null }
            }
            isCleanupPending.set( false )
        }
    }

    fun listen(obj: IThemeAware) {
        removeDeadObjectsLater()
        synchronized(listeners) {
            listeners += WeakReference(obj)
        }
    }

    fun <T> listenView(v: T) where T : View, T : IThemeAware {
        // Views shown in the layout editor preview are not registered.
        if (v.isInEditMode) return
        listen(v)
    }

    fun notifyThemeChanged() {
        synchronized(listeners) {
            // The callbacks run on the caller's thread while the lock is held.
            listeners.mapNotNull { it.get() }
                .forEach {
                    it.OnThemeChanged()
                }
        }
    }
}
