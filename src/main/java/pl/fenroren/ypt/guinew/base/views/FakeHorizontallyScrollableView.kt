/*
 * Only the answer to canScrollHorizontally changes, and it is true for both directions. The frame
 * scrolls nothing itself, and its layout and touch handling stay FrameLayout's.
 */
package pl.fenroren.ypt.guinew.base.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A frame that reports itself horizontally scrollable, so that a surrounding pager or
 * [NestedScrollableHost] leaves horizontal swipes on it (e.g. a banner row) to its children.
 */
class FakeHorizontallyScrollableView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    override fun canScrollHorizontally(direction: Int): Boolean = true
}
