/*
 * Wraps the dialog_pin_validation layout: a YptLinearLayout root with a YptEditText and a
 * YptTextInputLayout, both found by ID. The inflate overloads hand the inflated root to bind. bind
 * looks up the input and then the input layout, and only then casts the root and builds the
 * object. dialogPinRoot is the root itself, so it matches getRoot.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.fenroren.ypt.gui.ctrl.YptEditText;
import pl.fenroren.ypt.gui.ctrl.YptLinearLayout;
import pl.fenroren.ypt.gui.ctrl.YptTextInputLayout;
import pl.fenroren.ypt.guimobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DialogPinValidationBinding implements ViewBinding {
    @NonNull
    private final YptLinearLayout rootView;

    @NonNull
    public final YptEditText dialogPinInput;

    @NonNull
    public final YptTextInputLayout dialogPinInputlayout;

    /**
     * The same object as rootView, not a separately found child.
     */
    @NonNull
    public final YptLinearLayout dialogPinRoot;

    private DialogPinValidationBinding(@NonNull YptLinearLayout rootView,
                                       @NonNull YptEditText dialogPinInput,
                                       @NonNull YptTextInputLayout dialogPinInputlayout,
                                       @NonNull YptLinearLayout dialogPinRoot) {
        this.rootView = rootView;
        this.dialogPinInput = dialogPinInput;
        this.dialogPinInputlayout = dialogPinInputlayout;
        this.dialogPinRoot = dialogPinRoot;
    }

    @Override
    @NonNull
    public YptLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPinValidationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPinValidationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root, not the parent, comes back because attachment is not requested during
        // inflation.
        View root = inflater.inflate(R.layout.dialog_pin_validation, parent, false);
        // A null parent combined with attachToParent true throws a NullPointerException at
        // addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPinValidationBinding bind(@NonNull View rootView) {
        int id;
        // A missing view breaks out with id holding the failed ID. The input is checked before the
        // input layout, so only the first absent one is reported.
        missingId:
        {
            id = R.id.dialog_pin_input;
            YptEditText dialogPinInput = ViewBindings.findChildViewById(rootView, id);
            if (dialogPinInput == null) {
                break missingId;
            }

            id = R.id.dialog_pin_inputlayout;
            YptTextInputLayout dialogPinInputlayout = ViewBindings.findChildViewById(rootView, id);
            if (dialogPinInputlayout == null) {
                break missingId;
            }

            // Cast only after both lookups succeed; a root that is not a YptLinearLayout throws
            // ClassCastException here.
            YptLinearLayout dialogPinRoot = (YptLinearLayout) rootView;

            return new DialogPinValidationBinding((YptLinearLayout) rootView, dialogPinInput, dialogPinInputlayout, dialogPinRoot);
        }
        // For example, if the input layout is absent, id is R.id.dialog_pin_inputlayout and the
        // message ends with package:id/dialog_pin_inputlayout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
