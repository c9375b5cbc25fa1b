/*
 * Wraps the dialog_complex layout: a FrameLayout root with a title text view, a content frame, and
 * a button row holding negative and positive borderless buttons. Both inflate overloads end in
 * bind. bind looks up five child views by ID in a fixed order and builds the object only when all
 * are present, so every public field is non-null once it exists. dialogRoot is not looked up: it
 * is the root view itself, so it and getRoot return the same FrameLayout.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.fenroren.ypt.gui.ctrl.YptButtonBorderless;
import pl.fenroren.ypt.gui.ctrl.YptTextView;
import pl.fenroren.ypt.guimobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DialogComplexBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final YptButtonBorderless dialogBtnNegative;

    @NonNull
    public final YptButtonBorderless dialogBtnPositive;

    /**
     * Found by its own ID, separately from the two buttons; bind does not check how they are
     * nested.
     */
    @NonNull
    public final LinearLayout dialogBtnsFrame;

    @NonNull
    public final FrameLayout dialogContent;

    @NonNull
    public final FrameLayout dialogRoot;

    @NonNull
    public final YptTextView dialogTitle;

    private DialogComplexBinding(@NonNull FrameLayout rootView,
                                 @NonNull YptButtonBorderless dialogBtnNegative,
                                 @NonNull YptButtonBorderless dialogBtnPositive,
                                 @NonNull LinearLayout dialogBtnsFrame,
                                 @NonNull FrameLayout dialogContent,
                                 @NonNull FrameLayout dialogRoot,
                                 @NonNull YptTextView dialogTitle) {
        this.rootView = rootView;
        this.dialogBtnNegative = dialogBtnNegative;
        this.dialogBtnPositive = dialogBtnPositive;
        this.dialogBtnsFrame = dialogBtnsFrame;
        this.dialogContent = dialogContent;
        this.dialogRoot = dialogRoot;
        this.dialogTitle = dialogTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogComplexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogComplexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment stays false so that inflate returns the layout's root rather than the parent;
        // the parent still supplies layout parameters.
        View root = inflater.inflate(R.layout.dialog_complex, parent, false);
        // Requires a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogComplexBinding bind(@NonNull View rootView) {
        int id;
        // Any failed lookup jumps past the constructor call with id left on the ID that was not
        // found.
        missingId:
        {
            id = R.id.dialog_btn_negative;
            YptButtonBorderless dialogBtnNegative = ViewBindings.findChildViewById(rootView, id);
            if (dialogBtnNegative == null) {
                break missingId;
            }

            id = R.id.dialog_btn_positive;
            YptButtonBorderless dialogBtnPositive = ViewBindings.findChildViewById(rootView, id);
            if (dialogBtnPositive == null) {
                break missingId;
            }

            id = R.id.dialog_btns_frame;
            LinearLayout dialogBtnsFrame = ViewBindings.findChildViewById(rootView, id);
            if (dialogBtnsFrame == null) {
                break missingId;
            }

            id = R.id.dialog_content;
            FrameLayout dialogContent = ViewBindings.findChildViewById(rootView, id);
            if (dialogContent == null) {
                break missingId;
            }

            // This cast runs after the four child lookups. A root that is not a FrameLayout throws
            // ClassCastException here, before the title is searched.
            FrameLayout dialogRoot = (FrameLayout) rootView;

            id = R.id.dialog_title;
            YptTextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (dialogTitle == null) {
                break missingId;
            }

            // The root is passed twice, as rootView and as dialogRoot.
            return new DialogComplexBinding((FrameLayout) rootView, dialogBtnNegative, dialogBtnPositive, dialogBtnsFrame, dialogContent, dialogRoot, dialogTitle);
        }
        // Only the first absent view is reported. For example, if the positive button is missing,
        // id holds R.id.dialog_btn_positive and the later lookups never run, so a layout missing
        // both that button and the title names only the button.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
