/*
 * Wraps the dialog_bottom_sheet_simple layout, whose root is itself a YptFrameLayout with no
 * required children. inflate builds the layout and bind wraps it; because nothing is looked up,
 * bind fails only on a null or wrongly typed root.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import pl.fenroren.ypt.gui.ctrl.YptFrameLayout;
import pl.fenroren.ypt.guimobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DialogBottomSheetSimpleBinding implements ViewBinding {
    @NonNull
    private final YptFrameLayout rootView;

    @NonNull
    public final YptFrameLayout dialogContent;

    private DialogBottomSheetSimpleBinding(@NonNull YptFrameLayout rootView,
                                           @NonNull YptFrameLayout dialogContent) {
        this.rootView = rootView;
        // Ends up the same object as rootView, because bind passes the root for both arguments.
        this.dialogContent = dialogContent;
    }

    @Override
    @NonNull
    public YptFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBottomSheetSimpleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBottomSheetSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // A true attachToParent needs a non-null parent, because addView is called on it.
        View root = inflater.inflate(R.layout.dialog_bottom_sheet_simple, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBottomSheetSimpleBinding bind(@NonNull View rootView) {
        // Casting null does not throw, so without this check a null root would be stored in both
        // fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException when the root is not a YptFrameLayout.
        YptFrameLayout dialogContent = (YptFrameLayout) rootView;

        return new DialogBottomSheetSimpleBinding((YptFrameLayout) rootView, dialogContent);
    }
}
