/*
 * Turns raw device tilt angles into screen-orientation constants and reports them to a callback,
 * honouring the system auto-rotate setting and a one-sided lock. A content observer keeps
 * autorotationEnabled in step with that setting, and onOrientationChanged drops sensor readings
 * while it is off. forceLandscape and forcePortrait report a fixed orientation and block readings
 * from the other axis until a reading on the forced axis is reported, which clears the lock.
 * cancelTracking reports the user orientation, stops sensor events and unregisters the observer.
 */
package pl.fenroren.ypt.guinew.player.guihelpers

import android.content.ContentResolver
import android.content.Context
import android.content.pm.ActivityInfo
import android.database.ContentObserver
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.OrientationEventListener
import java.lang.ref.WeakReference
import kotlin.math.abs
import pl.brasavik.log.Log

class PlayerSensorOrientationListener(
    ctx: Context,
    private val callback: IOnSensorOrientationChangeListener?,
) : OrientationEventListener(ctx) {

    companion object {
        private const val SENSOR_PORT_REV: Int = 180
        private const val SENSOR_LANDSCAPE: Int = 270
        private const val SENSOR_LANDSCAPE_REV: Int = 90
        private const val THRESHOLD = 15
        private const val SENSOR_MAX_VAL = 360
    }

    private val autorotationSettingObserver: ContentObserver = AutorotationSettingObserver()
    /**
     * Held weakly; once cleared, onChange and cancelTracking skip the resolver.
     */
    private var resolverRef: WeakReference<ContentResolver>? = null
    /**
     * At most one lock is set at a time: it blocks readings on the other axis and is cleared by
     * the first reading reported on its own axis.
     */
    private var lockedToLandscape = false
    private var lockedToPortrait = false
    private var autorotationEnabled = false

    init {
        initAutorotationListener(ctx)
    }

    interface IOnSensorOrientationChangeListener {
        fun onOrientationChangeReported(orientation: Int)
    }

    private fun calculateOrientation(orientation: Int): Int {
        return when {
            // Readings of 345 and above are shifted by -360, so 350 becomes -10 and counts as
            // portrait. Every band is strictly narrower than ±15, so 15 or 345 match nothing.
            abs(if (orientation >= SENSOR_MAX_VAL - THRESHOLD) orientation - SENSOR_MAX_VAL else orientation) < THRESHOLD -> ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            abs(orientation - SENSOR_LANDSCAPE_REV) < THRESHOLD -> ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
            abs(orientation - SENSOR_PORT_REV) < THRESHOLD -> ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT
            abs(orientation - SENSOR_LANDSCAPE) < THRESHOLD -> ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            else -> ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        }
    }

    private fun initAutorotationListener(context: Context) {
        val contentResolver: ContentResolver = context.contentResolver
        // Read once up front, because the observer only reports later changes.
        updateAutorotationInfo(contentResolver)
        // With notifyForDescendants false, only this exact setting URI triggers the observer.
        contentResolver.registerContentObserver(
            Settings.System.getUriFor("accelerometer_rotation"),
            false,
            autorotationSettingObserver
        )
        resolverRef = WeakReference(contentResolver)
    }

    private fun switchSensorOrientation(calculatedOrientation: Int) {
        when (calculatedOrientation) {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT,
            ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT -> {
                // A landscape lock suppresses portrait readings; a reported portrait reading
                // clears any portrait lock, so forcePortrait holds only until the device is
                // actually upright.
                if (!lockedToLandscape) {
                    callback?.onOrientationChangeReported(calculatedOrientation)
                    lockedToPortrait = false
                }
            }

            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE,
            ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE -> {
                if (!lockedToPortrait) {
                    callback?.onOrientationChangeReported(calculatedOrientation)
                    lockedToLandscape = false
                }
            }
        }
    }

    private fun updateAutorotationInfo(resolver: ContentResolver) {
        // A missing setting reads as 0, so auto-rotate counts as off.
        autorotationEnabled =
            Settings.System.getInt(
                resolver,
                "accelerometer_rotation",
                0
            ) == 1
    }

    /**
     * The handler binds to the constructing thread's looper; the !! throws if that thread has
     * none, so the listener must be built on a looper thread.
     */
    inner class AutorotationSettingObserver : ContentObserver(Handler(Looper.myLooper()!!)) {
        override fun deliverSelfNotifications() = false

        override fun onChange(selfChange: Boolean) {
            super.onChange(selfChange)
            Log.i(this, "Detected change in autorotate system setting")
            resolverRef?.get()?.let {
                updateAutorotationInfo(it)
            }
        }
    }

    /**
     * forceLandscape and forcePortrait re-enable the sensor after this, but nothing re-registers
     * the observer, so autorotationEnabled stops refreshing.
     */
    fun cancelTracking() {
        callback?.onOrientationChangeReported(ActivityInfo.SCREEN_ORIENTATION_USER)
        lockedToLandscape = false
        lockedToPortrait = false
        disable()
        resolverRef?.get()?.unregisterContentObserver(autorotationSettingObserver)
    }

    fun forceLandscape() {
        // Enabling sensor events here lets later readings release the lock.
        enable()
        callback?.onOrientationChangeReported(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
        lockedToPortrait = false
        lockedToLandscape = true
    }

    fun forcePortrait() {
        enable()
        callback?.onOrientationChangeReported(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        lockedToPortrait = true
        lockedToLandscape = false
    }

    override fun onOrientationChanged(orientation: Int) {
        when {
            // With no callback there is nothing to report to, so the first reading shuts tracking
            // down.
            callback == null -> cancelTracking()
            // Flat-device readings and all readings with auto-rotate off are dropped, so any force
            // lock stays in place.
            !autorotationEnabled || orientation == ORIENTATION_UNKNOWN -> { }
            else -> {
                switchSensorOrientation(calculateOrientation(orientation))
            }
        }
    }
}
