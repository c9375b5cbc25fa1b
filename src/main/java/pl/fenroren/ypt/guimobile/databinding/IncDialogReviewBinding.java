/*
 * Binds the inc_dialog_review layout: a LinearLayout root, also exposed as dialogReviewFrame, with
 * a bordered cancel button and a YptButton, both found by ID. Both inflate overloads pass the new
 * tree to bind, which can also be called on a tree inflated elsewhere. bind looks up the two
 * buttons first and takes the frame from the root only after both are found, so a missing button
 * is reported before any cast of the root.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.fenroren.ypt.gui.ctrl.YptButton;
import pl.fenroren.ypt.gui.ctrl.YptButtonBordered;
import pl.fenroren.ypt.guimobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class IncDialogReviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final YptButtonBordered dialogReviewCancel;

  @NonNull
  public final YptButton dialogReviewDescription;

  /**
   * The same object as the root, not a separate child view.
   */
  @NonNull
  public final LinearLayout dialogReviewFrame;

  private IncDialogReviewBinding(@NonNull LinearLayout rootView,
      @NonNull YptButtonBordered dialogReviewCancel,
      @NonNull YptButton dialogReviewDescription,
      @NonNull LinearLayout dialogReviewFrame) {
    this.rootView = rootView;
    this.dialogReviewCancel = dialogReviewCancel;
    this.dialogReviewDescription = dialogReviewDescription;
    this.dialogReviewFrame = dialogReviewFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncDialogReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncDialogReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inc_dialog_review, parent, false);
    if (attachToParent) {
      // attachToParent must be false when parent is null, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncDialogReviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order is cancel, then description; the first missing one decides the ID in the
      // exception.
      id = R.id.dialog_review_cancel;
      YptButtonBordered dialogReviewCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogReviewCancel == null) {
        break missingId;
      }

      id = R.id.dialog_review_description;
      YptButton dialogReviewDescription = ViewBindings.findChildViewById(rootView, id);
      if (dialogReviewDescription == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. Casting the root makes getRoot and
      // dialogReviewFrame return the same view, and a root that is not a LinearLayout throws
      // ClassCastException.
      LinearLayout dialogReviewFrame = (LinearLayout) rootView;

      return new IncDialogReviewBinding((LinearLayout) rootView, dialogReviewCancel,
          dialogReviewDescription, dialogReviewFrame);
    }
    // Resolves the failed ID to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
