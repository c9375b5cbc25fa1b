/*
 * Lets a view nested in a scrolling parent take vertical swipes for itself while its own content
 * still has room to move.
 */
package pl.fenroren.ypt.gui.util;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

/**
 * Touch listener for a WebView placed inside a scrolling parent. While a finger is down and the
 * web content can still scroll vertically, the parent is asked not to intercept, so the gesture
 * scrolls the web content; on release the parent gets its touch events back. The event is never
 * consumed here, so the WebView handles it as usual.
 */
public class NestedScrollableWebviewTouchUtil implements View.OnTouchListener {

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        final ViewParent parent = v.getParent();
        // A detached view has no parent to steer, so the event is passed on untouched.
        if (parent == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Direction 1 is down and -1 is up, and either is enough. A page scrolled to its
                // bottom still reports true for -1, so the parent stays blocked. Only content that
                // cannot scroll at all lets the parent intercept.
                final boolean canScroll = v.canScrollVertically(1) || v.canScrollVertically(-1);
                parent.requestDisallowInterceptTouchEvent(canScroll);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Clearing the flag here means the next gesture starts with the parent free to
                // intercept again.
                parent.requestDisallowInterceptTouchEvent(false);
                break;
            default:
                break;
        }
        return false;
    }
}
