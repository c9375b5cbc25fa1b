/*
 * Wraps the dialog_login_help layout: a YptLinearLayout root containing two borderless buttons
 * found by ID. inflate produces the root and bind builds the object from it. dialogLoginHelp is
 * the root itself rather than a looked-up child, so it and getRoot return the same object.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.fenroren.ypt.gui.ctrl.YptButtonBorderless;
import pl.fenroren.ypt.gui.ctrl.YptLinearLayout;
import pl.fenroren.ypt.guimobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DialogLoginHelpBinding implements ViewBinding {
    @NonNull
    private final YptLinearLayout rootView;

    /**
     * The same object as rootView, because bind casts the root and passes it for both.
     */
    @NonNull
    public final YptLinearLayout dialogLoginHelp;

    @NonNull
    public final YptButtonBorderless dialogLoginHelpNjuButton;

    @NonNull
    public final YptButtonBorderless dialogLoginHelpOrangeButton;

    private DialogLoginHelpBinding(@NonNull YptLinearLayout rootView,
                                   @NonNull YptLinearLayout dialogLoginHelp,
                                   @NonNull YptButtonBorderless dialogLoginHelpNjuButton,
                                   @NonNull YptButtonBorderless dialogLoginHelpOrangeButton) {
        this.rootView = rootView;
        this.dialogLoginHelp = dialogLoginHelp;
        this.dialogLoginHelpNjuButton = dialogLoginHelpNjuButton;
        this.dialogLoginHelpOrangeButton = dialogLoginHelpOrangeButton;
    }

    @Override
    @NonNull
    public YptLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLoginHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLoginHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Returns the layout root, not the parent, because attachment is not requested here.
        View root = inflater.inflate(R.layout.dialog_login_help, parent, false);
        // attachToParent set to true with a null parent throws a NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLoginHelpBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The cast runs before any lookup. A root of another type throws ClassCastException
            // before missing buttons can be reported.
            YptLinearLayout dialogLoginHelp = (YptLinearLayout) rootView;

            // From here a failed lookup breaks out with id on the ID searched. The first button is
            // checked before the second, so when both are absent only the first is named.
            id = R.id.dialog_login_help_nju_button;
            YptButtonBorderless dialogLoginHelpNjuButton = ViewBindings.findChildViewById(rootView, id);
            if (dialogLoginHelpNjuButton == null) {
                break missingId;
            }

            id = R.id.dialog_login_help_orange_button;
            YptButtonBorderless dialogLoginHelpOrangeButton = ViewBindings.findChildViewById(rootView, id);
            if (dialogLoginHelpOrangeButton == null) {
                break missingId;
            }

            return new DialogLoginHelpBinding((YptLinearLayout) rootView, dialogLoginHelp, dialogLoginHelpNjuButton, dialogLoginHelpOrangeButton);
        }
        // The message is "Missing required view with ID: " followed by the package-qualified
        // resource name of the ID held in id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
