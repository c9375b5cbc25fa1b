/*
 * The host decides each gesture only by toggling its parent's disallow-intercept flag. It blocks
 * the parent on touch down when the first child can scroll either way. Once the finger passes the
 * touch slop, it re-decides on the gesture's main axis. It returns what FrameLayout would, so
 * events still reach the child.
 */
package pl.fenroren.ypt.guinew.base.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.absoluteValue

/**
 * Wraps a horizontally scrollable child placed inside a horizontally scrolling parent (a pager):
 * while the child can scroll in the swipe's direction, the parent is kept from taking the gesture.
 */
class NestedScrollableHost @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var initialX = 0f
    private var initialY = 0f

    /**
     * Only the first child is asked; with no child the answer is false and the parent keeps the
     * gesture.
     */
    private fun childCanScroll(direction: Int): Boolean =
        getChildAt(0)?.canScrollHorizontally(direction) == true

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                initialX = e.x
                initialY = e.y
                // Until the gesture's direction is known, the parent must not take it.
                if (childCanScroll(-1) || childCanScroll(1)) parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = e.x - initialX
                val dy = e.y - initialY
                // Below the slop nothing changes, so a tap or a small jitter keeps the decision
                // made on touch down.
                if (dx.absoluteValue > touchSlop || dy.absoluteValue > touchSlop) {
                    val horizontal = dx.absoluteValue > dy.absoluteValue
                    // A vertical swipe, or a horizontal one the child can't follow, goes to the parent.
                    val keep = horizontal && childCanScroll(if (dx > 0) -1 else 1)
                    // A rightward drag (dx > 0) asks about direction -1, content on the left. The
                    // flag is sent again on every move past the slop, so it can flip during one
                    // gesture.
                    parent.requestDisallowInterceptTouchEvent(keep)
                }
            }
        }
        return super.onInterceptTouchEvent(e)
    }
}
