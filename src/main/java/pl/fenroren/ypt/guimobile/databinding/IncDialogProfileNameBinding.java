/*
 * Binds the inc_dialog_profile_name layout, a YptLinearLayout root with a YptTextView for errors
 * and a YptEditText for the profile name, and exposes them as final fields. The inflate methods
 * build the tree and pass it to bind, and bind may also be called directly on a tree inflated
 * elsewhere. Lookups run in field order, and the first absent view aborts with an exception naming
 * its ID.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.fenroren.ypt.gui.ctrl.YptEditText;
import pl.fenroren.ypt.gui.ctrl.YptLinearLayout;
import pl.fenroren.ypt.gui.ctrl.YptTextView;
import pl.fenroren.ypt.guimobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class IncDialogProfileNameBinding implements ViewBinding {
  @NonNull
  private final YptLinearLayout rootView;

  @NonNull
  public final YptTextView dialogProfileNameErrorMsg;

  @NonNull
  public final YptEditText dialogProfileNameInput;

  /**
   * Private, so instances come only from bind, which passes non-null views that have been found.
   */
  private IncDialogProfileNameBinding(@NonNull YptLinearLayout rootView,
      @NonNull YptTextView dialogProfileNameErrorMsg,
      @NonNull YptEditText dialogProfileNameInput) {
    this.rootView = rootView;
    this.dialogProfileNameErrorMsg = dialogProfileNameErrorMsg;
    this.dialogProfileNameInput = dialogProfileNameInput;
  }

  @Override
  @NonNull
  public YptLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncDialogProfileNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncDialogProfileNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inc_dialog_profile_name, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncDialogProfileNameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dialog_profile_name_error_msg;
      YptTextView dialogProfileNameErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (dialogProfileNameErrorMsg == null) {
        break missingId;
      }

      // Runs only if the error view was found; on failure, id now names the input view.
      id = R.id.dialog_profile_name_input;
      YptEditText dialogProfileNameInput = ViewBindings.findChildViewById(rootView, id);
      if (dialogProfileNameInput == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the layout is not a YptLinearLayout.
      return new IncDialogProfileNameBinding((YptLinearLayout) rootView, dialogProfileNameErrorMsg,
          dialogProfileNameInput);
    }
    // Converts the ID of the view that failed into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
