/*
 * Dialog fragment base whose target fragment hands out a per-dialog hook. The target must
 * implement ITargetDialogHook, and Target() asks it for the hook registered under this dialog's
 * DialogTag().
 */
package pl.fenroren.ypt.gui.dialog;

import androidx.fragment.app.Fragment;
import androidx.annotation.Nullable;


public abstract class TargetDialogBase2<T extends TargetDialogBase2.DialogHook> extends YptDialogFragment {

    //
    // Public Static
    //

    public interface DialogHook {}

    public interface ITargetDialogHook {
        DialogHook GetDialogHook(String tag);
    }

    //
    // Public API
    //

    public <THook extends Fragment & ITargetDialogHook> void SetTargetFragment(THook fragment) {
        super.setTargetFragment(fragment, 0);
    }

    @Nullable
    public T Target() {
        ITargetDialogHook h = (ITargetDialogHook) getTargetFragment();
        // Returns null when no target is set; the cast to T is unchecked.
        return h == null ? null : (T) h.GetDialogHook(DialogTag());
    }
}
