/*
 * Turns a horizontal swipe into a speed for the snow effect. ACTION_DOWN records x and the time.
 * ACTION_UP or ACTION_CANCEL sends the x change per elapsed millisecond, together with the final
 * y, to FragmentMain when it is the top-level fragment.
 */
package pl.fenroren.ypt.guinew.activity.main

import android.view.MotionEvent.ACTION_CANCEL
import android.view.MotionEvent.ACTION_DOWN
import android.view.MotionEvent.ACTION_UP

import pl.fenroren.ypt.guinew.activity.base.FragmentStackOwner
import pl.fenroren.ypt.guinew.main.FragmentMain

class SnowTouchZoneHelper {

    private var initialX = 0f
    private var initialT = 0L

    fun onTouchEvent(
        action: Int,
        x: Float,
        y: Float,
        fragmentOwner: FragmentStackOwner
    ) {
        when (action) {
            ACTION_DOWN -> {
                initialX = x
                initialT = System.currentTimeMillis()
            }
            ACTION_UP,
            ACTION_CANCEL -> {
                val deltaX = x - initialX
                val elapsed = System.currentTimeMillis() - initialT
                reportEnd(deltaX, elapsed, y, fragmentOwner)
            }
        }
    }

    private fun reportEnd(
        deltaX: Float,
        elapsedMillis: Long,
        y: Float,
        owner: FragmentStackOwner
    ) {
        val fragment = owner.topLevelFragment
        if (fragment is FragmentMain) {
            // The divisor is milliseconds, so 300 moved in 150 ms gives 2.0. If both events fall
            // in the same millisecond, the float division yields Infinity or NaN rather than
            // throwing.
            val deltaXInUnitsPerSecond = deltaX / elapsedMillis
            fragment.updateUserSnowWindZone(deltaXInUnitsPerSecond, y)
        }
    }
}
