/*
 * Binds the inc_dialog_parental layout: a YptLinearLayout root with a YptTextView for the error
 * message and a YptEditText for the PIN, both found by ID and exposed as final fields. Callers
 * either use one of the inflate methods, which both finish in bind, or call bind on a tree they
 * already inflated. bind looks up the views in field order and stops at the first one that is
 * absent.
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

public final class IncDialogParentalBinding implements ViewBinding {
  @NonNull
  private final YptLinearLayout rootView;

  @NonNull
  public final YptTextView dialogPinErrorMsg;

  @NonNull
  public final YptEditText dialogPinInput;

  private IncDialogParentalBinding(@NonNull YptLinearLayout rootView,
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
  public static IncDialogParentalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncDialogParentalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inc_dialog_parental, parent, false);
    // attachToParent set to true with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncDialogParentalBinding bind(@NonNull View rootView) {
    int id;
    // If the error view is missing, the input is never looked up, and the exception names
    // dialog_pin_error_msg.
    missingId: {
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

      // The cast requires the layout's root to be a YptLinearLayout. Any other root type throws
      // ClassCastException here, even after both children were found.
      return new IncDialogParentalBinding((YptLinearLayout) rootView, dialogPinErrorMsg,
          dialogPinInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
