/*
 * Binds the simple chooser dialog layout: a FrameLayout root with a title, a RecyclerView of items
 * and negative and positive borderless buttons. Both inflate overloads end in bind, which finds
 * the four children by id beneath the root and also keeps the root under the name dialogRoot. Any
 * absent child stops the binding with an exception naming it.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.fenroren.ypt.gui.ctrl.YptButtonBorderless;
import pl.fenroren.ypt.gui.ctrl.YptTextView;
import pl.fenroren.ypt.guimobile.R;

public final class DialogSimpleChooserBinding implements ViewBinding {

  @NonNull @Override public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull private final FrameLayout rootView;

  @NonNull public final YptButtonBorderless btnNegative;

  @NonNull public final YptButtonBorderless btnPositive;

  /**
   * Same object as rootView; the root is cast, not searched for.
   */
  @NonNull public final FrameLayout dialogRoot;

  /**
   * The list of choices; nothing in this binding assigns it an adapter or layout manager.
   */
  @NonNull public final RecyclerView items;

  @NonNull public final YptTextView title;

  private DialogSimpleChooserBinding(@NonNull FrameLayout rootView,
      @NonNull YptButtonBorderless btnNegative, @NonNull YptButtonBorderless btnPositive,
      @NonNull FrameLayout dialogRoot, @NonNull RecyclerView items, @NonNull YptTextView title) {
    this.rootView = rootView;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.dialogRoot = dialogRoot;
    this.items = items;
    this.title = title;
  }

  @NonNull
  public static DialogSimpleChooserBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSimpleChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_simple_chooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSimpleChooserBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.btn_negative;
      YptButtonBorderless btnNegative = ViewBindings.findChildViewById(rootView, id);
      if (btnNegative == null) {
        break missingId;
      }

      id = R.id.btn_positive;
      YptButtonBorderless btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      // Placed between the button and items lookups, so a root of the wrong type throws a
      // ClassCastException before items and title are checked.
      FrameLayout dialogRoot = (FrameLayout) rootView;

      id = R.id.items;
      RecyclerView items = ViewBindings.findChildViewById(rootView, id);
      if (items == null) {
        break missingId;
      }

      // A title absent from the layout is reported only after both buttons and items were found.
      id = R.id.title;
      YptTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogSimpleChooserBinding((FrameLayout) rootView, btnNegative, btnPositive,
          dialogRoot, items, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
