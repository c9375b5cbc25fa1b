/*
 * Binds the simple dialog layout: a FrameLayout root with a title, a message and negative and
 * positive borderless buttons. bind finds the four children by id, then the constructor stores
 * them along with the root, which is stored twice, as rootView and as dialogRoot. The inflate
 * overloads build the layout and pass its root to bind.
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

public final class DialogSimpleBinding implements ViewBinding {

  @NonNull @Override public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull private final FrameLayout rootView;

  @NonNull public final YptButtonBorderless dialogBtnNegative;

  @NonNull public final YptButtonBorderless dialogBtnPositive;

  @NonNull public final YptTextView dialogMessage;

  /**
   * The same FrameLayout as rootView, exposed as a public field as well as through getRoot.
   */
  @NonNull public final FrameLayout dialogRoot;

  @NonNull public final YptTextView dialogTitle;

  private DialogSimpleBinding(@NonNull FrameLayout rootView,
      @NonNull YptButtonBorderless dialogBtnNegative,
      @NonNull YptButtonBorderless dialogBtnPositive, @NonNull YptTextView dialogMessage,
      @NonNull FrameLayout dialogRoot, @NonNull YptTextView dialogTitle) {
    this.rootView = rootView;
    this.dialogBtnNegative = dialogBtnNegative;
    this.dialogBtnPositive = dialogBtnPositive;
    this.dialogMessage = dialogMessage;
    this.dialogRoot = dialogRoot;
    this.dialogTitle = dialogTitle;
  }

  @NonNull
  public static DialogSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here in every case; when attachToParent is true the root is added
    // below, so parent must not be null then.
    View root = inflater.inflate(R.layout.dialog_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSimpleBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    // The order of lookups fixes which id is named when several are absent: with both buttons
    // absent, only dialog_btn_negative is reported.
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

      // This cast is not guarded by the break, so a root that is not a FrameLayout throws a
      // ClassCastException here, before the title is even looked up.
      FrameLayout dialogRoot = (FrameLayout) rootView;

      id = R.id.dialog_title;
      YptTextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      return new DialogSimpleBinding((FrameLayout) rootView, dialogBtnNegative, dialogBtnPositive,
          dialogMessage, dialogRoot, dialogTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
