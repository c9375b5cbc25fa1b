/*
 * Wraps the dialog_dynamic_asset_simple layout: a FrameLayout root holding a title, a message text
 * view, an ImageView and one positive borderless button. The inflate overloads produce the root
 * view and pass it to bind. bind finds the four children by ID, takes dialogRoot from the root
 * itself, and constructs the object only when nothing is missing. All fields are set once and
 * never change.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.fenroren.ypt.gui.ctrl.YptButtonBorderless;
import pl.fenroren.ypt.gui.ctrl.YptTextView;
import pl.fenroren.ypt.guimobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DialogDynamicAssetSimpleBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final YptButtonBorderless dialogBtnPositive;

    @NonNull
    public final YptTextView dialogMessage;

    /**
     * The same object as rootView, so getRoot and this field are interchangeable.
     */
    @NonNull
    public final FrameLayout dialogRoot;

    @NonNull
    public final YptTextView dialogTitle;

    /**
     * Looked up by the plain ID image; bind checks only that a view with that ID exists and is
     * typed as ImageView.
     */
    @NonNull
    public final ImageView image;

    private DialogDynamicAssetSimpleBinding(@NonNull FrameLayout rootView,
                                            @NonNull YptButtonBorderless dialogBtnPositive,
                                            @NonNull YptTextView dialogMessage,
                                            @NonNull FrameLayout dialogRoot,
                                            @NonNull YptTextView dialogTitle,
                                            @NonNull ImageView image) {
        this.rootView = rootView;
        this.dialogBtnPositive = dialogBtnPositive;
        this.dialogMessage = dialogMessage;
        this.dialogRoot = dialogRoot;
        this.dialogTitle = dialogTitle;
        this.image = image;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDynamicAssetSimpleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDynamicAssetSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attaching during inflation keeps the return value on the layout's own root instead
        // of the parent.
        View root = inflater.inflate(R.layout.dialog_dynamic_asset_simple, parent, false);
        // A true flag with a null parent throws a NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDynamicAssetSimpleBinding bind(@NonNull View rootView) {
        int id;
        // Each null lookup breaks here with id still set to the ID just searched, which the
        // message after the block reports.
        missingId:
        {
            id = R.id.dialog_btn_positive;
            YptButtonBorderless dialogBtnPositive = ViewBindings.findChildViewById(rootView, id);
            if (dialogBtnPositive == null) {
                break missingId;
            }

            id = R.id.dialog_message;
            YptTextView dialogMessage = ViewBindings.findChildViewById(rootView, id);
            if (dialogMessage == null) {
                break missingId;
            }

            // Cast after the button and message lookups; a root that is not a FrameLayout throws
            // ClassCastException at this point.
            FrameLayout dialogRoot = (FrameLayout) rootView;

            id = R.id.dialog_title;
            YptTextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (dialogTitle == null) {
                break missingId;
            }

            // Last lookup. If only the image is absent, the three earlier checks pass and the
            // error message names package:id/image.
            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            return new DialogDynamicAssetSimpleBinding((FrameLayout) rootView, dialogBtnPositive, dialogMessage, dialogRoot, dialogTitle, image);
        }
        // getResourceName gives the package-qualified name of the failed ID for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
