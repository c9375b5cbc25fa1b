/*
 * Drives a favorite button's animated icon through four states, two of which mark a pending
 * change. Init must run first to set OFF; before that, the UpdateFavStatusIcon overload without a
 * state does nothing. Each state change sets the button's enabled flag, notifies the icon, and
 * then picks an animated vector drawable from the previous and new state. The drawable is tinted
 * with the accent color when the state is on and with the text color otherwise.
 */
package pl.fenroren.ypt.gui.ctrl;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

import pl.fenroren.ypt.guimobile.R;
import pl.fenroren.ypt.util.ColoringUtil;

public class FavIconCtrl extends Object {

    public interface IFavIcon {
        public void SetEnabled(boolean enabled);

        public void SetIcon(Drawable ad);

        public void OnStateChanged(FavState s);
    }

    //Fixed state for progress transition animation drawable
    public enum FavState {
        OFF,
        OFF_PROGRESS,
        ON,
        ON_PROGRESS;

        /**
         * The two progress states mark a change still in flight.
         */
        public boolean Progress() {
            return (this == ON_PROGRESS || this == OFF_PROGRESS);
        }

        /**
         * Also counts ON_PROGRESS as on.
         */
        public boolean On () {
            return (this == ON || this == ON_PROGRESS);
        }
    }

    private final Context mCtx;

    public FavIconCtrl(final Context ctx) {super(); mCtx=ctx; }

    // current state
    private FavState mState = null;

    /**
     * The settled checks run first. ON or OFF reached from a progress state plays the
     * progress-to-settled animation; a settled state reached any other way shows the first frame
     * of the matching to-progress drawable, unstarted. Example: OFF, then OFF_PROGRESS, then ON
     * plays off_to_progress and then progress_to_on. A pair matching no branch, such as OFF to
     * ON_PROGRESS, leaves the icon's drawable unchanged.
     */
    private void InternalUpdateDrawable(final IFavIcon icon, final FavState previousState) {
        if (mState == FavState.ON && previousState.Progress()) { //ON_PROGRESS to ON
            UpdateWithAvd(icon, true, R.drawable.avd_mylist_progress_to_on);
        } else if (mState == FavState.ON) {
            UpdateWithAvd(icon, false, R.drawable.avd_mylist_on_to_progress);
        } else if (mState == FavState.OFF && previousState.Progress()) { //OFF_PROGRESS to OFF
            UpdateWithAvd(icon, true, R.drawable.avd_mylist_progress_to_off);
        } else if (mState == FavState.OFF) { // normal state
            UpdateWithAvd(icon, false, R.drawable.avd_mylist_off_to_progress);
        } else if (previousState == FavState.OFF && mState == FavState.OFF_PROGRESS) { // user toggle on
            UpdateWithAvd(icon, true, R.drawable.avd_mylist_off_to_progress);
        } else if (previousState == FavState.ON && mState == FavState.ON_PROGRESS) { // user toggle off
            UpdateWithAvd(icon, true, R.drawable.avd_mylist_on_to_progress);
        }
    }

    /**
     * If create returns null, the icon keeps its previous drawable. When start is false, the
     * drawable is set without running its animation.
     */
    private void UpdateWithAvd(final IFavIcon icon, final boolean start, final int res) {
        AnimatedVectorDrawableCompat drawable = AnimatedVectorDrawableCompat.create(mCtx, res);
        if (drawable != null) {
            if (start) {
                drawable.start();
            }
            // The tint is taken from mState, so mState must be updated before this call; Init and
            // UpdateFavStatusIcon both assign it first.
            ColoringUtil.Me().RecolorDrawableIfCustomTheme(drawable, mState.On() ?
                           ColoringUtil.Me().Accent() :
                           ColoringUtil.Me().Text());
            icon.SetIcon(drawable);
        }
    }

    public FavState Current() {
        return mState;
    }

    //Called at creation
    public void Init(final IFavIcon icon, final boolean isReturnToCurrentDetails) {
        // When isReturnToCurrentDetails is true, the off-to-progress animation starts instead of
        // resting on its first frame.
        mState = FavState.OFF;
        UpdateWithAvd(icon, isReturnToCurrentDetails, R.drawable.avd_mylist_off_to_progress);
        icon.OnStateChanged(mState);
    }

    // update UI based on new state
    // Normal usecase:
    // OFF: when reset
    // ON : when reset
    // OFF_PROGRESS: when pressed on off
    // ON_PROGRESS : when pressed on on
    public void UpdateFavStatusIcon(final IFavIcon icon, boolean isReturn) {
        // A null state means Init has not run yet, so the call is ignored.
        if (mState == null) {
            // not initialized yet...
            return;
        }
        UpdateFavStatusIcon(icon, mState, isReturn);
    }

    public void UpdateFavStatusIcon(final IFavIcon icon, final FavState state) {
        UpdateFavStatusIcon(icon, state, false);
    }

    private void UpdateFavStatusIcon(final IFavIcon icon, final FavState state, final boolean isReturn) {
        // The same state is a no-op unless isReturn is true, so repeated calls do not restart an
        // animation; a return forces a redraw.
        if ((state == mState) && !isReturn) return;

        // With no earlier state, OFF is treated as the previous state.
        final FavState previousState = mState != null ? mState : FavState.OFF;
        mState = state;

        // disable favorite button while FavState.ON_PROGRESS / FavState.OFF_PROGRESS
        icon.SetEnabled(state == FavState.OFF || state == FavState.ON);
        icon.OnStateChanged(mState);

        // update image
        InternalUpdateDrawable(icon, previousState);
    }
}
