/*
 * Bottom sheet dialog that remembers which root it was given, so a hosting fragment can name it in
 * analytics through IAnalyticsDialog. Every setContentView overload records an id after the super
 * call, and -1 means no content has been set yet.
 */
package pl.fenroren.ypt.gui.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


abstract class AnalyticsBottomSheetDialog extends BottomSheetDialog implements IAnalyticsDialog {

    //
    // Fields
    //

    private int mRootLayoutResId = -1;

    //
    // Init
    //

    public AnalyticsBottomSheetDialog(Context context) {
        super(context);
    }

    //
    // Implementation of IAnalyticsDialog
    //

    @Override
    public int GetRootLayoutResId() {
        return mRootLayoutResId;
    }

    //
    // Override Dialog
    //

    @Override
    public void setContentView(@NonNull View view) {
        super.setContentView(view);
        // This stores the view's id, not a layout id. A view without an id yields View.NO_ID,
        // which is also -1, so it reads as unset.
        mRootLayoutResId = view.getId();
    }

    @Override
    public void setContentView(int layoutResId) {
        super.setContentView(layoutResId);
        mRootLayoutResId = layoutResId;
    }

    @Override
    public void setContentView(@NonNull View view, @Nullable ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        mRootLayoutResId = view.getId();
    }
}
