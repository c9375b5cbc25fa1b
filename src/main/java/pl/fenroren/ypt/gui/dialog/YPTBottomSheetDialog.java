/*
 * Bottom sheet dialog with the root-id tracking of AnalyticsBottomSheetDialog. Because its
 * constructor is private, it can only be built through Create.
 */
package pl.fenroren.ypt.gui.dialog;

import android.content.Context;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import androidx.annotation.NonNull;


public final class YPTBottomSheetDialog extends AnalyticsBottomSheetDialog {

    private static  BottomSheetBehavior<View> mBottomBehavior;

    private YPTBottomSheetDialog(@NonNull Context context) {
        super(context);
    }

    public static BottomSheetDialog Create(Context context) {
        // The result is typed as BottomSheetDialog, but YptDialogFragment can still cast it to
        // IAnalyticsDialog.
        return new YPTBottomSheetDialog(context);
    }
}
