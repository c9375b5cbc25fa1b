/*
 * Binds the inc_dialog_parental_init layout. It uses the same two view IDs and field types as the
 * inc_dialog_parental binding but inflates its own layout resource. A YptLinearLayout root holds
 * an error YptTextView and a PIN YptEditText. Both inflate paths end in bind, which returns a
 * binding only when both views exist.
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

public final class IncDialogParentalInitBinding implements ViewBinding {
  @NonNull
  private final YptLinearLayout rootView;

  @NonNull
  public final YptTextView dialogPinErrorMsg;

  @NonNull
  public final YptEditText dialogPinInput;

  private IncDialogParentalInitBinding(@NonNull YptLinearLayout rootView,
      @NonNull YptTextView dialogPinErrorMsg, @NonNull YptEditText dialogPinInput) {
    this.rootView = rootView;
    this.dialogPinErrorMsg = dialogPinErrorMsg;
    this.dialogPinInput = dialogPinInput;
  }

  @Override
  @NonNull
  public YptLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncDialogParentalInitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root is detached and gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncDialogParentalInitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inc_dialog_parental_init, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncDialogParentalInitBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // For example, if the layout has the error view but lacks dialog_pin_input, id ends as
      // R.id.dialog_pin_input, and the thrown message names that ID.
      id = R.id.dialog_pin_error_msg;
      YptTextView dialogPinErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (dialogPinErrorMsg == null) {
        break missingId;
      }

      id = R.id.dialog_pin_input;
      YptEditText dialogPinInput = ViewBindings.findChildViewById(rootView, id);
      if (dialogPinInput == null) {
        break missingId;
      }

      // The cast requires a YptLinearLayout root; a different root type throws ClassCastException.
      return new IncDialogParentalInitBinding((YptLinearLayout) rootView, dialogPinErrorMsg,
          dialogPinInput);
    }
    // Reached only by a break; id is whichever lookup last failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
