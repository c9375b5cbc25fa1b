/*
 * Binds the simple alert dialog layout, a FrameLayout root holding a title, a message and negative
 * and positive borderless buttons. Either inflate overload builds the layout and hands the root to
 * bind; bind looks up each of the four children by id and builds the binding only when all are
 * present.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.fenroren.ypt.gui.ctrl.YptButtonBorderless;
import pl.fenroren.ypt.gui.ctrl.YptTextView;
import pl.fenroren.ypt.guimobile.R;

public final class DialogSimpleAlertBinding implements ViewBinding {

  @NonNull @Override public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull private final FrameLayout rootView;

  /**
   * Non-null after bind; every field is final and set once in the private constructor, so the
   * views cannot be swapped later.
   */
  @NonNull public final YptButtonBorderless dialogBtnNegative;

  @NonNull public final YptButtonBorderless dialogBtnPositive;

  @NonNull public final YptTextView dialogMessage;

  @NonNull public final YptTextView dialogTitle;

  private DialogSimpleAlertBinding(@NonNull FrameLayout rootView,
      @NonNull YptButtonBorderless dialogBtnNegative,
      @NonNull YptButtonBorderless dialogBtnPositive, @NonNull YptTextView dialogMessage,
      @NonNull YptTextView dialogTitle) {
    this.rootView = rootView;
    this.dialogBtnNegative = dialogBtnNegative;
    this.dialogBtnPositive = dialogBtnPositive;
    this.dialogMessage = dialogMessage;
    this.dialogTitle = dialogTitle;
  }

  @NonNull
  public static DialogSimpleAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSimpleAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, then adds the root to parent only if requested; a null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.dialog_simple_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSimpleAlertBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    // Checks run negative button, positive button, message, title; id is reassigned before each
    // lookup, so the thrown message names the first absent view, e.g. a layout lacking both the
    // message and the title reports the message's id name.
    missingId: {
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

      id = R.id.dialog_message;
      YptTextView dialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessage == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      YptTextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // No field here aliases the root; the FrameLayout is reachable only through getRoot.
      return new DialogSimpleAlertBinding((FrameLayout) rootView, dialogBtnNegative,
          dialogBtnPositive, dialogMessage, dialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
