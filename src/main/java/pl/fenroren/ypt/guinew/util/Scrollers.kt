/*
 * Smooth scrollers for RecyclerView that replace the default snap distance with their own target;
 * both ignore snapPreference.
 */
package pl.fenroren.ypt.guinew.util

import android.content.Context

import androidx.recyclerview.widget.LinearSmoothScroller

object Scrollers {

    class Centering(ctx: Context) : LinearSmoothScroller(ctx) {
        override fun calculateDtToFit(viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int): Int {
            // Scrolls so that the view's midpoint meets the box's midpoint. For box 0..1000 and
            // view 1200..1400 the result is 500 - 1300 = -800.
            return boxStart + (boxEnd - boxStart) / 2 - (viewStart + (viewEnd - viewStart) / 2)
        }
    }

    class Offset(ctx: Context, private val offsetPx: Int) : LinearSmoothScroller(ctx) {
        override fun calculateDtToFit(viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int): Int {
            // Aligns the view's start with the box start shifted by offsetPx. For box start 0,
            // view start 300 and offset 40 the result is -260.
            return boxStart - viewStart + offsetPx
        }
    }

}
