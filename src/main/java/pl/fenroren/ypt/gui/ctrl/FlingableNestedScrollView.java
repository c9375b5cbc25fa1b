/*
 * Scroll view that accepts vertical nested scrolls from its children and passes them on to its own
 * nested-scrolling parent, so a scroll chains through it. Pre-scroll distance goes straight up to
 * the ancestors. Scroll left over by the child is first used to scroll this view, and only the
 * rest is dispatched further up. Parent state is kept in a NestedScrollingParentHelper, and the
 * callbacks without a type parameter forward to the typed ones with TYPE_TOUCH.
 */
package pl.fenroren.ypt.gui.ctrl;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.view.NestedScrollingParent2;
import androidx.core.view.NestedScrollingParentHelper;
import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


public class FlingableNestedScrollView extends NestedScrollView implements NestedScrollingParent2 {
    private final NestedScrollingParentHelper mParentHelper;

    public FlingableNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);

        mParentHelper = new NestedScrollingParentHelper(this);
    }

    @Override
    public int getNestedScrollAxes() {
        return mParentHelper.getNestedScrollAxes();
    }

    @Override
    public void onNestedPreScroll(@NonNull View target, int dx, int dy, @Nullable int[] consumed, int type) {
        // This view consumes nothing at the pre-scroll stage; the ancestors fill consumed with
        // what they take.
        dispatchNestedPreScroll(dx, dy, consumed, null, type);
    }

    @Override
    public void onNestedScroll(@NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        // Scrolls by the child's leftover and dispatches the rest upward. Example: scrollY 100,
        // dyUnconsumed 50, maximum scroll 120 means this view moves 20 and 30 is dispatched as
        // unconsumed.
        final int oldScrollY = getScrollY();
        scrollBy(0, dyUnconsumed);
        final int myConsumed = getScrollY() - oldScrollY;
        final int myUnconsumed = dyUnconsumed - myConsumed;
        dispatchNestedScroll(0, myConsumed, 0, myUnconsumed, null, type);
    }

    @Override
    public void onNestedScrollAccepted(@NonNull View child, @NonNull View target, int axes, int type) {
        mParentHelper.onNestedScrollAccepted(child, target, axes);
        // Starts this view's own vertical nested scroll with its parent, using the same input
        // type, so later dispatches reach the ancestors.
        startNestedScroll(SCROLL_AXIS_VERTICAL, type);
    }

    @Override
    public boolean onStartNestedScroll(@NonNull View child, @NonNull View target, int axes, int type) {
        // Accepts any request that includes the vertical axis and rejects horizontal-only ones.
        return (axes & SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public void onStopNestedScroll(@NonNull View target, int type) {
        // The helper resets the stored axes; then this view's own nested scroll with its parent is
        // stopped.
        mParentHelper.onStopNestedScroll(target, type);
        stopNestedScroll(type);
    }

    // base compatibility
    @Override
    public void onNestedPreScroll(@NonNull View target, int dx, int dy, @NonNull int[] consumed) {
        // The callbacks without a type are treated as touch input.
        onNestedPreScroll(target, dx, dy, consumed, ViewCompat.TYPE_TOUCH);
    }

    @Override
    public boolean onStartNestedScroll(@NonNull View child, @NonNull View target, int axes) {
        return onStartNestedScroll(child, target, axes, ViewCompat.TYPE_TOUCH);
    }

    @Override
    public void onNestedScrollAccepted(@NonNull View child, @NonNull View target, int axes) {
        onNestedScrollAccepted(child, target, axes, ViewCompat.TYPE_TOUCH);
    }

    @Override
    public void onStopNestedScroll(@NonNull View target) {
        onStopNestedScroll(target, ViewCompat.TYPE_TOUCH);
    }

    @Override
    public void onNestedScroll(@NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, ViewCompat.TYPE_TOUCH);
    }
}
