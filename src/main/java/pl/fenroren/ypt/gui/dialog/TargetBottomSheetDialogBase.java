package pl.fenroren.ypt.gui.dialog;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import pl.brasavik.log.Log;

public abstract class TargetBottomSheetDialogBase<T> extends TargetDialogBase<T> {

    BottomSheetBehavior mBottomBehavior;

    /**
     * Method fixes problem with display bottomSheetDialog in landscape view.
     * Should be used before onStart method of DialogFragment.
     * @param rootViewMainDialog - root view of the dialog content.
     */
    public void FixForLandscapeView(View rootViewMainDialog){
        // The parent is the sheet container. BottomSheetBehavior.from throws
        // IllegalArgumentException if that view has no BottomSheetBehavior, so call this after
        // setContentView.
        mBottomBehavior = BottomSheetBehavior.from((View) rootViewMainDialog.getParent());
    }

    @Override
    public void onStart() {
        super.onStart();
        if(mBottomBehavior!=null) {
            // Opens the sheet fully instead of stopping at its peek height.
            mBottomBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }else{
            Log.w(this, "BottomSheetBehavior not initialized! please use FixForLandscapeView(rootView)");
        }
    }
}
