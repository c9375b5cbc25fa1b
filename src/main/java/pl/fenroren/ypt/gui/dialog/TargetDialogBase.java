/*
 * Dialog fragment base that ignores show() while it is already shown and forwards cancel and
 * dismiss events to one optional callback. mShown is set after a show and cleared on dismiss.
 */
package pl.fenroren.ypt.gui.dialog;

import android.content.DialogInterface;

import androidx.fragment.app.FragmentManager;

public abstract class TargetDialogBase<T> extends YptDialogFragment {

    //
    // Public Static
    //

    public interface IDialogFragmentCallback {

        void OnCancel(DialogInterface dialog);

        void OnDismiss(DialogInterface dialog);
    }

    //
    // Fields
    //

    private boolean mShown;

    IDialogFragmentCallback mCallback;

    //
    // Public API
    //

    public boolean IsShown() {
        return mShown;
    }

    /**
     * A later call replaces the callback, and null stops forwarding.
     */
    public void SetCancelCallback(IDialogFragmentCallback callback) {
        mCallback = callback;
    }

    public T Target() {
        // The cast is unchecked, so a target of another type fails only where the result is used
        // as T. With no target this returns null.
        return (T) getTargetFragment();
    }

    //
    // Override Fragment
    //

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);

        if (mCallback != null) {
            mCallback.OnCancel(dialog);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The flag is cleared before the callback runs, so the callback may show the dialog again
        // past the guard in show().
        mShown = false;

        if (mCallback != null) {
            mCallback.OnDismiss(dialog);
        }

        super.onDismiss(dialog);
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        if (mShown) {
            return;
        }

        super.show(manager, tag);

        mShown = true;
    }
}
