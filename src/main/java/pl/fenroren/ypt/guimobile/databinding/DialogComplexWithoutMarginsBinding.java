/*
 * Wraps the dialog_complex_without_margins layout with the same field set and the same child IDs
 * as DialogComplexBinding: a FrameLayout root, a title, a content frame, and a button row with
 * negative and positive borderless buttons. Both inflate overloads call bind. bind resolves the
 * children in the order negative, positive, button row, content, title, and constructs the object
 * only when all are found. dialogRoot and getRoot return the same FrameLayout, because dialogRoot
 * is taken from the root rather than looked up.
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

public final class DialogComplexWithoutMarginsBinding implements ViewBinding {
    /**
     * The view bind received, narrowed to FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final YptButtonBorderless dialogBtnNegative;

    @NonNull
    public final YptButtonBorderless dialogBtnPositive;

    @NonNull
    public final LinearLayout dialogBtnsFrame;

    @NonNull
    public final FrameLayout dialogContent;

    /**
     * The same object as rootView, exposed under the layout's root ID name.
     */
    @NonNull
    public final FrameLayout dialogRoot;

    @NonNull
    public final YptTextView dialogTitle;

    private DialogComplexWithoutMarginsBinding(@NonNull FrameLayout rootView,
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
    public static DialogComplexWithoutMarginsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogComplexWithoutMarginsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is not requested here, so the returned view is the layout root that bind can
        // cast; the parent only shapes its layout parameters.
        View root = inflater.inflate(R.layout.dialog_complex_without_margins, parent, false);
        // parent must be non-null when attachToParent is true; addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogComplexWithoutMarginsBinding bind(@NonNull View rootView) {
        int id;
        // A break from this labelled block skips construction and goes to the error path with id
        // naming the view that was not found.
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

            // A root that is not a FrameLayout throws ClassCastException here, after the first
            // four lookups have passed and before the title lookup.
            FrameLayout dialogRoot = (FrameLayout) rootView;

            id = R.id.dialog_title;
            YptTextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (dialogTitle == null) {
                break missingId;
            }

            // Reached only after all five lookups returned non-null views.
            return new DialogComplexWithoutMarginsBinding((FrameLayout) rootView, dialogBtnNegative, dialogBtnPositive, dialogBtnsFrame, dialogContent, dialogRoot, dialogTitle);
        }
        // The first failure in lookup order decides the message. For example, with the content
        // frame missing, id is R.id.dialog_content and the message reads "Missing required view
        // with ID: " followed by package:id/dialog_content.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
