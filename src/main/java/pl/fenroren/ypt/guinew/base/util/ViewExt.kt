/*
 * View extensions that run an action once, after layout. callOnGlobalLayout waits for the next
 * global layout pass and then unregisters. callOnLayout runs at once when the view is already laid
 * out with no pending layout, and otherwise waits for this view's next layout.
 */
package pl.fenroren.ypt.guinew.base.util

import android.view.View
import android.view.ViewTreeObserver

inline fun View.callOnGlobalLayout(crossinline action: (View) -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            action(this@callOnGlobalLayout)
            // Removing the listener after the first call keeps the action from running on every
            // later layout pass.
            viewTreeObserver.removeOnGlobalLayoutListener(this)
        }
    })
}

inline fun View.callOnLayout(crossinline action: (View) -> Unit) {
    // Both must hold, so a view that has been laid out but awaits re-layout still waits for its
    // new bounds.
    if (isLaidOut && !isLayoutRequested) {
        action(this)
    } else {
        addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                // The listener is removed before the action, so an action that triggers another
                // layout does not run twice.
                v.removeOnLayoutChangeListener(this)
                action(v)
            }
        })
    }
}
