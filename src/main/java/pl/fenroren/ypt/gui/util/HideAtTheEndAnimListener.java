/*
 * Animator listener that sets a view to GONE when its animation ends or is cancelled. It holds the
 * view only through a weak reference, so the listener does not keep the view reachable. Subclasses
 * can block hiding by overriding CanHideTarget.
 */
package pl.fenroren.ypt.gui.util;

import android.animation.Animator;
import android.view.View;

import java.lang.ref.WeakReference;

public class HideAtTheEndAnimListener implements Animator.AnimatorListener {

    private final WeakReference<View> mTargetRef;

    public HideAtTheEndAnimListener(View target) {
        mTargetRef = new WeakReference<>(target);
    }

    private void HideTarget() {
        View target = mTargetRef.get();
        // A view that has been collected reads as null and is skipped. CanHideTarget is checked at
        // each end or cancel, not once at setup.
        if (target != null && CanHideTarget()) {
            target.setVisibility(View.GONE);
        }
    }

    /**
     * Override and return false to prevent hiding the target
     */
    public boolean CanHideTarget() {
        return true;
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        HideTarget();
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        HideTarget();
    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
