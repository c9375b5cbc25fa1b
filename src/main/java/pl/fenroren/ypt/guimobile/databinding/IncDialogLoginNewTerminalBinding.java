/*
 * Wraps the inc_dialog_login_new_terminal layout, exposing the error message view and the input
 * field under a YptLinearLayout root. inflate creates the tree, optionally adds it to a parent and
 * calls bind. bind looks up the two views in order, throws NullPointerException with the resource
 * name of the first one missing, and otherwise casts the root and builds the object. All fields
 * are final and set only in the private constructor.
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

public final class IncDialogLoginNewTerminalBinding implements ViewBinding {
  /**
   * getRoot returns it with its specific YptLinearLayout type, so the layout's top element has to
   * be that class for the cast in bind to succeed.
   */
  @NonNull
  private final YptLinearLayout rootView;

  @NonNull
  public final YptTextView dialogNewTerminalErrorMsg;

  @NonNull
  public final YptEditText dialogNewTerminalInput;

  private IncDialogLoginNewTerminalBinding(@NonNull YptLinearLayout rootView,
      @NonNull YptTextView dialogNewTerminalErrorMsg,
      @NonNull YptEditText dialogNewTerminalInput) {
    this.rootView = rootView;
    this.dialogNewTerminalErrorMsg = dialogNewTerminalErrorMsg;
    this.dialogNewTerminalInput = dialogNewTerminalInput;
  }

  @Override
  @NonNull
  public YptLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncDialogLoginNewTerminalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncDialogLoginNewTerminalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when non-null, only supplies layout params here; the attach happens below and
    // needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.inc_dialog_login_new_terminal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncDialogLoginNewTerminalBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // id is set before each lookup, so the ID of the view found missing is the one still held
    // after the break.
    missingId: {
      id = R.id.dialog_new_terminal_error_msg;
      YptTextView dialogNewTerminalErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (dialogNewTerminalErrorMsg == null) {
        break missingId;
      }

      id = R.id.dialog_new_terminal_input;
      YptEditText dialogNewTerminalInput = ViewBindings.findChildViewById(rootView, id);
      if (dialogNewTerminalInput == null) {
        break missingId;
      }

      // Reached only when both views exist; the cast throws ClassCastException if the root is of
      // another type.
      return new IncDialogLoginNewTerminalBinding((YptLinearLayout) rootView,
          dialogNewTerminalErrorMsg, dialogNewTerminalInput);
    }
    // Turns the integer ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
