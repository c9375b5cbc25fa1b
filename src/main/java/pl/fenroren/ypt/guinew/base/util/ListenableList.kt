/*
 * Keeps observers in a lock-guarded list. Both notify variants work on a snapshot copied under the
 * lock, so actions run unlocked and changes made mid-pass don't affect that pass.
 */
package pl.fenroren.ypt.guinew.base.util

class ListenableList<T>() {
  private val observers = mutableListOf<T>()

  fun notify(action: (T) -> Unit) {
    val observersCopy = synchronized(observers) { observers.toList() }
    observersCopy.forEach {
      action(it)
    }
  }

  suspend fun notifySuspend(action: suspend (T) -> Unit) {
    val observersCopy = synchronized(observers) { observers.toList() }
    observersCopy.forEach {
      action(it)
    }
  }

  fun register(observer: T) {
    synchronized(observers) { observers.add(observer) }
  }

  fun unregister(observer: T) {
    // Removes every equal entry, including duplicates.
    synchronized(observers) { observers.removeIf { it == observer } }
  }
}
