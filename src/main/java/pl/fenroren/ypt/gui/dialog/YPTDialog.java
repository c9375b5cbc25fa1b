/*
 * Untitled analytics dialog that dims the screen behind it each time it starts. Create requests
 * FEATURE_NO_TITLE before any content is set, which Android requires for window features.
 */
package pl.fenroren.ypt.gui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


public class YPTDialog extends AnalyticsDialog {

    //
    // Fields
    //

    private static final float DEFAULT_DIALOG_DIM = 0.7f;

    //
    // Init
    //

    public YPTDialog(@NonNull Context context) {
        super(context);
    }

    public static Dialog Create(Context context) {
        Dialog dialog = new YPTDialog(context);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        return dialog;
    }

    //
    // Override Dialog
    //

    @Override
    public void onStart() {
        super.onStart();

        Dim();
    }

    //
    // Implementation of AnalyticsDialog
    //

    @Nullable
    @Override
    public String DialogTag() {
        // A null tag makes AnalyticsDialog skip its own view report; fragments hosting this dialog
        // report it with their own tag instead.
        return null;
    }

    //
    // Private Helper Methods
    //

    private void Dim() {
        Window window = this.getWindow();
        if (window == null) {
            return;
        }

        WindowManager.LayoutParams p = window.getAttributes();
        p.dimAmount = DEFAULT_DIALOG_DIM;
        // dimAmount only takes effect with FLAG_DIM_BEHIND set, and OR-ing keeps the window's
        // other flags. dimAmount runs from 0 (no dimming) to 1 (fully dark).
        p.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(p);
    }
}
