/*
 * Holds typed references to the inc_list_button_new layout: a constraint-layout root that also
 * serves as the list button, a main text, a sub text and a chevron image. Both inflate overloads
 * finish in bind. bind checks the three child views and fails with a NullPointerException naming
 * the first one missing, so a built instance has every field set.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.fenroren.ypt.gui.ctrl.YptConstraintLayout;
import pl.fenroren.ypt.gui.ctrl.YptImageView;
import pl.fenroren.ypt.gui.ctrl.YptTextView;
import pl.fenroren.ypt.guimobile.R;

public final class IncListButtonNewBinding implements ViewBinding {
  @NonNull
  private final YptConstraintLayout rootView;

  @NonNull
  public final YptImageView chevron;

  /**
   * Points at the root view itself, so listButton and getRoot return the same object.
   */
  @NonNull
  public final YptConstraintLayout listButton;

  @NonNull
  public final YptTextView mainText;

  @NonNull
  public final YptTextView subText;

  private IncListButtonNewBinding(@NonNull YptConstraintLayout rootView,
      @NonNull YptImageView chevron, @NonNull YptConstraintLayout listButton,
      @NonNull YptTextView mainText, @NonNull YptTextView subText) {
    this.rootView = rootView;
    this.chevron = chevron;
    this.listButton = listButton;
    this.mainText = mainText;
    this.subText = subText;
  }

  @Override
  @NonNull
  public YptConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncListButtonNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncListButtonNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the new root is added to parent after inflation, so parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.inc_list_button_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncListButtonNewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.chevron;
      YptImageView chevron = ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

      // Taken from the root by cast with no lookup, so it cannot trigger the missing-id path; a
      // root of another class throws ClassCastException instead.
      YptConstraintLayout listButton = (YptConstraintLayout) rootView;

      id = R.id.main_text;
      YptTextView mainText = ViewBindings.findChildViewById(rootView, id);
      if (mainText == null) {
        break missingId;
      }

      id = R.id.sub_text;
      YptTextView subText = ViewBindings.findChildViewById(rootView, id);
      if (subText == null) {
        break missingId;
      }

      return new IncListButtonNewBinding((YptConstraintLayout) rootView, chevron, listButton,
          mainText, subText);
    }
    // A layout without sub_text passes the chevron and main_text checks and reaches this line with
    // id equal to R.id.sub_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
