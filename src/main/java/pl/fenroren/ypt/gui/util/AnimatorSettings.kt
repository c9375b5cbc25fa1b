package pl.fenroren.ypt.gui.util

/**
 * Singleton used to store settings for the animations within the app.
 */
object AnimatorSettings {

    /**
     * Duration scaling. 1 is normal, 0 is disabled and arbitrary >0 values can be used to speed
     * up/slow down animations.
     */
    var durationScale: Float = 1F
        set(value) {
            // A negative value is rejected before it is stored, and listeners are not notified.
            if (value < 0F) throw IllegalArgumentException("Duration scale cannot be less than 0")
            field = value
            // Listeners run under the lock on the setter's thread, even when the value did not
            // change.
            synchronized(listeners) {
                listeners.forEach { it.onAnimatorDurationScaleChanged(durationScale) }
            }
        }

    /**
     * Whether animators are enabled.
     */
    val areAnimatorsEnabled get() = durationScale > 0F

    /**
     * Every access to this list synchronizes on the list itself.
     */
    private val listeners = mutableListOf<AnimatorDurationScaleChangeListener>()

    /**
     * Adds a listener for duration changes.
     */
    fun addListener(listener: AnimatorDurationScaleChangeListener) {
        synchronized(listeners) {
            listeners.add(listener)
        }
    }

    /**
     * Removes a previously attached listener.
     */
    fun removeListener(listener: AnimatorDurationScaleChangeListener) {
        synchronized(listeners) {
            listeners.remove(listener)
        }
    }
}
