/*
 * Binds the item_selectable_bottom_sheet layout, whose root is a single YptTextView that serves as
 * the action view. No child lookup is needed, so bind only checks and casts the root.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pl.fenroren.ypt.gui.ctrl.YptTextView;
import pl.fenroren.ypt.guimobile.R;

public final class ItemSelectableBottomSheetBinding implements ViewBinding {
  @NonNull
  private final YptTextView rootView;

  /**
   * Same object as rootView, since the layout consists of this one text view.
   */
  @NonNull
  public final YptTextView action;

  private ItemSelectableBottomSheetBinding(@NonNull YptTextView rootView,
      @NonNull YptTextView action) {
    this.rootView = rootView;
    this.action = action;
  }

  @Override
  @NonNull
  public YptTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectableBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectableBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_selectable_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectableBottomSheetBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null argument would give a binding
    // with null fields instead of failing here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    YptTextView action = (YptTextView) rootView;

    return new ItemSelectableBottomSheetBinding((YptTextView) rootView, action);
  }
}
